/*
 * Binds three setting rows of SafeaSettingActivity, change login password, change bound phone and
 * log out, to one shared onClick method. Each row's view is kept in a field so unbind can clear
 * its listener, and unbind sets target to null first so a second call fails at its guard.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SafeaSettingActivity_ViewBinding implements Unbinder {
  private SafeaSettingActivity target;

  private View loginPassView;

  private View bindPhoneView;

  private View logoutView;

  public SafeaSettingActivity_ViewBinding(SafeaSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeaSettingActivity_ViewBinding(final SafeaSettingActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order; if any id is missing, findRequiredView throws and the later rows stay
    // unbound.
    view = Utils.findRequiredView(source, R.id.settng_change_login_pass, "method 'onClick'");
    loginPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settng_change_bind_phone, "method 'onClick'");
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settng_change_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable after unbind.
    loginPassView.setOnClickListener(null);
    loginPassView = null;
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
