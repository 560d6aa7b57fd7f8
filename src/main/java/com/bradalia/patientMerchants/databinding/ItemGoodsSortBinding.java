/*
 * Holds fixed references to the children of the item_goods_sort layout: an icon frame and image, a
 * barrier, seven text views and view11. Both inflate overloads build the tree and pass its root to
 * bind, which can also take a root inflated elsewhere. bind resolves the children in a fixed order
 * and reports the first one missing. When all exist, the private constructor stores them once in
 * final fields. The root must be a ConstraintLayout, and cons is that same root object rather than
 * a separate child.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemGoodsSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from an id lookup, so a
   * missing cons id can never make bind fail.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final FrameLayout frameIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvMonthlySale;

  @NonNull
  public final TextView tvPack;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view11;

  private ItemGoodsSortBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout cons, @NonNull FrameLayout frameIcon, @NonNull ImageView ivIcon,
      @NonNull TextView tvCredit, @NonNull TextView tvMonthlySale, @NonNull TextView tvPack,
      @NonNull TextView tvPrice, @NonNull TextView tvShop, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View view11) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cons = cons;
    this.frameIcon = frameIcon;
    this.ivIcon = ivIcon;
    this.tvCredit = tvCredit;
    this.tvMonthlySale = tvMonthlySale;
    this.tvPack = tvPack;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // cons needs no lookup, so this step does not touch id, and a failure after this point still
      // reports the id of the view that is actually missing.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.frame_icon;
      FrameLayout frameIcon = rootView.findViewById(id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_monthly_sale;
      TextView tvMonthlySale = rootView.findViewById(id);
      if (tvMonthlySale == null) {
        break missingId;
      }

      id = R.id.tv_pack;
      TextView tvPack = rootView.findViewById(id);
      if (tvPack == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      return new ItemGoodsSortBinding((ConstraintLayout) rootView, barrier, cons, frameIcon, ivIcon,
          tvCredit, tvMonthlySale, tvPack, tvPrice, tvShop, tvTitle, tvType, view11);
    }
    // id holds the first id whose lookup returned null. For example, if tv_pack is absent, barrier
    // through tv_monthly_sale resolve, the block is left with id equal to R.id.tv_pack, and the
    // message names tv_pack.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, not as a resource
    // lookup exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
