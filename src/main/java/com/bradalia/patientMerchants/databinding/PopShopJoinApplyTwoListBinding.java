/*
 * Binds the pop_shop_join_apply_two_list layout: a ConstraintLayout root with a guideline, a
 * LinkageWheelLayout from the wheelpicker library, three TextViews and a plain View. The layout is
 * inflated either standalone or against a parent, then passed to bind, which resolves each child
 * by id in declaration order. The first id that fails to resolve aborts construction with a
 * NullPointerException naming that resource. Every public field is final and non-null once a
 * binding exists.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class PopShopJoinApplyTwoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final LinkageWheelLayout linkageWheel;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View view;

  private PopShopJoinApplyTwoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull LinkageWheelLayout linkageWheel,
      @NonNull TextView tvDeny, @NonNull TextView tvTitlePop, @NonNull TextView tvVerify,
      @NonNull View view) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.linkageWheel = linkageWheel;
    this.tvDeny = tvDeny;
    this.tvTitlePop = tvTitlePop;
    this.tvVerify = tvVerify;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopJoinApplyTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // A standalone inflate with no parent and no attaching, which leaves the caller to place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopJoinApplyTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for, because adding is done
    // by hand below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_shop_join_apply_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopJoinApplyTwoListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block acts as an early exit: a break skips the constructor call and falls
    // through to the error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.guideline17;
      Guideline guideline17 = (Guideline) rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.linkage_wheel;
      // If the view under linkage_wheel is of another type, the cast throws ClassCastException
      // instead of the view being reported as missing.
      LinkageWheelLayout linkageWheel = (LinkageWheelLayout) rootView.findViewById(id);
      if (linkageWheel == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new PopShopJoinApplyTwoListBinding((ConstraintLayout) rootView, guideline17,
          linkageWheel, tvDeny, tvTitlePop, tvVerify, view);
    }
    // Reached only through a break, so id always names a view that was looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
