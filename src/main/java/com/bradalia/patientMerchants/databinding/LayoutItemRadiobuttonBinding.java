/*
 * Wraps the layout_item_radiobutton layout, whose root is itself a RadioButton. bind checks for a
 * null root and casts it once, keeping the same object as both getRoot and payModeWechat, so no
 * child has to be looked up by id.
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

public final class LayoutItemRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton payModeWechat;

  private LayoutItemRadiobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton payModeWechat) {
    this.rootView = rootView;
    this.payModeWechat = payModeWechat;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; parent, when given, is used for LayoutParams, and adding to
    // it is done below only on request.
    View root = inflater.inflate(R.layout.layout_item_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRadiobuttonBinding bind(@NonNull View rootView) {
    // With nothing to look up, this check is the only null guard and its message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // payModeWechat and getRoot return one and the same RadioButton; a root that is not a
    // RadioButton throws ClassCastException here.
    RadioButton payModeWechat = (RadioButton) rootView;

    return new LayoutItemRadiobuttonBinding((RadioButton) rootView, payModeWechat);
  }
}
