/*
 * Maps the fragment_withdrawals_record layout to an object holding its ConstraintLayout root, a
 * title bar container, a back image, a RecyclerView and a title text. inflate builds the views and
 * bind locates these four children in turn. The title text is found with an id from a chat
 * library's resource class. If any child is missing, bind throws a NullPointerException with that
 * child's resource name instead of returning.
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

public final class FragmentWithdrawalsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  private FragmentWithdrawalsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a root that is not attached to any container and is laid out without
    // parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The flag only drives the addView below, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdrawals_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalsRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the failed view. If the
    // RecyclerView is missing, consTitle and ivBack are already found and the message ends in
    // id/rlv.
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

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // This view resolves only if the layout uses the chat library's tv_title id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. A root that is not a ConstraintLayout still
      // fails with a ClassCastException here.
      return new FragmentWithdrawalsRecordBinding((ConstraintLayout) rootView, consTitle, ivBack,
          rlv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
