/*
 * Binds the act_order layout: a LinearLayout root holding one required FrameLayout found under
 * R.id.act_order_frame. inflate passes the inflated root to bind, which creates the binding when
 * that frame is present and otherwise throws, naming the missing ID.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Known to be non-null on any instance, because bind returns only after finding it.
   */
  @NonNull
  public final FrameLayout actOrderFrame;

  private ActOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout actOrderFrame) {
    this.rootView = rootView;
    this.actOrderFrame = actOrderFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachment is the separate addView step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure can only report this ID; the message ends in
      // ":id/act_order_frame".
      id = R.id.act_order_frame;
      FrameLayout actOrderFrame = rootView.findViewById(id);
      if (actOrderFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ActOrderBinding((LinearLayout) rootView, actOrderFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
