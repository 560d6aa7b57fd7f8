/*
 * Binds the item_goods_commodity layout, which has a goods image, title, price, labels, a buy text
 * and three DrawableTextView items. The inflate methods inflate the layout detached and pass its
 * root to bind. bind looks up each id in turn and stops at the first absent one, reporting its
 * resource name in a NullPointerException. Only when all lookups succeed does it cast the root to
 * ConstraintLayout and build the binding through the private constructor, whose final fields never
 * change afterwards.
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

public final class ItemGoodsCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions views against others rather than showing
   * content, yet bind still treats its absence as a missing view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView ivGoodsEdit;

  @NonNull
  public final ImageView ivGoodsItem;

  /**
   * Typed as the app's DrawableTextView rather than TextView, so the layout must declare these
   * three ids with that class; if it does not, the typed findViewById assignment in bind fails
   * with ClassCastException.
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

  @NonNull
  public final View view28;

  /**
   * Only bind calls this, and only after every argument was found non-null.
   */
  private ItemGoodsCommodityBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ImageView ivGoodsEdit,
      @NonNull ImageView ivGoodsItem, @NonNull DrawableTextView textView141,
      @NonNull DrawableTextView textView144, @NonNull DrawableTextView textView149,
      @NonNull TextView textView200, @NonNull TextView textView203, @NonNull TextView tvBuyItem,
      @NonNull TextView tvDetails, @NonNull TextView tvLabel, @NonNull TextView tvPriceItem,
      @NonNull TextView tvTitleItem, @NonNull View view28) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayout22 = constraintLayout22;
    this.ivGoodsEdit = ivGoodsEdit;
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
  public static ItemGoodsCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's root and not the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.item_goods_commodity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommodityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned just before each search, so when a break leaves the block, id is the one
    // that was not found and the lookups after it are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.iv_goods_edit;
      ImageView ivGoodsEdit = rootView.findViewById(id);
      if (ivGoodsEdit == null) {
        break missingId;
      }

      id = R.id.iv_goods_item;
      ImageView ivGoodsItem = rootView.findViewById(id);
      if (ivGoodsItem == null) {
        break missingId;
      }

      id = R.id.textView141;
      DrawableTextView textView141 = rootView.findViewById(id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView144;
      DrawableTextView textView144 = rootView.findViewById(id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView149;
      DrawableTextView textView149 = rootView.findViewById(id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = rootView.findViewById(id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = rootView.findViewById(id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.tv_buy_item;
      TextView tvBuyItem = rootView.findViewById(id);
      if (tvBuyItem == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast here fails with
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemGoodsCommodityBinding((ConstraintLayout) rootView, barrier,
          constraintLayout22, ivGoodsEdit, ivGoodsItem, textView141, textView144, textView149,
          textView200, textView203, tvBuyItem, tvDetails, tvLabel, tvPriceItem, tvTitleItem, view28
          );
    }
    // Turns the id left by the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
