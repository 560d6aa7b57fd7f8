/*
 * Caches the nine child views of the item_supermarket_goods layout together with its
 * ConstraintLayout root. inflate produces the tree and passes it to bind. bind looks up the
 * barrier, the goods image, six text views and a plain View in declaration order, stopping at the
 * first one that is absent. A successful bind yields an object whose final fields point at views
 * inside that one root, so setting price, name or sales text through them changes only this item.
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

public final class ItemSupermarketGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a virtual ConstraintLayout helper rather than a visible widget, but bind still
   * treats it as required, so removing it from the layout makes every bind of this layout throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvBuyingPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvViewSalesVolume;

  @NonNull
  public final View view29;

  /**
   * Only bind calls this, after each argument has come back non-null from the same root.
   */
  private ItemSupermarketGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivGoods, @NonNull TextView tvBuyingPrice,
      @NonNull TextView tvCancel, @NonNull TextView tvName, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvViewSalesVolume, @NonNull View view29) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivGoods = ivGoods;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvViewSalesVolume = tvViewSalesVolume;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupermarketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupermarketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root receives that container's layout params, while
    // false defers attachment. addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_supermarket_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupermarketGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_buying_price;
      TextView tvBuyingPrice = rootView.findViewById(R.id.tv_buying_price);
      if (tvBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_name is also used in the goods-quantity layout, so both share one R.id value; because
      // the search is confined to this root, neither binding picks up the other's view.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = rootView.findViewById(R.id.tv_retail_price);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(R.id.tv_sales_volume);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_view_sales_volume;
      TextView tvViewSalesVolume = rootView.findViewById(R.id.tv_view_sales_volume);
      if (tvViewSalesVolume == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(R.id.view29);
      if (view29 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; any earlier null leaves this block through
      // the break with id naming that view.
      return new ItemSupermarketGoodsBinding((ConstraintLayout) rootView, barrier, ivGoods,
          tvBuyingPrice, tvCancel, tvName, tvRetailPrice, tvSalesVolume, tvViewSalesVolume,
          view29);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
