/*
 * Binds the fragment_invite_friends_detail layout to typed view references. An inflate overload
 * builds the view tree and passes its root to bind, which looks up each required child by id and
 * stores them with the root in one immutable holder. Callers either inflate through this class or
 * hand an already inflated root to bind, then read the public fields and getRoot. A missing view
 * makes bind throw, so a holder that exists has every field set.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentInviteFriendsDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the given view to
   * NestedScrollView, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView tvAcatarMessage;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has come back non-null, so the constructor
   * stores the references without checking them.
   */
  private FragmentInviteFriendsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView8, @NonNull ImageView imageView15, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlv, @NonNull TextView textView124,
      @NonNull TextView textView125, @NonNull TextView textView126, @NonNull TextView tvAcatarMessage,
      @NonNull TextView tvInviteNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageView15 = imageView15;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.tvAcatarMessage = tvAcatarMessage;
    this.tvInviteNow = tvInviteNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent until something
   * adds it to one.
   */
  @NonNull
  public static FragmentInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_invite_friends_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place for the error
    // message. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.cardView8;
      CardView cardView8 = rootView.findViewById(id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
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

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = rootView.findViewById(id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = rootView.findViewById(id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.tv_acatar_message;
      TextView tvAcatarMessage = rootView.findViewById(id);
      if (tvAcatarMessage == null) {
        break missingId;
      }

      id = R.id.tv_inviteNow;
      TextView tvInviteNow = rootView.findViewById(id);
      if (tvInviteNow == null) {
        break missingId;
      }

      // The title id comes from a different package's R class than the other ids. The lookup still
      // searches only this root and its descendants.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentInviteFriendsDetailBinding((NestedScrollView) rootView, cardView8,
          imageView15, ivAvatar, ivBack, rlv, textView124, textView125, textView126, tvAcatarMessage,
          tvInviteNow, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
