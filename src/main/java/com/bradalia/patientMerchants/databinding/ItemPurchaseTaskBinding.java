/*
 * Binds one purchase-task item layout to typed fields for an avatar image, four text views and a
 * plain view. The inflate overloads create the tree and pass it to bind, which looks up the
 * children in order and returns a filled instance or throws naming the first one it cannot find.
 * Unlike the other bindings there is no public field for the root; it is reached only through
 * getRoot().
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

public final class ItemPurchaseTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final TextView tvCommentItem;

  @NonNull
  public final TextView tvIncreaseQuantity;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view29;

  private ItemPurchaseTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatarItem,
      @NonNull TextView tvCommentItem, @NonNull TextView tvIncreaseQuantity,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull View view29) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.tvCommentItem = tvCommentItem;
    this.tvIncreaseQuantity = tvIncreaseQuantity;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set only when this first lookup fails, while later lookups set id before
      // searching; either way id holds the failing view's id at every break.
      ImageView ivAvatarItem = rootView.findViewById(R.id.iv_avatar_item);
      if (ivAvatarItem == null) {
        id = R.id.iv_avatar_item;
        break missingId;
      }

      id = R.id.tv_comment_item;
      TextView tvCommentItem = rootView.findViewById(id);
      if (tvCommentItem == null) {
        break missingId;
      }

      id = R.id.tv_increase_quantity;
      TextView tvIncreaseQuantity = rootView.findViewById(id);
      if (tvIncreaseQuantity == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Uses a title id from an R class in another package, so the layout's title view must carry
      // that id for this lookup to match.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point rather than before the
      // lookups.
      return new ItemPurchaseTaskBinding((ConstraintLayout) rootView, ivAvatarItem, tvCommentItem,
          tvIncreaseQuantity, tvShare, tvTitle, view29);
    }
    // e.g. "com.bradalia.patientMerchants:id/tv_share" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
