/*
 * Binds the item_my_withdrawal_payment layout's children, two ImageViews and a title TextView, to
 * typed fields. inflate inflates the layout unattached, optionally adds it to parent, and passes
 * the root to bind. bind casts the root to ConstraintLayout and finds iv_check_single, iv_pay_icon
 * and tv_title in that order. It either builds the binding or throws naming the first missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemMyWithdrawalPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets it from the cast root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheckSingle;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemMyWithdrawalPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivCheckSingle,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivCheckSingle = ivCheckSingle;
    this.ivPayIcon = ivPayIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWithdrawalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWithdrawalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_my_withdrawal_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast precedes every lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException before missing views are checked.
   */
  @NonNull
  public static ItemMyWithdrawalPaymentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so the first missing view can be reported by name.
    ConstraintLayout cons = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_check_single;
      ImageView ivCheckSingle = rootView.findViewById(R.id.iv_check_single);
      if (ivCheckSingle == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(R.id.iv_pay_icon);
      if (ivPayIcon == null) {
        break missingId;
      }

      // tv_title's id is taken from the tuichat library's R class, unlike the two icon ids above.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyWithdrawalPaymentBinding((ConstraintLayout) rootView, cons, ivCheckSingle,
          ivPayIcon, tvTitle);
    }
    // With iv_pay_icon absent, the message ends with the qualified name package:id/iv_pay_icon
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
