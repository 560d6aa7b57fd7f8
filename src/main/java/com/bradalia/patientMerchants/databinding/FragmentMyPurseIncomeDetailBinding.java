/*
 * Binds the fragment_my_purse_income_detail layout, which exposes no child views: inflate builds
 * the tree and bind only wraps its root, cast to FrameLayout, so getRoot is the one accessor.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMyPurseIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyPurseIncomeDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPurseIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurseIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not the parent; attachToParent true
    // with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_purse_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurseIncomeDetailBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMyPurseIncomeDetailBinding((FrameLayout) rootView);
  }
}
