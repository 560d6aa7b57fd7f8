/*
 * Inflates the adapter_buy_medicine_money layout and binds its ConstraintLayout root with two
 * TextViews. Both inflate overloads pass their result to bind, which finds the two views by id and
 * builds the binding, or throws naming the first id it cannot find.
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

public final class AdapterBuyMedicineMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterMedicinePrice;

  @NonNull
  public final TextView adapterMedicineTime;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private AdapterBuyMedicineMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMedicinePrice, @NonNull TextView adapterMedicineTime) {
    this.rootView = rootView;
    this.adapterMedicinePrice = adapterMedicinePrice;
    this.adapterMedicineTime = adapterMedicineTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyMedicineMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyMedicineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root and the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.adapter_buy_medicine_money, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyMedicineMoneyBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.adapter_medicine_price;
      TextView adapterMedicinePrice = rootView.findViewById(id);
      if (adapterMedicinePrice == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_time;
      TextView adapterMedicineTime = rootView.findViewById(id);
      if (adapterMedicineTime == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterBuyMedicineMoneyBinding((ConstraintLayout) rootView, adapterMedicinePrice,
          adapterMedicineTime);
    }
    // If only the time view is missing, id is R.id.adapter_medicine_time at this point, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
