/*
 * Binds the fragment_logout layout under a ConstraintLayout root. It exposes eight required
 * children: three images, including a select-all toggle and a head image, and five texts,
 * including protocol, name, next and title. Either inflate overload creates the tree and defers to
 * bind. bind finds each child by id in field order and builds the holder only if none is missing.
 * A missing child stops the lookups and raises a NullPointerException carrying that view's
 * resource name.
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

/**
 * Holds references only; it does not set text, listeners or images on the views it exposes.
 */
public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView mineHead;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView tvLogoutProtocol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow bind's lookup order. Each one was already checked for null, so no further
   * checks happen here.
   */
  private FragmentLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ImageView mineHead, @NonNull TextView textView117,
      @NonNull TextView tvLogoutProtocol, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.mineHead = mineHead;
    this.textView117 = textView117;
    this.tvLogoutProtocol = tvLogoutProtocol;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    // A true flag with a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching. If, for example, tv_name is absent, the block exits
    // holding R.id.tv_name. Then tv_next and the title are never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.mine_head;
      ImageView mineHead = rootView.findViewById(id);
      if (mineHead == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.tv_logout_protocol;
      TextView tvLogoutProtocol = rootView.findViewById(id);
      if (tvLogoutProtocol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The title id is taken from a different package's R class; findViewById still searches only
      // within rootView.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentLogoutBinding((ConstraintLayout) rootView, ivBack, ivSelectAll, mineHead,
          textView117, tvLogoutProtocol, tvName, tvNext, tvTitle);
    }
    // Reports only the first absent id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
