/*
 * Routes clicks on four LoginActivity views, login_getSms, login_for_password, login_for_smscode
 * and login_btn, into a single onClick(View). Each goes through a debounced listener, so a click
 * that arrives before the previous one has been handled is dropped. The constructor looks up and
 * wires the views in that order, and unbind detaches them in the same order after clearing target,
 * which makes a repeated unbind throw.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

/**
 * @Description: butterknife 事件绑定ViewBinding
 */
public final class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as released.
   */
  private LoginActivity target;

  private View viewLoginGetSms;

  private View viewLoginForPassword;

  private View viewLoginForSmscode;

  private View viewLoginBtn;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_getSms, "method 'onClick'");
    viewLoginGetSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // login_for_password and login_for_smscode both reach the same handler, which must tell them
    // apart by v's id.
    view = Utils.findRequiredView(source, R.id.login_for_password, "method 'onClick'");
    viewLoginForPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_for_smscode, "method 'onClick'");
    viewLoginForSmscode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The lookups run in order, so if login_btn is missing the constructor throws after the three
    // earlier views already have listeners.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewLoginGetSms.setOnClickListener(null);
    viewLoginGetSms = null;
    viewLoginForPassword.setOnClickListener(null);
    viewLoginForPassword = null;
    viewLoginForSmscode.setOnClickListener(null);
    viewLoginForSmscode = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
  }
}
