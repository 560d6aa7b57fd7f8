/*
 * Holds direct references to the fourteen child views of the item_store_commodity layout plus its
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which fetches each child
 * by id in a fixed order. bind builds the object only when every lookup succeeds. Callers then set
 * text, images and listeners through the public final fields instead of searching the tree again,
 * and these references never change after construction.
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

public final class ItemStoreCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView imageView32;

  @NonNull
  public final TextView imageView52;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * This field has the app's own DrawableTextView type, so the layout must use that class for
   * textView141. The generic findViewById result is cast on assignment in bind, so a plain
   * TextView under this id throws ClassCastException.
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
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final View view28;

  /**
   * Private, so the only way to get an instance is through bind, which ensures that every argument
   * is a non-null view found under the same root.
   */
  private ItemStoreCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout22, @NonNull TextView imageView32,
      @NonNull TextView imageView52, @NonNull ImageView ivGoodsItem,
      @NonNull DrawableTextView textView141, @NonNull DrawableTextView textView144,
      @NonNull DrawableTextView textView149, @NonNull TextView textView200,
      @NonNull TextView textView203, @NonNull TextView tvBuyItem, @NonNull TextView tvPriceItem,
      @NonNull TextView tvTitleItem, @NonNull View view28) {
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
  public static ItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate step taken
    // when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated item_store_commodity root as well as the one inflate produces.
   * The root must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ItemStoreCommodityBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      // findViewById searches the root and all its descendants, so an id such as barrier, which
      // other item layouts also use, only matches a view inside this item's tree.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(R.id.constraintLayout22);
      if (constraintLayout22 == null) {
        break missingId;
      }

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

      id = R.id.view28;
      View view28 = rootView.findViewById(R.id.view28);
      if (view28 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. If, say, tv_buy_item were
      // absent, the break at that check would leave id set to R.id.tv_buy_item, and the three ids
      // after it would never be looked up.
      return new ItemStoreCommodityBinding((ConstraintLayout) rootView, barrier,
          constraintLayout22, imageView32, imageView52, ivGoodsItem, textView141, textView144,
          textView149, textView200, textView203, tvBuyItem, tvPriceItem, tvTitleItem, view28);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the example above
    // would report "Missing required view with ID: <package>:id/tv_buy_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
