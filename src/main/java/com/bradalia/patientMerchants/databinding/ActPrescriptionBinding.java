/*
 * Wraps the act_prescription layout, whose LinearLayout root must contain one required
 * ShapeTextView, end_buy_medicine. inflate loads the layout, and bind looks up that view and pairs
 * it with the root, throwing if it is absent.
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

public final class ActPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView endBuyMedicine;

  private ActPrescriptionBinding(@NonNull LinearLayout rootView,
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
  public static ActPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, not the parent; that
    // root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.act_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.end_buy_medicine;
      ShapeTextView endBuyMedicine = rootView.findViewById(R.id.end_buy_medicine);
      if (endBuyMedicine == null) {
        break missingId;
      }

      // Reached only when end_buy_medicine was found; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new ActPrescriptionBinding((LinearLayout) rootView, endBuyMedicine);
    }
    // id still holds R.id.end_buy_medicine, the only lookup, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
