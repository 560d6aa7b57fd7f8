/*
 * Binds the adapter_medicine layout, whose root is itself a TextView. The one exposed view and the
 * root are therefore the same object, and no child lookup can fail.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterMedicineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final TextView adapterDeliveryDrugName;

  private AdapterMedicineBinding(@NonNull TextView rootView,
      @NonNull TextView adapterDeliveryDrugName) {
    this.rootView = rootView;
    this.adapterDeliveryDrugName = adapterDeliveryDrugName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicineBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView before the casts. There is no
    // missing-id path because nothing is searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting rather than finding by id means any root that is not a TextView throws
    // ClassCastException here.
    TextView adapterDeliveryDrugName = (TextView) rootView;

    return new AdapterMedicineBinding((TextView) rootView, adapterDeliveryDrugName);
  }
}
