/*
 * Wraps the layout_express2 layout, a LinearLayout root with two TextViews for a courier name and
 * number. inflate creates the tree and passes it to bind, which finds both TextViews by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutExpress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterMedicineExpressName;

  @NonNull
  public final TextView adapterMedicineExpressNo;

  private LayoutExpress2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMedicineExpressName, @NonNull TextView adapterMedicineExpressNo) {
    this.rootView = rootView;
    this.adapterMedicineExpressName = adapterMedicineExpressName;
    this.adapterMedicineExpressNo = adapterMedicineExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps inflation and attaching separate, and parent is then
    // used only to derive LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_express2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpress2Binding bind(@NonNull View rootView) {
    // Remembers the id of each required view so the first missing one can be named in the exception.
    int id;
    // Name is searched before number, so if both ids are absent the exception names
    // adapter_medicine_express_name.
    missingId: {
      id = R.id.adapter_medicine_express_name;
      TextView adapterMedicineExpressName = rootView.findViewById(id);
      if (adapterMedicineExpressName == null) {
        break missingId;
      }

      id = R.id.adapter_medicine_expressNo;
      TextView adapterMedicineExpressNo = rootView.findViewById(id);
      if (adapterMedicineExpressNo == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout but
      // still has both children fails here with ClassCastException rather than the missing-view
      // message.
      return new LayoutExpress2Binding((LinearLayout) rootView, adapterMedicineExpressName,
          adapterMedicineExpressNo);
    }
    // Only a break leads here, so id always holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
