/*
 * Binds the item_star_half_star layout, exposing its ConstraintLayout root and the single
 * ImageView ivStar. inflate creates the tree and calls bind, which requires iv_star and throws
 * with that ID's name when it is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemStarHalfStarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStar;

  private ItemStarHalfStarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStar) {
    this.rootView = rootView;
    this.ivStar = ivStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarHalfStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarHalfStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and addView below attaches
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_star_half_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarHalfStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemStarHalfStarBinding((ConstraintLayout) rootView, ivStar);
    }
    // With one lookup, id can only be iv_star here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
