/*
 * Binds the dialog_recharge layout, whose root is a RadioGroup, to typed fields for a pay button,
 * two RadioButtons, an amount EditText and two TextViews. inflate builds the tree and passes its
 * root to bind. bind resolves each child by id and returns a binding only when all are found;
 * otherwise it throws with the name of the first missing id. Unlike the other bindings here,
 * rechargePayMethod is not looked up but is the root itself, so it and getRoot() always refer to
 * the same RadioGroup.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RadioButton rechargeMethodAlipay;

  @NonNull
  public final RadioButton rechargeMethodWechat;

  /**
   * This is the same object as rootView; bind assigns the root here rather than searching for a
   * child.
   */
  @NonNull
  public final RadioGroup rechargePayMethod;

  @NonNull
  public final EditText rechargePriceEdit;

  @NonNull
  public final TextView rechargePriceText;

  @NonNull
  public final TextView tvTitle;

  private DialogRechargeBinding(@NonNull RadioGroup rootView, @NonNull ShapeTextView btnPay,
      @NonNull RadioButton rechargeMethodAlipay, @NonNull RadioButton rechargeMethodWechat,
      @NonNull RadioGroup rechargePayMethod, @NonNull EditText rechargePriceEdit,
      @NonNull TextView rechargePriceText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.rechargeMethodAlipay = rechargeMethodAlipay;
    this.rechargeMethodWechat = rechargeMethodWechat;
    this.rechargePayMethod = rechargePayMethod;
    this.rechargePriceEdit = rechargePriceEdit;
    this.rechargePriceText = rechargePriceText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    // The return type is RadioGroup because the layout's root is the group itself.
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated RadioGroup rather than parent, which bind
    // needs because it casts the root directly.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in this order, so if both btnPay and tv_title are missing, the
      // exception names btnPay.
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

      // The root view itself is the payment method group.
      RadioGroup rechargePayMethod = (RadioGroup) rootView;

      // The cast just above has already run, so a root that is not a RadioGroup fails with
      // ClassCastException before recharge_price_edit or any later id is checked.
      id = R.id.recharge_price_edit;
      EditText rechargePriceEdit = rootView.findViewById(id);
      if (rechargePriceEdit == null) {
        break missingId;
      }

      id = R.id.recharge_price_text;
      TextView rechargePriceText = rootView.findViewById(id);
      if (rechargePriceText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the rootView and rechargePayMethod
      // fields end up holding the same instance.
      return new DialogRechargeBinding((RadioGroup) rootView, btnPay, rechargeMethodAlipay,
          rechargeMethodWechat, rechargePayMethod, rechargePriceEdit, rechargePriceText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
