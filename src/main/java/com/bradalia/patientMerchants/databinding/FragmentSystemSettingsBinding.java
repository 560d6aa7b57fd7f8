/*
 * Binds the system-settings layout: inflate builds R.layout.fragment_system_settings and bind
 * resolves seven children under the root into public final fields. These are a CardView, a
 * ConstraintLayout, an ImageView, a RecyclerView, a NestedScrollView and two TextViews. Lookups
 * stop at the first missing id, which is named in the thrown exception. The title is found with
 * the tuichat library's id, not the app's.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentSystemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls this once every lookup has returned a view, so no field is null.
   */
  private FragmentSystemSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvList, @NonNull NestedScrollView scroll,
      @NonNull TextView tvSignOut, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvList = rlvList;
    this.scroll = scroll;
    this.tvSignOut = tvSignOut;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot() and the root has no container layout params
    // until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done by the addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The assignment casts the result to NestedScrollView, so a view of another class under
      // scroll throws ClassCastException rather than the missing-view message.
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_SignOut;
      TextView tvSignOut = rootView.findViewById(R.id.tv_SignOut);
      if (tvSignOut == null) {
        break missingId;
      }

      // The title id comes from the tuichat library's R class, not R.id. The layout must use
      // that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all seven lookups, so a root of
      // another type fails at this point.
      return new FragmentSystemSettingsBinding((ConstraintLayout) rootView, card, consTitle, ivBack,
          rlvList, scroll, tvSignOut, tvTitle);
    }
    // For example, if tv_SignOut is absent, id was last set to R.id.tv_SignOut, the message names
    // it, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
