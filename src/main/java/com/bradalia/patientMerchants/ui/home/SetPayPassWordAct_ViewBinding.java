/*
 * Wires the setpay_password_save_btn view and the moreText view of a SetPayPassWordAct to its
 * onClick(View), and unwires them in unbind(). Both listeners forward the tapped view, which
 * leaves the activity to pick the action by id.
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SetPayPassWordAct_ViewBinding implements Unbinder {
  private SetPayPassWordAct target;

  private View savePasswordButton;

  private View moreText;

  public SetPayPassWordAct_ViewBinding(SetPayPassWordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPassWordAct_ViewBinding(final SetPayPassWordAct target, View source) {
    this.target = target;

    View view;
    // With the debouncing listener, a fast double tap on the save button calls onClick once, not
    // twice.
    view = Utils.findRequiredView(source, R.id.setpay_password_save_btn, "method 'onClick'");
    savePasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'");
    moreText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind() twice throws here, because the fields are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    savePasswordButton.setOnClickListener(null);
    savePasswordButton = null;
    moreText.setOnClickListener(null);
    moreText = null;
  }
}
