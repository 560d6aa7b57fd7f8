/*
 * Gives five views of a BuyDrugAct one shared click path. Each view is found by id in the source
 * hierarchy, stored in a field and given a debounced listener that calls target.onClick(v), so the
 * activity must tell the views apart by v's id. unbind detaches all five listeners in the same
 * order and drops every reference; calling it twice throws.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class BuyDrugAct_ViewBinding implements Unbinder {
  private BuyDrugAct target;

  private View viewPrivyBt;

  private View viewOnlineBt;

  private View viewShoppingCar;

  private View viewBtnBuyShopping;

  private View viewSearchBtn;

  public BuyDrugAct_ViewBinding(BuyDrugAct target) {
    // Using the decor view means the binding works only once the activity's content view exists.
    this(target, target.getWindow().getDecorView());
  }

  public BuyDrugAct_ViewBinding(final BuyDrugAct target, View source) {
    this.target = target;

    // This one local is reused for each lookup; the field assignment right after each lookup is
    // what unbind relies on later.
    View view;
    // The buy_drug_title_sku_kind view is kept in viewPrivyBt and buy_drug_title_sku_class in
    // viewOnlineBt, so when editing, match the ids rather than the field names.
    view = Utils.findRequiredView(source, R.id.buy_drug_title_sku_kind, "method 'onClick'");
    viewPrivyBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_drug_title_sku_class, "method 'onClick'");
    viewOnlineBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_car, "method 'onClick'");
    viewShoppingCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_shopping, "method 'onClick'");
    viewBtnBuyShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // title_search_back is held in viewSearchBtn.
    view = Utils.findRequiredView(source, R.id.title_search_back, "method 'onClick'");
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuyDrugAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled; nulling first would lose the only
    // reference needed to detach it.
    viewPrivyBt.setOnClickListener(null);
    viewPrivyBt = null;
    viewOnlineBt.setOnClickListener(null);
    viewOnlineBt = null;
    viewShoppingCar.setOnClickListener(null);
    viewShoppingCar = null;
    viewBtnBuyShopping.setOnClickListener(null);
    viewBtnBuyShopping = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
