/*
 * Binds the pop_order_credit_success layout: a ConstraintLayout root with credit and goods
 * Buttons, a Guideline, close and title ImageViews, and time and title TextViews. All creation
 * goes through bind, which needs seven children to be found by id before it calls the private
 * constructor. The root doubles as the cons field, so the same view is reachable both as getRoot()
 * and as cons.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopOrderCreditSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCredit;

  @NonNull
  public final Button btnGoods;

  /**
   * Same object as rootView. bind sets it from the root rather than finding it with findViewById.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private PopOrderCreditSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCredit, @NonNull Button btnGoods, @NonNull ConstraintLayout cons,
      @NonNull Guideline guideline16, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCredit = btnCredit;
    this.btnGoods = btnGoods;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderCreditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, ready for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderCreditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the root, not the parent. The
    // root is then added by hand when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.pop_order_credit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderCreditSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, so only the views before the missing one have been found.
    // For example, if btn_goods is missing, the guideline and image views are never searched.
    missingId: {
      id = R.id.btn_credit;
      Button btnCredit = rootView.findViewById(id);
      if (btnCredit == null) {
        break missingId;
      }

      id = R.id.btn_goods;
      Button btnGoods = rootView.findViewById(id);
      if (btnGoods == null) {
        break missingId;
      }

      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This title id is from another package's R class rather than R.id. The layout must
      // give the title view that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null, so each public field is set and the @NonNull
      // markings hold.
      return new PopOrderCreditSuccessBinding((ConstraintLayout) rootView, btnCredit, btnGoods, cons,
          guideline16, ivClose, ivTitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException even though nothing was dereferenced,
    // signalling that the layout and the binding do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
