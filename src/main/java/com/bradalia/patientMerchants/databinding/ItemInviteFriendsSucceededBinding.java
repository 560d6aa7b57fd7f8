/*
 * Exposes the children of an item layout holding a guideline, two image views, two text views and
 * two plain views named viewLeft and viewRight. The layout is inflated from
 * item_invite_friends_succeeded or supplied directly, and bind resolves seven ids one by one,
 * storing them in final fields. The instance is built only after every lookup succeeds. Otherwise,
 * the id of the first missing child is turned into a resource name and thrown in a
 * NullPointerException, so nothing partially bound is returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemInviteFriendsSucceededBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper, but it is still looked up and required like the visible
   * children.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemInviteFriendsSucceededBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline8, @NonNull ImageView ivAvatar, @NonNull ImageView ivSelect,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the flag below, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_friends_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsSucceededBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; for example, if view_left is missing, id equals
    // R.id.view_left at the break, view_right is never searched, and that name appears in the
    // message.
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // All seven references are non-null here because each null case broke out above.
      return new ItemInviteFriendsSucceededBinding((ConstraintLayout) rootView, guideline8,
          ivAvatar, ivSelect, tvName, tvTitle, viewLeft, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
