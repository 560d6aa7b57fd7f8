/*
 * Exposes the views of fragment_withdrawal_details as final fields. After inflation, bind finds
 * eight descendants under the ConstraintLayout root: a title bar, a back image, two RecyclerViews,
 * three text views and a plain View. The title text's id is taken from a chat library's resource
 * class. The first lookup that returns null ends binding with a NullPointerException carrying that
 * view's resource name.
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

public final class FragmentWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvMessage;

  @NonNull
  public final RecyclerView rlvState;

  @NonNull
  public final TextView tvFulfil;

  @NonNull
  public final TextView tvStatusNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get the base View API and no cast is applied to whatever
   * element the layout declares.
   */
  @NonNull
  public final View view20;

  private FragmentWithdrawalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvMessage, @NonNull RecyclerView rlvState, @NonNull TextView tvFulfil,
      @NonNull TextView tvStatusNow, @NonNull TextView tvTitle, @NonNull View view20) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvMessage = rlvMessage;
    this.rlvState = rlvState;
    this.tvFulfil = tvFulfil;
    this.tvStatusNow = tvStatusNow;
    this.tvTitle = tvTitle;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // below with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_withdrawal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. id is overwritten before each step,
    // so after a break it names the failed view. If rlv_state is missing, id is R.id.rlv_state.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_message;
      RecyclerView rlvMessage = rootView.findViewById(id);
      if (rlvMessage == null) {
        break missingId;
      }

      id = R.id.rlv_state;
      RecyclerView rlvState = rootView.findViewById(id);
      if (rlvState == null) {
        break missingId;
      }

      id = R.id.tv_fulfil;
      TextView tvFulfil = rootView.findViewById(id);
      if (tvFulfil == null) {
        break missingId;
      }

      id = R.id.tv_status_now;
      TextView tvStatusNow = rootView.findViewById(id);
      if (tvStatusNow == null) {
        break missingId;
      }

      // This id comes from the chat library's R class. Both this layout and that library must
      // define tv_title for the lookup to succeed.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view20;
      // Because the element type is View, this lookup cannot fail for type reasons. It returns
      // null only when no view with this id exists.
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // The constructor is reached only after all eight lookups succeeded. The cast requires a
      // ConstraintLayout root.
      return new FragmentWithdrawalDetailsBinding((ConstraintLayout) rootView, consTitle, ivBack,
          rlvMessage, rlvState, tvFulfil, tvStatusNow, tvTitle, view20);
    }
    // getResourceName resolves the id to its package:type/entry name. This makes the exception
    // text readable, for example ending in id/view20.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
