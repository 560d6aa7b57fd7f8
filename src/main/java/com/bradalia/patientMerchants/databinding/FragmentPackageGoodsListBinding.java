/*
 * Binds the fragment_package_goods_list layout, whose root is a SmartRefreshLayout, to an object
 * holding a title ConstraintLayout, an ImageView, a TextView, a RecyclerView and the refresh
 * header and footer. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds each required id in order and constructs the binding only when all are present; the first
 * missing id raises a NullPointerException naming it.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 套餐商品列表
 */

public final class FragmentPackageGoodsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlvCombo;

  /**
   * This is the same object as rootView, because bind assigns the root here rather than looking up
   * an id, so the refresh layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitleTop;

  private FragmentPackageGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView rlvCombo, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBackTop = ivBackTop;
    this.rlvCombo = rlvCombo;
    this.smart = smart;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the SmartRefreshLayout that bind expects;
    // when attaching is asked for, it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_package_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_combo;
      RecyclerView rlvCombo = rootView.findViewById(id);
      if (rlvCombo == null) {
        break missingId;
      }

      // The root cast sits between lookups, so its failure depends on what precedes it. With a
      // root of another type and every earlier id present, ClassCastException is thrown here; if
      // cons_title were also absent, the NullPointerException for it would come first.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Both root-typed parameters receive the same object, cast once more here.
      return new FragmentPackageGoodsListBinding((SmartRefreshLayout) rootView, consTitle, footer,
          header, ivBackTop, rlvCombo, smart, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
