/*
 * Binds act_charging_look_dia and act_charging_buy_drug in a ChargingActivity to the activity's
 * onClick(View) with debounced listeners, and releases them in unbind. Both lookups run in the
 * constructor, so the activity's layout must already contain both ids.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class ChargingActivity_ViewBinding implements Unbinder {
  private ChargingActivity target;

  private View viewActChargingLookDia;

  private View viewChargingButton;

  public ChargingActivity_ViewBinding(ChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingActivity_ViewBinding(final ChargingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.act_charging_look_dia, "method 'onClick'");
    viewActChargingLookDia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // act_charging_buy_drug is held in viewChargingButton, and the handler tells it apart by v's
    // id.
    view = Utils.findRequiredView(source, R.id.act_charging_buy_drug, "method 'onClick'");
    viewChargingButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChargingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared on the same views that were bound, so these views no longer reference
    // the activity through them.
    viewActChargingLookDia.setOnClickListener(null);
    viewActChargingLookDia = null;
    viewChargingButton.setOnClickListener(null);
    viewChargingButton = null;
  }
}
