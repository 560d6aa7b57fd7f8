/*
 * Holds typed references to the views of the act_my_wallet layout, whose root is a LinearLayout,
 * so callers can use them without their own lookups or casts. Both inflate overloads lead to the
 * three-argument form, which inflates the layout, attaches it if asked, and passes the root to
 * bind. bind looks up all 22 child IDs in a fixed order and calls the private constructor only
 * after every lookup has returned a view, so no public field of an instance is ever null. If an ID
 * is missing, bind throws an exception naming the first one it could not find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActMyWalletBinding implements ViewBinding {
  /**
   * The inflated top-level view, exposed through getRoot. bind casts the View it receives to
   * LinearLayout, so a root element of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the R.id.m_balance lookup; like every public field here it is final and known to
   * be non-null.
   */
  @NonNull
  public final TextView mBalance;

  @NonNull
  public final TextView mNowithdrawable;

  @NonNull
  public final TextView mWithdrawable;

  @NonNull
  public final LinearLayout myIncome;

  @NonNull
  public final TextView silverOrange;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final LinearLayout walletAlipay;

  @NonNull
  public final TextView walletAlipayStatus;

  @NonNull
  public final LinearLayout walletBank;

  /**
   * Found under R.id.wallet_can_withdraw_, whose name ends in an underscore; walletNotWithdraw
   * uses R.id.wallet_not_withdraw_ in the same way.
   */
  @NonNull
  public final ConstraintLayout walletCanWithdraw;

  @NonNull
  public final LinearLayout walletExchange;

  @NonNull
  public final LinearLayout walletInsurance;

  @NonNull
  public final ConstraintLayout walletNotWithdraw;

  @NonNull
  public final ImageView walletNotWithdrawMark;

  @NonNull
  public final LinearLayout walletPayPassword;

  @NonNull
  public final LinearLayout walletRecharge;

  @NonNull
  public final LinearLayout walletWechat;

  @NonNull
  public final TextView walletWechatStatus;

  @NonNull
  public final LinearLayout walletWithdraw;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActMyWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView mBalance,
      @NonNull TextView mNowithdrawable, @NonNull TextView mWithdrawable,
      @NonNull LinearLayout myIncome, @NonNull TextView silverOrange, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView textView54, @NonNull TextView textView69,
      @NonNull LinearLayout walletAlipay, @NonNull TextView walletAlipayStatus,
      @NonNull LinearLayout walletBank, @NonNull ConstraintLayout walletCanWithdraw,
      @NonNull LinearLayout walletExchange, @NonNull LinearLayout walletInsurance,
      @NonNull ConstraintLayout walletNotWithdraw, @NonNull ImageView walletNotWithdrawMark,
      @NonNull LinearLayout walletPayPassword, @NonNull LinearLayout walletRecharge,
      @NonNull LinearLayout walletWechat, @NonNull TextView walletWechatStatus,
      @NonNull LinearLayout walletWithdraw) {
    this.rootView = rootView;
    this.mBalance = mBalance;
    this.mNowithdrawable = mNowithdrawable;
    this.mWithdrawable = mWithdrawable;
    this.myIncome = myIncome;
    this.silverOrange = silverOrange;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.textView54 = textView54;
    this.textView69 = textView69;
    this.walletAlipay = walletAlipay;
    this.walletAlipayStatus = walletAlipayStatus;
    this.walletBank = walletBank;
    this.walletCanWithdraw = walletCanWithdraw;
    this.walletExchange = walletExchange;
    this.walletInsurance = walletInsurance;
    this.walletNotWithdraw = walletNotWithdraw;
    this.walletNotWithdrawMark = walletNotWithdrawMark;
    this.walletPayPassword = walletPayPassword;
    this.walletRecharge = walletRecharge;
    this.walletWechat = walletWechat;
    this.walletWechatStatus = walletWechatStatus;
    this.walletWithdraw = walletWithdraw;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. Without a parent, the layout parameters declared
   * on the layout's root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match parent, while
    // attaching is left to the next step so the view is added at most once.
    View root = inflater.inflate(R.layout.act_my_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an ID is missing the new view has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActMyWalletBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the labeled block, id
    // still holds the ID that was not found.
    int id;
    // Every failed check breaks out of this block to the one shared error path below, skipping
    // both the remaining lookups and the return.
    missingId: {
      id = R.id.m_balance;
      // findViewById searches rootView and its descendants and returns the declared type. A view
      // with this ID but a different class raises ClassCastException instead of the missing-ID
      // error.
      TextView mBalance = rootView.findViewById(id);
      if (mBalance == null) {
        break missingId;
      }

      id = R.id.m_nowithdrawable;
      TextView mNowithdrawable = rootView.findViewById(id);
      if (mNowithdrawable == null) {
        break missingId;
      }

      id = R.id.m_withdrawable;
      TextView mWithdrawable = rootView.findViewById(id);
      if (mWithdrawable == null) {
        break missingId;
      }

      id = R.id.my_income;
      LinearLayout myIncome = rootView.findViewById(id);
      if (myIncome == null) {
        break missingId;
      }

      id = R.id.silver_orange;
      TextView silverOrange = rootView.findViewById(id);
      if (silverOrange == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.wallet_alipay;
      LinearLayout walletAlipay = rootView.findViewById(id);
      if (walletAlipay == null) {
        break missingId;
      }

      id = R.id.wallet_alipay_status;
      TextView walletAlipayStatus = rootView.findViewById(id);
      if (walletAlipayStatus == null) {
        break missingId;
      }

      id = R.id.wallet_bank;
      LinearLayout walletBank = rootView.findViewById(id);
      if (walletBank == null) {
        break missingId;
      }

      // Any change to this ID's trailing underscore in the layout must be matched here, or this
      // lookup returns null and bind throws.
      id = R.id.wallet_can_withdraw_;
      ConstraintLayout walletCanWithdraw = rootView.findViewById(id);
      if (walletCanWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_exchange;
      LinearLayout walletExchange = rootView.findViewById(id);
      if (walletExchange == null) {
        break missingId;
      }

      id = R.id.wallet_insurance;
      LinearLayout walletInsurance = rootView.findViewById(id);
      if (walletInsurance == null) {
        break missingId;
      }

      id = R.id.wallet_not_withdraw_;
      ConstraintLayout walletNotWithdraw = rootView.findViewById(id);
      if (walletNotWithdraw == null) {
        break missingId;
      }

      id = R.id.wallet_not_withdraw_mark;
      ImageView walletNotWithdrawMark = rootView.findViewById(id);
      if (walletNotWithdrawMark == null) {
        break missingId;
      }

      id = R.id.wallet_pay_password;
      LinearLayout walletPayPassword = rootView.findViewById(id);
      if (walletPayPassword == null) {
        break missingId;
      }

      id = R.id.wallet_recharge;
      LinearLayout walletRecharge = rootView.findViewById(id);
      if (walletRecharge == null) {
        break missingId;
      }

      id = R.id.wallet_wechat;
      LinearLayout walletWechat = rootView.findViewById(id);
      if (walletWechat == null) {
        break missingId;
      }

      id = R.id.wallet_wechat_status;
      TextView walletWechatStatus = rootView.findViewById(id);
      if (walletWechatStatus == null) {
        break missingId;
      }

      id = R.id.wallet_withdraw;
      LinearLayout walletWithdraw = rootView.findViewById(id);
      if (walletWithdraw == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views. The arguments must follow the
      // constructor's parameter order, because many of them share the TextView or LinearLayout
      // type and a swap would still compile.
      return new ActMyWalletBinding((LinearLayout) rootView, mBalance, mNowithdrawable, mWithdrawable,
          myIncome, silverOrange, tag1, tag2, textView54, textView69, walletAlipay, walletAlipayStatus,
          walletBank, walletCanWithdraw, walletExchange, walletInsurance, walletNotWithdraw,
          walletNotWithdrawMark, walletPayPassword, walletRecharge, walletWechat, walletWechatStatus,
          walletWithdraw);
    }
    // Converts the numeric ID into its full name in package:type/entry form. For example, if only
    // tag2 is absent, the tag2 check breaks with id equal to R.id.tag2, and the message ends in
    // ":id/tag2".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the views that were already found are discarded with the
    // local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
