/*
 * Binds the adapter_prescription_buttom layout, a LinearLayout root containing one ShapeTextView,
 * and holds a reference to that view for the caller. inflate builds the layout and passes the root
 * to bind, which finds the view by id or throws NullPointerException naming it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class AdapterPrescriptionButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind requires the view under end_buy_medicine to be a ShapeTextView or a
   * subclass.
   */
  @NonNull
  public final ShapeTextView endBuyMedicine;

  private AdapterPrescriptionButtomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView endBuyMedicine) {
    this.rootView = rootView;
    this.endBuyMedicine = endBuyMedicine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrescriptionButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrescriptionButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The row itself is returned, and it is attached
    // afterwards if requested.
    View root = inflater.inflate(R.layout.adapter_prescription_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrescriptionButtomBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.end_buy_medicine;
      ShapeTextView endBuyMedicine = rootView.findViewById(id);
      if (endBuyMedicine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterPrescriptionButtomBinding((LinearLayout) rootView, endBuyMedicine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
