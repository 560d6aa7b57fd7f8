/*
 * Connects two views of a ChangePhoneAct, change_phone_sour and change_phone_getSms, to the shared
 * onClick(View) handler with debounced listeners. unbind removes both listeners and drops the
 * references, so the views stop holding the activity through them.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class ChangePhoneAct_ViewBinding implements Unbinder {
  private ChangePhoneAct target;

  private View viewChangePhoneSour;

  private View viewTvButton;

  public ChangePhoneAct_ViewBinding(ChangePhoneAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneAct_ViewBinding(final ChangePhoneAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.change_phone_sour, "method 'onClick'");
    viewChangePhoneSour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // change_phone_getSms is kept in viewTvButton; the handler can tell it from change_phone_sour
    // only by v's id.
    view = Utils.findRequiredView(source, R.id.change_phone_getSms, "method 'onClick'");
    viewTvButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneAct target = this.target;
    // target also serves as the bound flag: null means unbind has already run, and the check above
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewChangePhoneSour.setOnClickListener(null);
    viewChangePhoneSour = null;
    viewTvButton.setOnClickListener(null);
    viewTvButton = null;
  }
}
