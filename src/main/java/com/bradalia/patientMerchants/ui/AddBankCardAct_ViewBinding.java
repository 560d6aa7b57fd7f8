/*
 * Wires the add_bankCard view of an AddBankCardAct to the activity's onClick(View) through a
 * debounced listener, and undoes that wiring in unbind. The constructor must run after the
 * activity's layout is set, because the lookup throws if the id is absent; unbind may be called
 * only once.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class AddBankCardAct_ViewBinding implements Unbinder {
  private AddBankCardAct target;

  private View viewAddBankCard;

  public AddBankCardAct_ViewBinding(AddBankCardAct target) {
    // Searches the whole window decor view, so the id can sit anywhere in the activity's
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardAct_ViewBinding(final AddBankCardAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_bankCard, "method 'onClick'");
    viewAddBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewAddBankCard.setOnClickListener(null);
    viewAddBankCard = null;
  }
}
