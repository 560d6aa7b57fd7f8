/*
 * Binds the item_friend_follow layout. bind looks up the avatar image, the nickname text and
 * view29 under the given root and stores them as final fields, or fails with the missing view's id
 * name; both inflate methods inflate the layout and then hand its root to bind.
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

public final class ItemFriendFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final View view29;

  private ItemFriendFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarItem, @NonNull TextView tvNicknameItem, @NonNull View view29) {
    this.rootView = rootView;
    this.ivAvatarItem = ivAvatarItem;
    this.tvNicknameItem = tvNicknameItem;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root and not the parent;
    // the parent only supplies layout params, and any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_friend_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so a break leaves it naming the first view that is absent.
    missingId: {
      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(id);
      if (ivAvatarItem == null) {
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

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout gives ClassCastException rather than the missing-view message.
      return new ItemFriendFollowBinding((ConstraintLayout) rootView, ivAvatarItem, tvNicknameItem,
          view29);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
