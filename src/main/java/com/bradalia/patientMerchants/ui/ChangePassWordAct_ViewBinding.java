/*
 * Binds the btn_change_pwd_save view of a ChangePassWordAct so that debounced clicks reach the
 * activity's onClick(View), and undoes this in unbind, which must be called at most once.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class ChangePassWordAct_ViewBinding implements Unbinder {
  private ChangePassWordAct target;

  private View viewBtnChangePwdSave;

  public ChangePassWordAct_ViewBinding(ChangePassWordAct target) {
    // In this one-argument form the activity's window decor view is the root that is searched for
    // the id.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassWordAct_ViewBinding(final ChangePassWordAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_change_pwd_save, "method 'onClick'");
    viewBtnChangePwdSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassWordAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnChangePwdSave.setOnClickListener(null);
    viewBtnChangePwdSave = null;
  }
}
