/*
 * Binds the item_withdrawal_details_state layout: a LinearLayout root holding a point icon, three
 * TextViews and a bottom View. Either inflate overload ends in bind, which looks up the five
 * children in a fixed order. It constructs the binding only when all five are present; otherwise
 * it throws, naming the first one missing. Callers then read the public final fields rather than
 * calling findViewById themselves.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemWithdrawalDetailsStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final TextView tvTitleMessageItem;

  @NonNull
  public final TextView tvTitleTimeItem;

  @NonNull
  public final View viewBottom;

  private ItemWithdrawalDetailsStateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointItem, @NonNull TextView tvTitleItem,
      @NonNull TextView tvTitleMessageItem, @NonNull TextView tvTitleTimeItem,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.tvTitleItem = tvTitleItem;
    this.tvTitleMessageItem = tvTitleMessageItem;
    this.tvTitleTimeItem = tvTitleTimeItem;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalDetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true the root is added
    // here, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_withdrawal_details_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalDetailsStateBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the failed child. For
    // example, if tv_title_item is absent, the block exits there and the later views are never
    // searched.
    missingId: {
      id = R.id.iv_point_item;
      ImageView ivPointItem = rootView.findViewById(id);
      if (ivPointItem == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = R.id.tv_title_message_item;
      TextView tvTitleMessageItem = rootView.findViewById(id);
      if (tvTitleMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_title_time_item;
      TextView tvTitleTimeItem = rootView.findViewById(id);
      if (tvTitleTimeItem == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom is typed as plain View, so any view class with this ID satisfies the lookup.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ItemWithdrawalDetailsStateBinding((LinearLayout) rootView, ivPointItem,
          tvTitleItem, tvTitleMessageItem, tvTitleTimeItem, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
