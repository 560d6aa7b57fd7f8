/*
 * Binds five rows of SettingActivity, safety, service phone, about, logout and a separate
 * login-out row, to one onClick method, keeping each view so unbind can detach it. Taps pass
 * through DebouncingOnClickListener, which lets one click through and ignores others until it
 * re-enables on the next frame, so a rapid double tap runs onClick once. Unbinding works only
 * once: it clears target, then each listener and field.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View safeView;

  private View servicePhoneView;

  private View aboutView;

  private View logoutView;

  private View loginOutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Resolves all five ids under the activity's decor view, so the content layout must be in
    // place before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.settng_safe, "method 'onClick'");
    safeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settng_service_phone_, "method 'onClick'");
    servicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settng_about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settng_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_loginout, "method 'onClick'");
    loginOutView = view;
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
    // From here on the guard above makes a repeated unbind throw IllegalStateException.
    target = null;

    // Views are released in the same order they were bound.
    safeView.setOnClickListener(null);
    safeView = null;
    servicePhoneView.setOnClickListener(null);
    servicePhoneView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
