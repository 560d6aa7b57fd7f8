/*
 * Holds the item_dynamics_comment layout's root and five children: two image views, two text views
 * and a plain view. inflate creates the layout and passes its root to bind, which can also take a
 * view inflated elsewhere. bind finds each child by id in a fixed order, stops at the first one
 * missing, and either builds the holder or throws an exception naming that id.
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

/**
 * Use the static factory method {@link #inflate(LayoutInflater, ViewGroup, boolean)} to inflate
 * {@link ItemDynamicsCommentBinding} instance.
 */
public final class ItemDynamicsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCommentItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final View view29;

  /**
   * Private, so every instance carries five children that bind has already found to be non-null.
   */
  private ItemDynamicsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarItem, @NonNull ImageView ivDelete,
      @NonNull TextView tvCommentItem, @NonNull TextView tvNicknameItem, @NonNull View view29) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.ivDelete = ivDelete;
    this.tvCommentItem = tvCommentItem;
    this.tvNicknameItem = tvNicknameItem;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent shapes the root's layout
    // params without the inflater attaching it; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_dynamics_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in declaration order, and the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment_item;
      TextView tvCommentItem = rootView.findViewById(id);
      if (tvCommentItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(id);
      if (tvNicknameItem == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      return new ItemDynamicsCommentBinding((ConstraintLayout) rootView, ivAvatarItem, ivDelete,
          tvCommentItem, tvNicknameItem, view29);
    }
    // For example, a root with the avatar and delete images but no tv_comment_item gives a message
    // naming tv_comment_item, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
