/*
 * Binds the adapter_pay_medicine_address_ layout, a ConstraintLayout root with a single
 * select-address text, and exposes that text as a final field. Both inflate overloads end in bind,
 * which performs the one search and throws if it fails.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterPayMedicineAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectAddressText;

  private AdapterPayMedicineAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectAddressText) {
    this.rootView = rootView;
    this.selectAddressText = selectAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayMedicineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayMedicineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated row, not parent, so bind gets the view
    // it expects. attachToParent true then adds the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pay_medicine_address_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayMedicineAddressBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.select_address_text;
      TextView selectAddressText = rootView.findViewById(id);
      if (selectAddressText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new AdapterPayMedicineAddressBinding((ConstraintLayout) rootView, selectAddressText);
    }
    // With one lookup, id can only be select_address_text here. The message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
