/*
 * Binds the views of the fragment_friend_user_details layout to typed fields, so callers need no
 * findViewById calls of their own. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every required child by id in a fixed order, and either builds the binding
 * or throws at the first id it cannot find. The root is a SmartRefreshLayout and is held twice: as
 * the private rootView returned by getRoot, and as the public layout field.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is set only by the private constructor. Only bind calls that
 * constructor, and only after all lookups succeed, so a constructed binding never holds a null
 * view.
 */
public final class FragmentFriendUserDetailsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, not a separate child: bind casts the root into this field instead of
   * looking it up by id.
   */
  @NonNull
  public final SmartRefreshLayout layout;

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

  private FragmentFriendUserDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout layout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvFollow, @NonNull TextView tvNickname, @NonNull TextView tvShopLabel,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.constraintLayout34 = constraintLayout34;
    this.footer = footer;
    this.header = header;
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
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without adding the view. Adding happens below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendUserDetailsBinding bind(@NonNull View rootView) {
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

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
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

      // A root that is not a SmartRefreshLayout fails here with ClassCastException, not with the
      // missing-view exception below.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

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

      // This id comes from another package's R class, not the app's own, so the layout must use
      // that id for its title view.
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

      return new FragmentFriendUserDetailsBinding((SmartRefreshLayout) rootView, consTitle,
          constraintLayout34, footer, header, ivAvatar, ivBack, layout, tabLayout, tvFollow,
          tvNickname, tvShopLabel, tvTitle, viewTopBottom, vp2);
    }
    // Turns the numeric id back into its full resource name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
