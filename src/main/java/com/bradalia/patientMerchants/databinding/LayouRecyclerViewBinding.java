/*
 * Binds the layou_recycler_view layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. bind requires the RecyclerView child. It exposes the root twice: as the private
 * rootView returned by getRoot, and as the public mSmartRefreshLayout field, which is the same
 * object.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayouRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private LayouRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layou_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouRecyclerViewBinding bind(@NonNull View rootView) {
    // Only one child is required, so a single check stands in for the labeled-block pattern. A
    // missing RecyclerView throws, naming the mRecyclerView resource.
    int id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = rootView.findViewById(id);
    if (mRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself is the refresh layout.
    SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

    // Both arguments are the same root view, so calls made through either field act on the one
    // refresh layout.
    return new LayouRecyclerViewBinding((SmartRefreshLayout) rootView, mRecyclerView,
        mSmartRefreshLayout);
  }
}
