/*
 * Binds the item_commodity_evaluation layout. inflate builds the tree from that resource and
 * passes the root to bind. bind resolves six required children by id: one image, four text views
 * and a plain View. It hands them to the private constructor along with the root. Every binding
 * returned therefore has all fields non-null, and a missing id ends binding with a
 * NullPointerException instead.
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

public final class ItemCommodityEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final TextView tvMessageItem;

  @NonNull
  public final TextView tvMyEvaluationItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View view30;

  private ItemCommodityEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarItem, @NonNull TextView tvMessageItem,
      @NonNull TextView tvMyEvaluationItem, @NonNull TextView tvNicknameItem,
      @NonNull TextView tvTime, @NonNull View view30) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.tvMessageItem = tvMessageItem;
    this.tvMyEvaluationItem = tvMyEvaluationItem;
    this.tvNicknameItem = tvNicknameItem;
    this.tvTime = tvTime;
    this.view30 = view30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only provides layout parameters, and addView
    // below attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below. Because id is assigned just before each
    // lookup, it names the first missing view in this order.
    missingId: {
      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(R.id.iv_avatar_item);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.tv_message_item;
      TextView tvMessageItem = rootView.findViewById(R.id.tv_message_item);
      if (tvMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_my_evaluation_item;
      TextView tvMyEvaluationItem = rootView.findViewById(R.id.tv_my_evaluation_item);
      if (tvMyEvaluationItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(R.id.tv_nickname_item);
      if (tvNicknameItem == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so other layouts that reuse the tv_time
      // name do not affect this lookup.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(R.id.view30);
      if (view30 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ItemCommodityEvaluationBinding((ConstraintLayout) rootView, ivAvatarItem,
          tvMessageItem, tvMyEvaluationItem, tvNicknameItem, tvTime, view30);
    }
    // Example: if iv_avatar_item and tv_message_item are present but tv_my_evaluation_item is not,
    // the message carries that entry's full resource name, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
