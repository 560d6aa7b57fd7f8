/*
 * Binds the fragment_drug_purchase_details layout by looking up its child views once and keeping
 * them in final fields. inflate builds the view tree and forwards its root to bind, and bind alone
 * serves trees that are already inflated. Only when every lookup succeeds does bind create an
 * instance through the private constructor. The first missing view raises a NullPointerException
 * naming its id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Immutable holder: each field is final, non-null and assigned once by the constructor.
 */
public final class FragmentDrugPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The single RecyclerView here; bind fails unless the rlv id resolves to one.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView76;

  /**
   * Private so construction is limited to bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentDrugPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rlv, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView61, @NonNull TextView textView70,
      @NonNull TextView textView76) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.ivBack = ivBack;
    this.linearLayout3 = linearLayout3;
    this.rlv = rlv;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView61 = textView61;
    this.textView70 = textView70;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent-derived layout params.
   */
  @NonNull
  public static FragmentDrugPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params be computed from the parent while still
    // returning the layout root to bind.
    View root = inflater.inflate(R.layout.fragment_drug_purchase_details, parent, false);
    if (attachToParent) {
      // Manual attach step; it needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout whose root is a ConstraintLayout. Each child is
   * searched under rootView, in the order below.
   */
  @NonNull
  public static FragmentDrugPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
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

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      // Reached only if all nine lookups found a view; the cast of rootView throws
      // ClassCastException for any other root type.
      return new FragmentDrugPurchaseDetailsBinding((ConstraintLayout) rootView, constraintLayout10,
          ivBack, linearLayout3, rlv, textView55, textView56, textView61, textView70, textView76);
    }
    // id still names the failing lookup. A missing textView70, for instance, yields a resource
    // name ending in id/textView70 in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
