/*
 * Binds the item_shop_join_image layout, exposing its ConstraintLayout root and two ImageViews,
 * ivAdd and ivIcon. inflate creates the tree and calls bind, which checks iv_add first, then
 * iv_icon, and constructs the binding only when both exist.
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

public final class ItemShopJoinImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  private ItemShopJoinImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopJoinImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopJoinImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent only provides layout params, and
    // attaching happens in the addView step when requested.
    View root = inflater.inflate(R.layout.item_shop_join_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopJoinImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID; if both are missing, only iv_add
    // is reported because it is checked first.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, otherwise the cast throws.
      return new ItemShopJoinImageBinding((ConstraintLayout) rootView, ivAdd, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
