/*
 * Binds the act_mybill layout, which has no child views to look up, so the binding holds only its
 * LinearLayout root. inflate inflates the layout, attaches it to parent if asked, and passes the
 * root to bind, which checks it for null and wraps it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActMybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActMybillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; when attachToParent is true the next step
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMybillBinding bind(@NonNull View rootView) {
    // With no child IDs to check, this null check is the only validation; a null root fails with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new ActMybillBinding((LinearLayout) rootView);
  }
}
