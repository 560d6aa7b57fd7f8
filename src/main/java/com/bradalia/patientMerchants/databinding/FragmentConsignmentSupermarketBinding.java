/*
 * Binds the consignment-supermarket layout: a ConstraintLayout root holding a title bar, two
 * separate lists and several text views. Inflating goes through the inflate overloads into bind,
 * which finds each required child by ID and either returns a fully populated binding or throws
 * naming the first ID it could not find.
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

/**
 * All public fields are final and set only by the private constructor, after bind has confirmed
 * that each view exists.
 */
public final class FragmentConsignmentSupermarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * A separate RecyclerView from rlvList, with its own ID; each needs its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView rlvGoodsList;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIncreaseQuota;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  private FragmentConsignmentSupermarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvGoodsList, @NonNull RecyclerView rlvList,
      @NonNull TextView textView179, @NonNull TextView tvHint, @NonNull TextView tvIncreaseQuota,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvGoodsList = rlvGoodsList;
    this.rlvList = rlvList;
    this.textView179 = textView179;
    this.tvHint = tvHint;
    this.tvIncreaseQuota = tvIncreaseQuota;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsignmentSupermarketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignmentSupermarketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so that bind receives the
    // layout's root, and attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_consignment_supermarket, parent, false);
    // A null parent with attachToParent true ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignmentSupermarketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block to the throw below; id then holds the ID that was
    // being looked up.
    missingId: {
      // Lookups stop at the first missing view, so the error names only the earliest absent ID in
      // this order.
      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_goods_list;
      RecyclerView rlvGoodsList = (RecyclerView) rootView.findViewById(id);
      if (rlvGoodsList == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = (TextView) rootView.findViewById(id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_increase_quota;
      TextView tvIncreaseQuota = (TextView) rootView.findViewById(id);
      if (tvIncreaseQuota == null) {
        break missingId;
      }

      // This ID comes from another package's R class, so the lookup depends on the layout using
      // that same integer value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a missing child is therefore reported
      // before a wrong root type raises ClassCastException.
      return new FragmentConsignmentSupermarketBinding((ConstraintLayout) rootView, consTitle,
          ivBack, rlvGoodsList, rlvList, textView179, tvHint, tvIncreaseQuota, tvTitle,
          viewTopBottom);
    }
    // The int ID is converted to its resource name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
