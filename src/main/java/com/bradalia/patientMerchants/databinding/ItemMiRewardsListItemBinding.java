/*
 * Gives typed access to the four text views of item_mi_rewards_list_item. It offers only the
 * three-argument inflate, which builds the row and hands it to bind. bind stores the findViewById
 * results without checking them.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Typed handles to the views of item_mi_rewards_list_item: name, event, amount and time of one platform reward.
 */
public final class ItemMiRewardsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSell;

  private ItemMiRewardsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommodity,
      @NonNull TextView tvName, @NonNull TextView tvQuantity, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.tvCommodity = tvCommodity;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiRewardsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, while this method
    // decides whether to attach the view.
    View root = inflater.inflate(R.layout.item_mi_rewards_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiRewardsListItemBinding bind(@NonNull View rootView) {
    // No view is checked here. Whatever findViewById returns, null included, goes into the field,
    // so a missing id shows up only when that field is first used. The cast requires a
    // LinearLayout root.
    return new ItemMiRewardsListItemBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_commodity), rootView.findViewById(R.id.tv_name),
        rootView.findViewById(R.id.tv_quantity), rootView.findViewById(R.id.tv_sell));
  }
}
