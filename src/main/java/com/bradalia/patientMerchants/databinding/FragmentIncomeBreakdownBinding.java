/*
 * Holds typed references to the fragment_income_breakdown layout: a title ConstraintLayout, a back
 * ImageView and a TextView, all under a ConstraintLayout root. Inflation runs through the
 * three-argument inflate into bind, which looks each view up in turn and fails with the first
 * missing id. The finished object only stores these views and returns the root from getRoot.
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

public final class FragmentIncomeBreakdownBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitleTop;

  private FragmentIncomeBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so layout_ attributes on the XML root are not resolved
    // against a parent, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_income_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeBreakdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block to the throw below while id still names the failed
    // lookup. For example, if cons_title and iv_back are found but tv_title_top is not, the
    // message names tv_title_top.
    missingId: {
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

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all three views are non-null; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentIncomeBreakdownBinding((ConstraintLayout) rootView, consTitle, ivBack,
          tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
