/*
 * Binds the fragment_friend_follow_list layout to typed fields, with the same view set and types
 * as the fans list binding: a SmartRefreshLayout root holding a ConstraintLayout, refresh header
 * and footer, ImageView, RecyclerView, TextView and plain View. Both inflate overloads lead to
 * bind, which resolves the children in declaration order and throws at the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendFollowListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a SmartRefreshLayout, because both this field and layout are
   * taken from the root by a cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not a separate child: it refers to the root itself.
   */
  @NonNull
  public final SmartRefreshLayout layout;

  @NonNull
  public final RecyclerView rlvFriend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the public fields is ever
   * null.
   */
  private FragmentFriendFollowListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout layout, @NonNull RecyclerView rlvFriend,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.layout = layout;
    this.rlvFriend = rlvFriend;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_follow_list, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating, which makes attachToParent true with a null parent fail
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendFollowListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Success returns from inside this block, and any null lookup jumps past it to the throw, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This cast is unchecked by the labeled block: a wrong root type gives ClassCastException
      // instead of the missing-view message.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      id = R.id.rlv_friend;
      RecyclerView rlvFriend = rootView.findViewById(id);
      if (rlvFriend == null) {
        break missingId;
      }

      // The TextView is matched by an id from the tuichat library's R class rather than the app's
      // own R.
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

      return new FragmentFriendFollowListBinding((SmartRefreshLayout) rootView, consTitle, footer,
          header, ivBack, layout, rlvFriend, tvTitle, viewTopBottom);
    }
    // getResourceName turns the int held in id into a readable name such as package:id/rlv_friend,
    // which becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
