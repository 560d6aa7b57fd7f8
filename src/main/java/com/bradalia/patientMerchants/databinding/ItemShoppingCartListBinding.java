/*
 * Binds the item_shopping_cart_list layout, exposing its ConstraintLayout root and eleven children
 * as final fields: a FrameLayout, a LinearLayout, four ImageViews, four TextViews and a plain
 * View. Both inflate overloads end in bind, which searches the children in a fixed order and
 * constructs the binding only when every one of them is found; otherwise it throws naming the
 * first missing ID. The private constructor leaves bind as the single route to an instance.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemShoppingCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so any FrameLayout subclass carrying the cardView13 ID binds here.
   */
  @NonNull
  public final FrameLayout cardView13;

  /**
   * Held as a TextView; an EditText with this ID also binds because EditText extends TextView, but
   * only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView editNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view10;

  /**
   * Argument order must mirror the call in bind; several parameters share ImageView or TextView
   * types, so a swap would compile yet wire the wrong views.
   */
  private ItemShoppingCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardView13, @NonNull TextView editNum, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMinus, @NonNull ImageView ivSelect,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDelete, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View view10) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.editNum = editNum;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivMinus = ivMinus;
    this.ivSelect = ivSelect;
    this.linearLayout = linearLayout;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies its layout params, and addView
    // below does the attaching on request.
    View root = inflater.inflate(R.layout.item_shopping_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView13;
      FrameLayout cardView13 = rootView.findViewById(R.id.cardView13);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.edit_num;
      TextView editNum = rootView.findViewById(R.id.edit_num);
      if (editNum == null) {
        break missingId;
      }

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

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(R.id.iv_minus);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_title is resolved through another package's R class rather than the app's, so the
      // layout must use that same ID.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view10;
      // Plain View type, so the lookup accepts any kind of view with this ID.
      View view10 = rootView.findViewById(R.id.view10);
      if (view10 == null) {
        break missingId;
      }

      return new ItemShoppingCartListBinding((ConstraintLayout) rootView, cardView13, editNum,
          ivAdd, ivIcon, ivMinus, ivSelect, linearLayout, tvDelete, tvPrice, tvTitle, view10);
    }
    // Only reached via a break; e.g. with tv_delete absent, the message names tv_delete and
    // tv_price, tv_title and view10 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
