/*
 * Holds typed references to the fragment_income_bill layout: a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. Both inflate overloads build the tree and pass
 * it to bind. bind resolves both children by id, or throws naming the first one that is absent,
 * and getRoot returns the root given to bind.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIncomeBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentIncomeBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvList, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rlvList = rlvList;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so parent only contributes layout params. The optional
    // addView that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_income_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress. The checks run in the order rlv_list, then smart, so
    // if both are missing, rlv_list is the one reported.
    missingId: {
      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(R.id.smart);
      if (smart == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentIncomeBillBinding((ConstraintLayout) rootView, rlvList, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
