/*
 * Binds the adapter_medicine_history row: a ConstraintLayout root holding several texts, a nested
 * RecyclerView list, and a reference to the root itself. inflate builds the row and passes it to
 * bind, which finds six children by id in declaration order and throws on the first missing one.
 * The finished object gives callers fixed, typed references to all seven public views plus
 * getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterMedicineHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterBuyMedicineDele;

  @NonNull
  public final TextView adapterBuyMedicineExpress;

  /**
   * A RecyclerView nested inside the row. Its adapter and layout manager are not set here, so the
   * caller must provide them before any items appear.
   */
  @NonNull
  public final RecyclerView adapterBuyMedicineList;

  @NonNull
  public final TextView adapterBuyMedicinePay;

  @NonNull
  public final TextView adapterBuyMedicineReceive;

  /**
   * bind assigns the root itself here rather than searching, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout adapterBuyMedicineRoot;

  @NonNull
  public final TextView adapterBuyMedicineTime;

  private AdapterMedicineHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterBuyMedicineDele, @NonNull TextView adapterBuyMedicineExpress,
      @NonNull RecyclerView adapterBuyMedicineList, @NonNull TextView adapterBuyMedicinePay,
      @NonNull TextView adapterBuyMedicineReceive, @NonNull ConstraintLayout adapterBuyMedicineRoot,
      @NonNull TextView adapterBuyMedicineTime) {
    this.rootView = rootView;
    this.adapterBuyMedicineDele = adapterBuyMedicineDele;
    this.adapterBuyMedicineExpress = adapterBuyMedicineExpress;
    this.adapterBuyMedicineList = adapterBuyMedicineList;
    this.adapterBuyMedicinePay = adapterBuyMedicinePay;
    this.adapterBuyMedicineReceive = adapterBuyMedicineReceive;
    this.adapterBuyMedicineRoot = adapterBuyMedicineRoot;
    this.adapterBuyMedicineTime = adapterBuyMedicineTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true adds the row afterwards and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.adapter_medicine_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicineHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one is reported by its resource name.
    int id;
    // id is set before each search so that, after a break, it names the child that failed. With
    // six lookups, only the first absent one is reported.
    missingId: {
      id = R.id.adapter_buy_medicine_dele;
      TextView adapterBuyMedicineDele = rootView.findViewById(id);
      if (adapterBuyMedicineDele == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_express;
      TextView adapterBuyMedicineExpress = rootView.findViewById(id);
      if (adapterBuyMedicineExpress == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_list;
      RecyclerView adapterBuyMedicineList = rootView.findViewById(id);
      if (adapterBuyMedicineList == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_pay;
      TextView adapterBuyMedicinePay = rootView.findViewById(id);
      if (adapterBuyMedicinePay == null) {
        break missingId;
      }

      id = R.id.adapter_buy_medicine_receive;
      TextView adapterBuyMedicineReceive = rootView.findViewById(id);
      if (adapterBuyMedicineReceive == null) {
        break missingId;
      }

      // No lookup is made for this field: it is rootView cast directly. id therefore still holds
      // adapter_buy_medicine_receive here, and this step cannot break out.
      ConstraintLayout adapterBuyMedicineRoot = (ConstraintLayout) rootView;

      id = R.id.adapter_buy_medicine_time;
      TextView adapterBuyMedicineTime = rootView.findViewById(id);
      if (adapterBuyMedicineTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as adapterBuyMedicineRoot.
      return new AdapterMedicineHistoryBinding((ConstraintLayout) rootView,
          adapterBuyMedicineDele, adapterBuyMedicineExpress, adapterBuyMedicineList,
          adapterBuyMedicinePay, adapterBuyMedicineReceive, adapterBuyMedicineRoot,
          adapterBuyMedicineTime);
    }
    // Turns the failed id into its full resource name. For example, the name ends in
    // id/adapter_buy_medicine_time when only the time text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
