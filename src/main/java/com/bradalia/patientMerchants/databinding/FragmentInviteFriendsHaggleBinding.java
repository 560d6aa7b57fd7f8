/*
 * Binds the fragment_invite_friends_haggle layout: inflate builds the tree under a
 * NestedScrollView root, and bind resolves twelve required children by id into final fields. The
 * holder is only built once every lookup succeeds. Otherwise bind stops at the first absent id and
 * throws, naming that id's resource.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.youth.banner.Banner;

public final class FragmentInviteFriendsHaggleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the library's Banner, so bind's lookup assigns the found view to that type directly.
   * The element carrying R.id.banner must be a Banner, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHaggleMessage;

  @NonNull
  public final TextView tvMessageCutover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so any widget type carrying view_top_bottom satisfies the lookup.
   */
  @NonNull
  public final View viewTopBottom;

  /**
   * Takes the root plus each child in the same order bind looks them up; it adds no checks of its
   * own.
   */
  private FragmentInviteFriendsHaggleBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner banner, @NonNull Button btnShare, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ImageView ivBack,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHaggleMessage, @NonNull TextView tvMessageCutover,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnShare = btnShare;
    this.consTitle = consTitle;
    this.constraintLayout29 = constraintLayout29;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvGoodsName = tvGoodsName;
    this.tvHaggleMessage = tvHaggleMessage;
    this.tvMessageCutover = tvMessageCutover;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsHaggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; the false flag
    // stops it from attaching. The manual addView below then attaches the root when asked, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_invite_friends_haggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsHaggleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from banner down to view_top_bottom, and each sets id first. If, for example,
    // iv_left is absent, the block exits with id still holding R.id.iv_left, and none of the later
    // lookups run.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_haggle_message;
      TextView tvHaggleMessage = rootView.findViewById(id);
      if (tvHaggleMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_cutover;
      TextView tvMessageCutover = rootView.findViewById(id);
      if (tvMessageCutover == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from a different package's R class. The search
      // still covers only rootView and its descendants.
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

      // Reached only when all twelve lookups found a view. The cast requires the layout root to be
      // a NestedScrollView.
      return new FragmentInviteFriendsHaggleBinding((NestedScrollView) rootView, banner, btnShare,
          consTitle, constraintLayout29, ivBack, ivLeft, ivRight, tvGoodsName, tvHaggleMessage,
          tvMessageCutover, tvTitle, viewTopBottom);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
