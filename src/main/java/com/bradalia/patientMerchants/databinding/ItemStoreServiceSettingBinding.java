/*
 * Binds the item_store_service_setting layout, whose ConstraintLayout root must contain an
 * ImageView with id iv_service_setting; inflate creates the tree and bind checks for that view
 * before returning the wrapper.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemStoreServiceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServiceSetting;

  private ItemStoreServiceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServiceSetting) {
    this.rootView = rootView;
    this.ivServiceSetting = ivServiceSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is done by hand below when
    // attachToParent is true, and it throws if the parent is null.
    View root = inflater.inflate(R.layout.item_store_service_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreServiceSettingBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_service_setting;
      ImageView ivServiceSetting = rootView.findViewById(R.id.iv_service_setting);
      if (ivServiceSetting == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, so binding a view with another
      // root type throws ClassCastException here even when the image is found.
      return new ItemStoreServiceSettingBinding((ConstraintLayout) rootView, ivServiceSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
