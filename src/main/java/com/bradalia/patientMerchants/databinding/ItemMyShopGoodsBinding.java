/*
 * Binds the item_my_shop_goods layout's sixteen required children to typed fields: a Barrier, a
 * nested ConstraintLayout, an ImageView, three DrawableTextViews and several TextViews. The
 * inflate overloads inflate the layout unattached, add it to parent when asked, and pass the root
 * to bind. bind looks each child up by id in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. Only after all sixteen are found does it cast the
 * root to ConstraintLayout and build the binding.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.view.DrawableTextView;

public final class ItemMyShopGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is itself a View in the layout, so bind finds it by id like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Looked up by id under the root rather than taken from the root, unlike the cons fields in the
   * other bindings.
   */
  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Typed as TextView, so the views with ids imageView32 and imageView52 must be TextViews or
   * subclasses for the lookup casts to pass.
   */
  @NonNull
  public final TextView imageView32;

  @NonNull
  public final TextView imageView52;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * These three require DrawableTextView from the app's util package; a plain TextView under one
   * of these ids would fail the cast in bind.
   */
  @NonNull
  public final DrawableTextView textView141;

  @NonNull
  public final DrawableTextView textView144;

  @NonNull
  public final DrawableTextView textView149;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView tvBuyItem;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvTitleItem;

  /**
   * Plain View, so a view of any class with id view28 satisfies the lookup.
   */
  @NonNull
  public final View view28;

  private ItemMyShopGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout22, @NonNull TextView imageView32,
      @NonNull TextView imageView52, @NonNull ImageView ivGoodsItem,
      @NonNull DrawableTextView textView141, @NonNull DrawableTextView textView144,
      @NonNull DrawableTextView textView149, @NonNull TextView textView200,
      @NonNull TextView textView203, @NonNull TextView tvBuyItem, @NonNull TextView tvDetails,
      @NonNull TextView tvLabel, @NonNull TextView tvPriceItem, @NonNull TextView tvTitleItem,
      @NonNull View view28) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayout22 = constraintLayout22;
    this.imageView32 = imageView32;
    this.imageView52 = imageView52;
    this.ivGoodsItem = ivGoodsItem;
    this.textView141 = textView141;
    this.textView144 = textView144;
    this.textView149 = textView149;
    this.textView200 = textView200;
    this.textView203 = textView203;
    this.tvBuyItem = tvBuyItem;
    this.tvDetails = tvDetails;
    this.tvLabel = tvLabel;
    this.tvPriceItem = tvPriceItem;
    this.tvTitleItem = tvTitleItem;
    this.view28 = view28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so root is the item's own root; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_my_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast before the lookups, so a missing child is reported even when the root is
   * not a ConstraintLayout; the cast happens only when the binding is built.
   */
  @NonNull
  public static ItemMyShopGoodsBinding bind(@NonNull View rootView) {
    // Track the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(R.id.constraintLayout22);
      if (constraintLayout22 == null) {
        break missingId;
      }

      // Each assignment casts the found view to the declared type, so a view of another class
      // under a correct id throws ClassCastException instead of the missing-view error.
      id = R.id.imageView32;
      TextView imageView32 = rootView.findViewById(R.id.imageView32);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      TextView imageView52 = rootView.findViewById(R.id.imageView52);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      ImageView ivGoodsItem = rootView.findViewById(R.id.iv_goods_item);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.textView141;
      // If textView141 and tv_label are both absent, the error names textView141, since the
      // lookups stop at the first null.
      DrawableTextView textView141 = rootView.findViewById(R.id.textView141);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView144;
      DrawableTextView textView144 = rootView.findViewById(R.id.textView144);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView149;
      DrawableTextView textView149 = rootView.findViewById(R.id.textView149);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = rootView.findViewById(R.id.textView200);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = rootView.findViewById(R.id.textView203);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.tv_buy_item;
      TextView tvBuyItem = rootView.findViewById(R.id.tv_buy_item);
      if (tvBuyItem == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(R.id.tv_details);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = rootView.findViewById(R.id.tv_price_item);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(R.id.tv_title_item);
      if (tvTitleItem == null) {
        break missingId;
      }

      // view28 is checked last, so it is reported only when all fifteen earlier lookups succeed.
      id = R.id.view28;
      View view28 = rootView.findViewById(R.id.view28);
      if (view28 == null) {
        break missingId;
      }

      // The root is cast here; a root of another type throws ClassCastException after every child
      // has been found.
      return new ItemMyShopGoodsBinding((ConstraintLayout) rootView, barrier, constraintLayout22,
          imageView32, imageView52, ivGoodsItem, textView141, textView144, textView149, textView200,
          textView203, tvBuyItem, tvDetails, tvLabel, tvPriceItem, tvTitleItem, view28);
    }
    // Reached only through a break, so id holds the resource that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
