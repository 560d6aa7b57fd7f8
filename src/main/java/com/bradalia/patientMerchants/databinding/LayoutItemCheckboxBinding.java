/*
 * Wraps the layout_item_checkbox layout, whose root is itself an AppCompatCheckBox. bind rejects a
 * null root and casts the view, storing the same object both as the root and as payModeWechat, so
 * no id lookup is needed.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox payModeWechat;

  private LayoutItemCheckboxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox payModeWechat) {
    this.rootView = rootView;
    this.payModeWechat = payModeWechat;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only contributes LayoutParams; adding is left to
    // the attachToParent check.
    View root = inflater.inflate(R.layout.layout_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCheckboxBinding bind(@NonNull View rootView) {
    // No id lookups follow, so this is the only place a null root is caught, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // payModeWechat is the root itself, so changes made through it and through getRoot act on the
    // same checkbox; a root of another type throws ClassCastException here.
    AppCompatCheckBox payModeWechat = (AppCompatCheckBox) rootView;

    return new LayoutItemCheckboxBinding((AppCompatCheckBox) rootView, payModeWechat);
  }
}
