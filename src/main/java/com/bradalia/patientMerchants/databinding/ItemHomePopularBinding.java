/*
 * Keeps fixed references to the views of the item_home_popular layout: an inner constraint layout,
 * an image and three text views. Both inflate overloads create the tree and pass its root to bind,
 * which can also take a root inflated elsewhere. bind resolves the five children in a fixed order
 * and throws on the first one missing. When all exist, the private constructor stores them once in
 * final fields.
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

/**
 * 热卖
 */
public final class ItemHomePopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by id lookup rather than taken from the root, so a layout without constraintLayout18
   * makes bind fail.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemHomePopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ImageView ivTitle,
      @NonNull TextView tvCreditTitle, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout18 = constraintLayout18;
    this.ivTitle = ivTitle;
    this.tvCreditTitle = tvCreditTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the returned view is
    // the item root.
    View root = inflater.inflate(R.layout.item_home_popular, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePopularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new ItemHomePopularBinding((ConstraintLayout) rootView, constraintLayout18, ivTitle,
          tvCreditTitle, tvPrice, tvTitle);
    }
    // id holds the first failed lookup. For example, if tv_price is absent, constraintLayout18
    // through tv_credit_title resolve and the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
