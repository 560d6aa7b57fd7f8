/*
 * Binds the act_pay layout: a LinearLayout root, two ShapeTextViews, a RadioGroup, two
 * RadioButtons and one TextView. inflate builds the view, attaches it if asked, and hands the root
 * to bind. bind looks up the six IDs in order and builds the binding only when all are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeTextView comes from the app's widgets package; the lookup in bind casts to it, so the
   * layout element must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView btnDicker;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioGroup diagPayGroup;

  @NonNull
  public final RadioButton payModeAlipay;

  @NonNull
  public final RadioButton payModeWechat;

  @NonNull
  public final TextView payMoney;

  /**
   * btnDicker and btnPay share one type, and so do payModeAlipay and payModeWechat. bind must keep
   * this argument order, because swapping either pair would still compile.
   */
  private ActPayBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnDicker,
      @NonNull ShapeTextView btnPay, @NonNull RadioGroup diagPayGroup,
      @NonNull RadioButton payModeAlipay, @NonNull RadioButton payModeWechat,
      @NonNull TextView payMoney) {
    this.rootView = rootView;
    this.btnDicker = btnDicker;
    this.btnPay = btnPay;
    this.diagPayGroup = diagPayGroup;
    this.payModeAlipay = payModeAlipay;
    this.payModeWechat = payModeWechat;
    this.payMoney = payMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for LayoutParams; addView follows when attachToParent is true and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name whichever ID failed.
    int id;
    missingId: {
      // R.id.btn_dicker and R.id.btn_pay are also looked up by ActPayForMedicineBinding. Each
      // binding searches only its own root, so the shared names do not clash.
      id = R.id.btn_dicker;
      ShapeTextView btnDicker = rootView.findViewById(id);
      if (btnDicker == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ShapeTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.diag_pay_group;
      RadioGroup diagPayGroup = rootView.findViewById(id);
      if (diagPayGroup == null) {
        break missingId;
      }

      id = R.id.pay_mode_alipay;
      RadioButton payModeAlipay = rootView.findViewById(id);
      if (payModeAlipay == null) {
        break missingId;
      }

      id = R.id.pay_mode_wechat;
      RadioButton payModeWechat = rootView.findViewById(id);
      if (payModeWechat == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast assumes a LinearLayout root.
      return new ActPayBinding((LinearLayout) rootView, btnDicker, btnPay, diagPayGroup,
          payModeAlipay, payModeWechat, payMoney);
    }
    // For example, if pay_mode_wechat is missing, the break leaves id at R.id.pay_mode_wechat, and
    // the message ends in ":id/pay_mode_wechat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
