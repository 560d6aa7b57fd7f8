/*
 * Connects the address_save_btn view of an AddressDetailAct to the activity's no-argument
 * onClick() and removes that link in unbind.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class AddressDetailAct_ViewBinding implements Unbinder {
  private AddressDetailAct target;

  private View viewAddressSaveBtn;

  public AddressDetailAct_ViewBinding(AddressDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressDetailAct_ViewBinding(final AddressDetailAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.address_save_btn, "method 'onClick'");
    viewAddressSaveBtn = view;
    // A second click that is delivered before the main thread has re-enabled clicks after the
    // previous one is ignored, so a quick double tap reaches the save handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressDetailAct target = this.target;
    // Because the first call clears target, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewAddressSaveBtn.setOnClickListener(null);
    viewAddressSaveBtn = null;
  }
}
