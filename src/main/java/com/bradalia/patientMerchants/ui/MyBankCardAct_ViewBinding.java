/*
 * Wires the add_bankCard view of a MyBankCardAct to the activity's onClick(View) through a
 * debounced listener and removes it in unbind. AddBankCardAct_ViewBinding binds the same id, but
 * each binding searches only its own activity's window.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class MyBankCardAct_ViewBinding implements Unbinder {
  private MyBankCardAct target;

  private View viewAddBankCard;

  public MyBankCardAct_ViewBinding(MyBankCardAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBankCardAct_ViewBinding(final MyBankCardAct target, View source) {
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
    MyBankCardAct target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewAddBankCard.setOnClickListener(null);
    viewAddBankCard = null;
  }
}
