/*
 * Binds the item_shop_join_apply layout, exposing the root ConstraintLayout, the ivIconItem image
 * and the tvTitle text. Inflation goes through inflate, which hands the new tree to bind; bind
 * resolves the two children and throws naming the first that is missing.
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

public final class ItemShopJoinApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconItem;

  @NonNull
  public final TextView tvTitle;

  private ItemShopJoinApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIconItem = ivIconItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done by addView below only on request; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_shop_join_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopJoinApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon_item;
      ImageView ivIconItem = rootView.findViewById(R.id.iv_icon_item);
      if (ivIconItem == null) {
        break missingId;
      }

      // This ID comes from another package's R class, not com.bradalia.patientMerchants.R; the
      // layout's title view must carry that same ID for the lookup to succeed.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopJoinApplyBinding((ConstraintLayout) rootView, ivIconItem, tvTitle);
    }
    // Only reached after a break, with id holding whichever of the two IDs failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
