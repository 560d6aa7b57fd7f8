/*
 * Connects twelve views of a MyWalletActivity to its single onClick(View) handler. The constructor
 * finds each id in the source hierarchy, stores the view in its own field and sets a debounced
 * listener that forwards the clicked view, so the activity tells the views apart by v's id. unbind
 * clears target first, so a second call throws, then walks the same twelve fields in the same
 * order, removing each listener before nulling the field. Adding a view takes a new field, a
 * lookup block here and a matching pair of lines in unbind.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind; it is the only state that records whether
   * the binding is still live.
   */
  private MyWalletActivity target;

  /**
   * Each view field exists so that unbind can reach the view again to remove its listener.
   */
  private View viewWalletCanWithdraw;

  private View viewWalletNotWithdraw;

  private View viewWalletRecharge;

  private View viewWalletWithdraw;

  private View viewWalletWechat;

  private View viewWalletAlipay;

  private View viewWalletBank;

  private View viewWalletInsurance;

  private View viewWalletPayPassword;

  private View viewMoreText;

  private View viewMyIncome;

  private View viewWalletExchange;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    // A single local is reused for every lookup; the fields, not this local, keep the views for
    // unbind.
    View view;
    // The ids wallet_can_withdraw_ and wallet_not_withdraw_ end in an underscore and must be
    // written exactly that way to resolve in R.
    view = Utils.findRequiredView(source, R.id.wallet_can_withdraw_, "method 'onClick'");
    viewWalletCanWithdraw = view;
    // A click that is delivered before the main thread has re-enabled clicks after the previous
    // one is ignored, so rapid taps on a wallet entry reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_not_withdraw_, "method 'onClick'");
    viewWalletNotWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_recharge, "method 'onClick'");
    viewWalletRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_withdraw, "method 'onClick'");
    viewWalletWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_wechat, "method 'onClick'");
    viewWalletWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_alipay, "method 'onClick'");
    viewWalletAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_bank, "method 'onClick'");
    viewWalletBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_insurance, "method 'onClick'");
    viewWalletInsurance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_pay_password, "method 'onClick'");
    viewWalletPayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'");
    viewMoreText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bindings run in this order, so a missing my_income or wallet_exchange id stops the
    // constructor there, after the earlier views already have listeners.
    view = Utils.findRequiredView(source, R.id.my_income, "method 'onClick'");
    viewMyIncome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_exchange, "method 'onClick'");
    viewWalletExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // target is cleared before the views are touched, so the guard above rejects every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are released in binding order; each listener is removed before its field is nulled,
    // since the field is the only handle to the view here.
    viewWalletCanWithdraw.setOnClickListener(null);
    viewWalletCanWithdraw = null;
    viewWalletNotWithdraw.setOnClickListener(null);
    viewWalletNotWithdraw = null;
    viewWalletRecharge.setOnClickListener(null);
    viewWalletRecharge = null;
    viewWalletWithdraw.setOnClickListener(null);
    viewWalletWithdraw = null;
    viewWalletWechat.setOnClickListener(null);
    viewWalletWechat = null;
    viewWalletAlipay.setOnClickListener(null);
    viewWalletAlipay = null;
    viewWalletBank.setOnClickListener(null);
    viewWalletBank = null;
    viewWalletInsurance.setOnClickListener(null);
    viewWalletInsurance = null;
    viewWalletPayPassword.setOnClickListener(null);
    viewWalletPayPassword = null;
    viewMoreText.setOnClickListener(null);
    viewMoreText = null;
    viewMyIncome.setOnClickListener(null);
    viewMyIncome = null;
    // This is the last of the twelve; after it the binding holds no views and cannot be used
    // again.
    viewWalletExchange.setOnClickListener(null);
    viewWalletExchange = null;
  }
}
