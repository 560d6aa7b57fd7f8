/*
 * Inflates the adapter_buy_medicine_address layout and binds its ConstraintLayout root plus four
 * descendants: two TextViews, a LinearLayout and a plain View. The inflate overloads only create
 * the view tree and optionally attach it, then pass it to bind. bind looks each view up by id in a
 * fixed order and returns a fully populated, immutable binding, or throws at the first one it
 * cannot find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterBuyMedicineAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterMedicineExpress;

  /**
   * Typed as plain View, so the layout may use any widget for this id and callers get only View
   * methods on it.
   */
  @NonNull
  public final View adapterMedicineExpressLine;

  /**
   * Found by id under the root, unlike the root itself, which is held separately in rootView.
   */
  @NonNull
  public final LinearLayout adapterMedicineExpressRoot;

  @NonNull
  public final TextView adapterMedicineExpressState;

  /**
   * Private, so every field is set once, from views that bind has already checked for null.
   */
  private AdapterBuyMedicineAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMedicineExpress, @NonNull View adapterMedicineExpressLine,
      @NonNull LinearLayout adapterMedicineExpressRoot,
      @NonNull TextView adapterMedicineExpressState) {
    this.rootView = rootView;
    this.adapterMedicineExpress = adapterMedicineExpress;
    this.adapterMedicineExpressLine = adapterMedicineExpressLine;
    this.adapterMedicineExpressRoot = adapterMedicineExpressRoot;
    this.adapterMedicineExpressState = adapterMedicineExpressState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyMedicineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyMedicineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own ConstraintLayout even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.adapter_buy_medicine_address, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyMedicineAddressBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.adapter_medicine_express;
      TextView adapterMedicineExpress = rootView.findViewById(id);
      if (adapterMedicineExpress == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_express_line;
      // The lookup is typed as View, so whatever widget carries this id passes as long as it
      // exists.
      View adapterMedicineExpressLine = rootView.findViewById(id);
      if (adapterMedicineExpressLine == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_express_root;
      LinearLayout adapterMedicineExpressRoot = rootView.findViewById(id);
      if (adapterMedicineExpressRoot == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_express_state;
      TextView adapterMedicineExpressState = rootView.findViewById(id);
      if (adapterMedicineExpressState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new AdapterBuyMedicineAddressBinding((ConstraintLayout) rootView,
          adapterMedicineExpress, adapterMedicineExpressLine, adapterMedicineExpressRoot,
          adapterMedicineExpressState);
    }
    // id is the id from the last lookup tried. For example, a missing state TextView leaves
    // R.id.adapter_medicine_express_state here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
