/*
 * Holds direct references to the views of the pop_shop_join_apply_list layout, whose root is a
 * ConstraintLayout holding a guideline, a RecyclerView, three TextViews and a plain View. Both
 * inflate overloads end in bind. bind looks up each view by id and throws if one is absent, so a
 * binding that is returned has all six fields set. The fields are final and are assigned once in
 * the private constructor, so instances come only from inflate or bind.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopShopJoinApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final RecyclerView rlvPop;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View view23;

  private PopShopJoinApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull RecyclerView rlvPop, @NonNull TextView tvDeny,
      @NonNull TextView tvTitlePop, @NonNull TextView tvVerify, @NonNull View view23) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.rlvPop = rlvPop;
    this.tvDeny = tvDeny;
    this.tvTitlePop = tvTitlePop;
    this.tvVerify = tvVerify;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopJoinApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopJoinApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it, while adding is left to the explicit addView below; if attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_shop_join_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopJoinApplyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null leaves the labelled block without building
    // the binding; for example, if rlv_pop is missing, id still holds R.id.rlv_pop and the later
    // lookups never run.
    missingId: {
      id = R.id.guideline17;
      Guideline guideline17 = (Guideline) rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.rlv_pop;
      RecyclerView rlvPop = (RecyclerView) rootView.findViewById(id);
      if (rlvPop == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = (TextView) rootView.findViewById(id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = (TextView) rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = (TextView) rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all six children were found.
      return new PopShopJoinApplyListBinding((ConstraintLayout) rootView, guideline17, rlvPop,
          tvDeny, tvTitlePop, tvVerify, view23);
    }
    // getResourceName turns the int id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
