/*
 * Wraps the act_addreceive layout, a LinearLayout root holding one FrameLayout that callers reach
 * through actAddrecevieFrame. inflate creates the view tree and sends it through bind. bind
 * resolves the frame by id and throws NullPointerException with its resource name when it is
 * absent.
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

public final class ActAddreceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actAddrecevieFrame;

  private ActAddreceiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actAddrecevieFrame) {
    this.rootView = rootView;
    this.actAddrecevieFrame = actAddrecevieFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so it needs a non-null parent or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.act_addreceive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddreceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is taken from R.id, so the layout must declare the view under that id.
      id = R.id.act_addrecevie_frame;
      // findViewById searches the root and all of its descendants, so the frame may be nested at
      // any depth.
      FrameLayout actAddrecevieFrame = rootView.findViewById(id);
      if (actAddrecevieFrame == null) {
        break missingId;
      }

      // Casting the root assumes act_addreceive has a LinearLayout at the top; another root class
      // throws ClassCastException.
      return new ActAddreceiveBinding((LinearLayout) rootView, actAddrecevieFrame);
    }
    // With a single lookup, a failure here always names act_addrecevie_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
