/*
 * Gives typed access to the single RecyclerView of the pop_dynamic_settings layout, whose root is
 * a FrameLayout. Either inflate overload ends in bind, which throws a NullPointerException naming
 * rlv_setting when that child is absent, and otherwise returns a holder whose getRoot yields the
 * inflated frame.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopDynamicSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvSetting;

  private PopDynamicSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvSetting) {
    this.rootView = rootView;
    this.rlvSetting = rlvSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDynamicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDynamicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held at false so the call returns the layout root for bind; parent only shapes its
    // layout params, and the addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_dynamic_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDynamicSettingsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rlv_setting;
      RecyclerView rlvSetting = rootView.findViewById(R.id.rlv_setting);
      if (rlvSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view of another type, even after
      // rlv_setting was found.
      return new PopDynamicSettingsBinding((FrameLayout) rootView, rlvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
