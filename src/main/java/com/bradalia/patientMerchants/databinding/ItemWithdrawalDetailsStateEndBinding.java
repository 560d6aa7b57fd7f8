/*
 * Binds the item_withdrawal_details_state_end layout, whose FrameLayout root holds a point icon
 * and three TextViews. It uses the same IDs as ItemWithdrawalDetailsStateBinding, minus the bottom
 * view. inflate delegates to bind, which looks up the four children once. bind either returns a
 * complete binding or throws, naming the missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemWithdrawalDetailsStateEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPointItem;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final TextView tvTitleMessageItem;

  @NonNull
  public final TextView tvTitleTimeItem;

  private ItemWithdrawalDetailsStateEndBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPointItem, @NonNull TextView tvTitleItem,
      @NonNull TextView tvTitleMessageItem, @NonNull TextView tvTitleTimeItem) {
    this.rootView = rootView;
    this.ivPointItem = ivPointItem;
    this.tvTitleItem = tvTitleItem;
    this.tvTitleMessageItem = tvTitleMessageItem;
    this.tvTitleTimeItem = tvTitleTimeItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalDetailsStateEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalDetailsStateEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails. When attachToParent is false,
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_withdrawal_details_state_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalDetailsStateEndBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the shared throw below reports exactly the child that
    // was not found. For example, if only tv_title_time_item is missing, the message names
    // tv_title_time_item.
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

      // The root itself must be a FrameLayout; any other root type raises ClassCastException here.
      return new ItemWithdrawalDetailsStateEndBinding((FrameLayout) rootView, ivPointItem,
          tvTitleItem, tvTitleMessageItem, tvTitleTimeItem);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
