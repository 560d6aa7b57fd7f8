/*
 * Binds the dialog_pay_money layout to typed fields: a ConstraintLayout root holding a
 * ShapeTextView button, a RadioGroup, two RadioButtons and a price TextView. inflate builds the
 * tree and passes its root to bind. bind resolves the five children in field order and either
 * returns a fully populated binding or throws, naming the first missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class DialogPayMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioButton rechargeMethodAlipay;

  @NonNull
  public final RadioButton rechargeMethodWechat;

  @NonNull
  public final RadioGroup rechargePayMethod;

  @NonNull
  public final TextView rechargePriceText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogPayMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView btnPay,
      @NonNull RadioButton rechargeMethodAlipay, @NonNull RadioButton rechargeMethodWechat,
      @NonNull RadioGroup rechargePayMethod, @NonNull TextView rechargePriceText) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rechargeMethodAlipay = rechargeMethodAlipay;
    this.rechargeMethodWechat = rechargeMethodWechat;
    this.rechargePayMethod = rechargePayMethod;
    this.rechargePriceText = rechargePriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received; every public field refers to a view found by id
    // within it.
    return rootView;
  }

  @NonNull
  public static DialogPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the inflated root rather than parent. When
    // attachToParent is true, the root is added by hand below and still carries layout params
    // derived from parent.
    View root = inflater.inflate(R.layout.dialog_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, starting with btnPay, so when several views are missing only the
    // first one is reported.
    missingId: {
      id = R.id.btnPay;
      ShapeTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.recharge_method_alipay;
      RadioButton rechargeMethodAlipay = rootView.findViewById(id);
      if (rechargeMethodAlipay == null) {
        break missingId;
      }

      id = R.id.recharge_method_wechat;
      RadioButton rechargeMethodWechat = rootView.findViewById(id);
      if (rechargeMethodWechat == null) {
        break missingId;
      }

      id = R.id.recharge_pay_method;
      RadioGroup rechargePayMethod = rootView.findViewById(id);
      if (rechargePayMethod == null) {
        break missingId;
      }

      id = R.id.recharge_price_text;
      TextView rechargePriceText = rootView.findViewById(id);
      if (rechargePriceText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of any other type fails here
      // with ClassCastException.
      return new DialogPayMoneyBinding((ConstraintLayout) rootView, btnPay, rechargeMethodAlipay,
          rechargeMethodWechat, rechargePayMethod, rechargePriceText);
    }
    // getResourceName turns the id held at the break into its full package:type/entry name. For
    // example, if the first four lookups succeed and recharge_price_text is missing, that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
