/*
 * Routes debounced clicks on buy_drug_detail_btn in a BuyMedicineDetailsActivity to the activity's
 * onClick(View). unbind removes the listener so the view no longer holds the activity through it.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class BuyMedicineDetailsActivity_ViewBinding implements Unbinder {
  private BuyMedicineDetailsActivity target;

  private View viewBuyBt;

  public BuyMedicineDetailsActivity_ViewBinding(BuyMedicineDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyMedicineDetailsActivity_ViewBinding(final BuyMedicineDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The third argument only describes this binding in the exception that is thrown when the id
    // is missing from source.
    view = Utils.findRequiredView(source, R.id.buy_drug_detail_btn, "method 'onClick'");
    viewBuyBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuyMedicineDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBuyBt.setOnClickListener(null);
    viewBuyBt = null;
  }
}
