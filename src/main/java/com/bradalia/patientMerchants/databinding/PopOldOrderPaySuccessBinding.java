/*
 * Binds the pop_old_order_pay_success layout: a ConstraintLayout root with goods, home and order
 * Buttons, a Guideline, close and title ImageViews, and time and title TextViews. inflate builds
 * the tree and calls bind, which checks eight child ids in order and throws on the first one
 * missing. The cons field is not looked up: it is the root cast to ConstraintLayout, so cons and
 * getRoot() return the same object.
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

public final class PopOldOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoods;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ConstraintLayout cons;

  /**
   * A Guideline is a ConstraintLayout helper used for positioning, yet it is still required here,
   * so removing it from the layout breaks bind.
   */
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

  private PopOldOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoods, @NonNull Button btnHome, @NonNull Button btnOrder,
      @NonNull ConstraintLayout cons, @NonNull Guideline guideline16, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoods = btnGoods;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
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
  public static PopOldOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOldOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params during inflation. addView below
    // attaches the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_old_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOldOrderPaySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of checks decides which id is reported. With btn_home and iv_close both missing,
    // btn_home is found missing first and named in the message.
    missingId: {
      id = R.id.btn_goods;
      Button btnGoods = rootView.findViewById(id);
      if (btnGoods == null) {
        break missingId;
      }

      id = R.id.btn_home;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      // cons gets no lookup or null check because it is the root view itself. The cast throws
      // ClassCastException if the root is another type.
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

      // The title id comes from another package's R class, not R.id. The layout's title
      // TextView must carry that id, or binding throws here.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopOldOrderPaySuccessBinding((ConstraintLayout) rootView, btnGoods, btnHome,
          btnOrder, cons, guideline16, ivClose, ivTitle, tvTime, tvTitle);
    }
    // id holds the lookup that failed, which is the first missing one in order. Its resource name
    // makes the message point at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
