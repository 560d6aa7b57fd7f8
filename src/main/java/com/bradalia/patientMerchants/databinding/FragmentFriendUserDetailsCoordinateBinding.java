/*
 * Binds the views of the fragment_friend_user_details_coordinate layout to typed fields. It has
 * the same children as the refreshing variant of this screen, minus the header and footer, and its
 * root is a plain ConstraintLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and throws on the first one
 * absent, so only a full set of views reaches the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and set only through bind, so a constructed binding never holds a null view.
 */
public final class FragmentFriendUserDetailsCoordinateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentFriendUserDetailsCoordinateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ConstraintLayout layout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvFollow, @NonNull TextView tvNickname,
      @NonNull TextView tvShopLabel, @NonNull TextView tvTitle, @NonNull View viewTopBottom,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.constraintLayout34 = constraintLayout34;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvShopLabel = tvShopLabel;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendUserDetailsCoordinateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendUserDetailsCoordinateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_user_details_coordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendUserDetailsCoordinateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = rootView.findViewById(id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is some other ViewGroup, and it
      // runs before the tabLayout lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_shop_label;
      TextView tvShopLabel = rootView.findViewById(id);
      if (tvShopLabel == null) {
        break missingId;
      }

      // The title id is resolved from a different package's R class than the rest of the ids.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      return new FragmentFriendUserDetailsCoordinateBinding((ConstraintLayout) rootView, consTitle,
          constraintLayout34, ivAvatar, ivBack, layout, tabLayout, tvFollow, tvNickname, tvShopLabel,
          tvTitle, viewTopBottom, vp2);
    }
    // getResourceName turns the int id back into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
