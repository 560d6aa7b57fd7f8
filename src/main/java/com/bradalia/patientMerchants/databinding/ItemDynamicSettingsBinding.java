/*
 * Holds the item_dynamic_settings layout's root along with an image view and a title text view.
 * Both inflate overloads create the layout from resources and pass its root to bind, which finds
 * the two children by id and either builds the holder or throws, naming the first one missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Use the static factory method {@link #inflate(LayoutInflater, ViewGroup, boolean)} to inflate
 * {@link ItemDynamicSettingsBinding} instance.
 */
public final class ItemDynamicSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvSettingsTitle;

  /**
   * Only bind calls this, after checking both children for null.
   */
  private ItemDynamicSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettings, @NonNull TextView tvSettingsTitle) {
    this.rootView = rootView;
    this.ivSettings = ivSettings;
    this.tvSettingsTitle = tvSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a parent only lends its layout params, and addView
    // below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // iv_settings is checked first, so if both children are absent the message names iv_settings
    // and tv_settings_title is never looked up.
    missingId: {
      id = R.id.iv_settings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tv_settings_title;
      TextView tvSettingsTitle = rootView.findViewById(id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      return new ItemDynamicSettingsBinding((ConstraintLayout) rootView, ivSettings,
          tvSettingsTitle);
    }
    // getResourceName turns the numeric id left from the failed step into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
