/*
 * Binds the fragment_drug_details_message layout to typed, non-null view fields, following the
 * same flow as the other binding. The inflate methods inflate the layout and pass its root to
 * bind, and bind can also be called on an existing view. bind checks the required ids in a fixed
 * order and throws NullPointerException naming the first missing one. The root ConstraintLayout is
 * stored both as rootView and as cons.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Built only through the static factories; all view references are fixed at construction.
 */
public final class FragmentDrugDetailsMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrescription;

  /**
   * Called only from bind, after every view has been found, so none of these arguments is null.
   */
  private FragmentDrugDetailsMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull Guideline guideline3,
      @NonNull ImageView ivPrescription, @NonNull TextView textView103,
      @NonNull TextView textView104, @NonNull TextView textView105, @NonNull TextView textView106,
      @NonNull TextView textView108, @NonNull TextView textView18,
      @NonNull TextView tvAddToShoppingCart, @NonNull TextView tvBuy,
      @NonNull TextView tvPrescription) {
    this.rootView = rootView;
    this.cons = cons;
    this.guideline3 = guideline3;
    this.ivPrescription = ivPrescription;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView108 = textView108;
    this.textView18 = textView18;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBuy = tvBuy;
    this.tvPrescription = tvPrescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other binding, attachToParent true needs a non-null parent, and the root is attached
   * by hand rather than by the inflater.
   */
  @NonNull
  public static FragmentDrugDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drug_details_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast throws ClassCastException before any lookup
   * runs.
   */
  @NonNull
  public static FragmentDrugDetailsMessageBinding bind(@NonNull View rootView) {
    // The root layout itself serves as "cons".
    ConstraintLayout cons = (ConstraintLayout) rootView;
    int id;
    // Each step sets id and then looks up the view; the first null breaks out with id still naming
    // that view. If textView105 is missing, for example, the message names textView105, and
    // textView106 and later views are never checked.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_prescription;
      ImageView ivPrescription = rootView.findViewById(R.id.iv_prescription);
      if (ivPrescription == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(R.id.textView103);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(R.id.textView104);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(R.id.textView105);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(R.id.textView106);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(R.id.textView108);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_addToShoppingCart;
      TextView tvAddToShoppingCart = rootView.findViewById(R.id.tv_addToShoppingCart);
      if (tvAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = rootView.findViewById(R.id.tv_prescription);
      if (tvPrescription == null) {
        break missingId;
      }

      // The root is passed as both rootView and cons, so getRoot() and cons return the same view.
      return new FragmentDrugDetailsMessageBinding(cons, cons, guideline3,
          ivPrescription, textView103, textView104, textView105, textView106, textView108,
          textView18, tvAddToShoppingCart, tvBuy, tvPrescription);
    }
    // Reached only through a break, so id here is always the id of a view that was not found under
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
