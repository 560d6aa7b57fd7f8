/*
 * Binds the item_select_dynamic_image layout, giving callers its root ConstraintLayout and three
 * ImageViews as final fields. Both inflate overloads create the view tree and hand it to bind,
 * which looks each child up by ID and throws if any is missing. bind may also be called on a view
 * inflated elsewhere, as long as its root is a ConstraintLayout.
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

public final class ItemSelectDynamicImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIcon;

  private ItemSelectDynamicImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClear, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies the
    // root's layout params, and the optional attach is done by addView below.
    View root = inflater.inflate(R.layout.item_select_dynamic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDynamicImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below while id still holds the ID being searched, so
    // only the first missing view is reported; if ivAdd is found but ivClear is not, the message
    // names iv_clear.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemSelectDynamicImageBinding((ConstraintLayout) rootView, ivAdd, ivClear, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
