/*
 * Holds typed references to the views of the fragment_drug_purchase_record layout so callers can
 * reach them without repeated lookups. Either inflate overload inflates that layout and hands the
 * root to bind, which finds six required views by ID and builds the instance through the private
 * constructor. bind can also be called directly on a root that was inflated elsewhere. A missing
 * view stops construction with an exception naming its resource ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentDrugPurchaseRecordBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. bind casts whatever root it receives to
   * ConstraintLayout only after all six lookups succeed, so a root of another type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  private FragmentDrugPurchaseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline6, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull TextView textView55, @NonNull TextView textView93, @NonNull TextView textView94) {
    this.rootView = rootView;
    this.guideline6 = guideline6;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView55 = textView55;
    this.textView93 = textView93;
    this.textView94 = textView94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to derive layout parameters from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching, so parent only supplies layout
    // parameters and the inflater returns the layout root rather than the parent. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_drug_purchase_record, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugPurchaseRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this labeled block
    // leaves id naming the first view that was not found. Views after that one are never looked
    // up.
    missingId: {
      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      return new FragmentDrugPurchaseRecordBinding((ConstraintLayout) rootView, guideline6, ivBack,
          rlv, textView55, textView93, textView94);
    }
    // getResourceName turns the numeric ID into package:type/name form. For example, a missing rlv
    // gives a message ending in :id/rlv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
