/*
 * Binds an item layout containing two image views and one text view under a ConstraintLayout root.
 * inflate builds the tree from item_invite_friends_distance and hands it to bind; bind can also be
 * called on its own with a view that already has this structure. Each child is required, so bind
 * returns a populated instance only if imageView5, iv_avatar and tv_orange all resolve.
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

public final class ItemInviteFriendsDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvOrange;

  private ItemInviteFriendsDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ImageView ivAvatar, @NonNull TextView tvOrange) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivAvatar = ivAvatar;
    this.tvOrange = tvOrange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item view itself; the optional addView below
    // then attaches it.
    View root = inflater.inflate(R.layout.item_invite_friends_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsDistanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups share one id variable; whichever returns null first decides the resource
      // named in the exception.
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_orange;
      TextView tvOrange = rootView.findViewById(id);
      if (tvOrange == null) {
        break missingId;
      }

      // Casting the root ties this binding to layouts whose top element is a ConstraintLayout.
      return new ItemInviteFriendsDistanceBinding((ConstraintLayout) rootView, imageView5, ivAvatar,
          tvOrange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
