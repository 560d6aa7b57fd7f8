/*
 * Wraps the layout_image_80 layout, whose root is a single ImageView with no child views. inflate
 * builds it and bind simply casts the root, so the binding adds only a typed getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutImage80Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutImage80Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImage80Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned ImageView is detached and carries no LayoutParams derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImage80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only informs LayoutParams, and the optional add
    // follows.
    View root = inflater.inflate(R.layout.layout_image_80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImage80Binding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root, so the
    // failure carries the message rootView instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    return new LayoutImage80Binding((ImageView) rootView);
  }
}
