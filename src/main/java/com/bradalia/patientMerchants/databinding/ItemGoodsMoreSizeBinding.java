/*
 * Binds the item_goods_more_size layout, a goods entry with an image, title, price and count. bind
 * finds cons_item and the four content views under the given root; the item card is the root
 * itself, not a looked-up child. The inflate methods inflate the layout detached and then defer to
 * bind, and any absent id stops bind with a NullPointerException naming it.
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

public final class ItemGoodsMoreSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consItem;

  /**
   * Holds the same object as rootView, so itemCard and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout itemCard;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  private ItemGoodsMoreSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consItem, @NonNull ConstraintLayout itemCard,
      @NonNull ImageView ivGoods, @NonNull TextView tvCount, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.itemCard = itemCard;
    this.ivGoods = ivGoods;
    this.tvCount = tvCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMoreSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMoreSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_goods_more_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMoreSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup; the id is set before searching so that a break reports this id.
      id = R.id.cons_item;
      ConstraintLayout consItem = rootView.findViewById(id);
      if (consItem == null) {
        break missingId;
      }

      // The root view itself is the item card.
      ConstraintLayout itemCard = (ConstraintLayout) rootView;

      // This is the first line after the root cast, and id still holds R.id.cons_item here because
      // the item card needed no lookup. id is set afresh before each remaining search.
      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the constructor's rootView; both casts target the
      // same object, so the earlier cast already confirmed its type.
      return new ItemGoodsMoreSizeBinding((ConstraintLayout) rootView, consItem, itemCard, ivGoods,
          tvCount, tvGoodsPrice, tvGoodsTitle);
    }
    // Maps the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
