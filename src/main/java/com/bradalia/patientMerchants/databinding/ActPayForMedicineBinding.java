/*
 * Binds the act_pay_for_medicine layout, whose root is a LinearLayout. Its ten views are
 * TextViews, ShapeTextViews, a RadioGroup, a RecyclerView and a LinearLayout. inflate builds the
 * view, attaches it to parent if asked, and passes the root to bind. bind resolves each ID in a
 * fixed order and constructs the binding only when all ten are present, so no field of an instance
 * is null. The first missing ID ends binding with an exception naming it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActPayForMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four adapter_prescription views are looked up directly under this layout's root, so the
   * layout must contain them itself rather than only inside RecyclerView items.
   */
  @NonNull
  public final TextView adapterPrescriptionAmount;

  @NonNull
  public final TextView adapterPrescriptionDrugName;

  @NonNull
  public final TextView adapterPrescriptionTag1;

  @NonNull
  public final TextView adapterPrescriptionTag2;

  @NonNull
  public final ShapeTextView btnDicker;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioGroup commitOrderGroup;

  /**
   * The binding only holds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView payMedicineRecyclerview;

  @NonNull
  public final TextView storeMoney;

  @NonNull
  public final LinearLayout storeMoneyRoot;

  /**
   * Seven parameters are TextView or ShapeTextView in a row. bind must match this order exactly,
   * because a swapped pair would compile and bind the wrong view.
   */
  private ActPayForMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPrescriptionAmount, @NonNull TextView adapterPrescriptionDrugName,
      @NonNull TextView adapterPrescriptionTag1, @NonNull TextView adapterPrescriptionTag2,
      @NonNull ShapeTextView btnDicker, @NonNull ShapeTextView btnPay,
      @NonNull RadioGroup commitOrderGroup, @NonNull RecyclerView payMedicineRecyclerview,
      @NonNull TextView storeMoney, @NonNull LinearLayout storeMoneyRoot) {
    this.rootView = rootView;
    this.adapterPrescriptionAmount = adapterPrescriptionAmount;
    this.adapterPrescriptionDrugName = adapterPrescriptionDrugName;
    this.adapterPrescriptionTag1 = adapterPrescriptionTag1;
    this.adapterPrescriptionTag2 = adapterPrescriptionTag2;
    this.btnDicker = btnDicker;
    this.btnPay = btnPay;
    this.commitOrderGroup = commitOrderGroup;
    this.payMedicineRecyclerview = payMedicineRecyclerview;
    this.storeMoney = storeMoney;
    this.storeMoneyRoot = storeMoneyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayForMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout parameters declared on the
    // layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayForMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes LayoutParams only; the view is attached separately so it is added at most
    // once.
    View root = inflater.inflate(R.layout.act_pay_for_medicine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayForMedicineBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    // Every failed check jumps past the return to the shared error path at the end.
    missingId: {
      id = R.id.adapter_prescription_amount;
      TextView adapterPrescriptionAmount = rootView.findViewById(id);
      if (adapterPrescriptionAmount == null) {
        break missingId;
      }

      // The ID name keeps drugName in mixed case, so adapter_prescription_drugName must match the
      // layout exactly.
      id = R.id.adapter_prescription_drugName;
      TextView adapterPrescriptionDrugName = rootView.findViewById(id);
      if (adapterPrescriptionDrugName == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_tag1;
      TextView adapterPrescriptionTag1 = rootView.findViewById(id);
      if (adapterPrescriptionTag1 == null) {
        break missingId;
      }

      id = R.id.adapter_prescription_tag2;
      TextView adapterPrescriptionTag2 = rootView.findViewById(id);
      if (adapterPrescriptionTag2 == null) {
        break missingId;
      }

      // The same IDs, btn_dicker and btn_pay, appear in ActPayBinding; each lookup stays within
      // this layout's own root.
      id = R.id.btn_dicker;
      ShapeTextView btnDicker = rootView.findViewById(id);
      if (btnDicker == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ShapeTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.commit_order_group;
      RadioGroup commitOrderGroup = rootView.findViewById(id);
      if (commitOrderGroup == null) {
        break missingId;
      }

      id = R.id.pay_medicine_recyclerview;
      // findViewById casts to RecyclerView; an element of another class under this ID raises
      // ClassCastException rather than the missing-ID error.
      RecyclerView payMedicineRecyclerview = rootView.findViewById(id);
      if (payMedicineRecyclerview == null) {
        break missingId;
      }

      id = R.id.store_money;
      TextView storeMoney = rootView.findViewById(id);
      if (storeMoney == null) {
        break missingId;
      }

      // For example, if only store_money_root is missing, the nine earlier lookups succeed, and
      // the message ends in ":id/store_money_root".
      id = R.id.store_money_root;
      LinearLayout storeMoneyRoot = rootView.findViewById(id);
      if (storeMoneyRoot == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root element is
      // a LinearLayout.
      return new ActPayForMedicineBinding((LinearLayout) rootView, adapterPrescriptionAmount,
          adapterPrescriptionDrugName, adapterPrescriptionTag1, adapterPrescriptionTag2, btnDicker,
          btnPay, commitOrderGroup, payMedicineRecyclerview, storeMoney, storeMoneyRoot);
    }
    // Resolves the failed ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
