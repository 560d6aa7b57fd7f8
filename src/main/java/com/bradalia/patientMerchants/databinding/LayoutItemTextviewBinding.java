/*
 * Wraps a layout whose only view is itself an AppCompatTextView and exposes it both as the root
 * and as payModeWechat. inflate creates the view from R.layout.layout_item_textview and hands it
 * to bind, which casts it and builds the holder.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutItemTextviewBinding
    implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView payModeWechat;

  private LayoutItemTextviewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView payModeWechat) {
    this.rootView = rootView;
    this.payModeWechat = payModeWechat;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_textview, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a parent must be passed in that case; the
      // inflation itself never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView payModeWechat = (AppCompatTextView) rootView;

    return new LayoutItemTextviewBinding((AppCompatTextView) rootView, payModeWechat);
  }
}
