/*
 * Binds the fragment_friend_my_more layout, whose root is a ConstraintLayout, to typed fields for
 * its children: a nested CoordinatorLayout, LinearLayout, RecyclerView, TabLayout, ViewPager2, two
 * DrawableTextViews, two TextViews, two ImageViews and a plain View. inflate creates the view tree
 * and hands its root to bind, while code that already holds the root calls bind directly. bind
 * resolves thirteen ids one after another and stops at the first one not found, throwing a
 * NullPointerException that carries its resource name. Unlike the list bindings here, no field is
 * the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.view.DrawableTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFriendMyMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found by its own id under the root, so it is a descendant, not the root as in the
   * SmartRefreshLayout bindings.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView rlvMore;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The project's own DrawableTextView type; the lookup's generic return is assigned to it
   * unchecked, so a view of another class under this id raises ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvMy;

  @NonNull
  public final DrawableTextView tvMyInformation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private constructor: instances come only from bind, once all thirteen views are known to
   * exist.
   */
  private FragmentFriendMyMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull CoordinatorLayout layout, @NonNull LinearLayout linearLayout9,
      @NonNull RecyclerView rlvMore, @NonNull TabLayout tabLayout, @NonNull DrawableTextView tvMy,
      @NonNull DrawableTextView tvMyInformation, @NonNull TextView tvNickName,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layout = layout;
    this.linearLayout9 = linearLayout9;
    this.rlvMore = rlvMore;
    this.tabLayout = tabLayout;
    this.tvMy = tvMy;
    this.tvMyInformation = tvMyInformation;
    this.tvNickName = tvNickName;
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
  public static FragmentFriendMyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendMyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a parent, the parent only shapes the root's layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.fragment_friend_my_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendMyMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The throw after this labeled block is reached only through a break, and each break leaves id
    // at the lookup that failed.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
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

      // R.id.layout names a CoordinatorLayout here; the same field name in the list bindings holds
      // the root SmartRefreshLayout.
      id = R.id.layout;
      CoordinatorLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.rlv_more;
      RecyclerView rlvMore = rootView.findViewById(id);
      if (rlvMore == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_my;
      DrawableTextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_my_information;
      DrawableTextView tvMyInformation = rootView.findViewById(id);
      if (tvMyInformation == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The title TextView's id is taken from the tuichat library's R class, not from this app's
      // R.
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

      // This cast is outside the null checks, so a root of another type gives ClassCastException
      // rather than the missing-view error.
      return new FragmentFriendMyMoreBinding((ConstraintLayout) rootView, consTitle, ivAvatar,
          ivBack, layout, linearLayout9, rlvMore, tabLayout, tvMy, tvMyInformation, tvNickName,
          tvTitle, viewTopBottom, vp2);
    }
    // For example, if tabLayout is absent, every earlier lookup has passed, id holds
    // R.id.tabLayout, and the message names package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
