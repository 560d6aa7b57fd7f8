/*
 * Wraps the inflated fragment_my_profile layout: a ConstraintLayout root with a title
 * ConstraintLayout, a refresh layout and its header, a back ImageView, a RecyclerView and a title
 * TextView. Both inflate overloads end in bind. bind treats the root itself as cons and then
 * resolves six children in order. The first absent child stops the lookups and is reported by
 * resource name in a NullPointerException.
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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout cons;

  /**
   * consTitle, unlike cons, is a real child looked up by R.id.cons_title.
   */
  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consTitle,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.consTitle = consTitle;
    this.header = header;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the parent's layout params without
    // attaching twice; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root of another type throws ClassCastException
      // while id is still unassigned.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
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

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // This id comes from the R class in the com.tencent.qcloud.tuikit.tuichat package rather
      // than this app's R; because it is checked last, a missing title surfaces only after the
      // other five views are found.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView repeats the one stored in cons, so rootView and cons end up as the
      // same object in the result.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, cons, consTitle, header,
          ivBack, rlv, smart, tvTitle);
    }
    // id holds whichever lookup failed; e.g. with no back arrow in the layout, the message ends
    // with the package:id/iv_back name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
