/*
 * Wraps the layout_bankcard_item layout, whose root is a single RadioButton with no child views to
 * bind. getRoot returns that button directly, so callers use the button itself as the binding
 * root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutBankcardItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private LayoutBankcardItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately here, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bankcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankcardItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a RadioButton; any other view type throws ClassCastException here.
    return new LayoutBankcardItemBinding((RadioButton) rootView);
  }
}
