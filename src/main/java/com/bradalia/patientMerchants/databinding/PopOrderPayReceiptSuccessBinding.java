/*
 * Binds the pop_order_pay_receipt_success layout: a ConstraintLayout root with home and order
 * Buttons, a Guideline, close and title ImageViews, and a title TextView. The inflate methods pass
 * the new root to bind, which checks six child ids in order and builds the binding only if all are
 * found. Otherwise it throws, naming the first one absent. cons is the root itself rather than a
 * looked-up child.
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

public final class PopOrderPayReceiptSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  private PopOrderPayReceiptSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHome, @NonNull Button btnOrder, @NonNull ConstraintLayout cons,
      @NonNull Guideline guideline16, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitle) {
    // Assignments only. All null checks were done in bind, which is the only caller of this
    // private constructor.
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderPayReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderPayReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the new root directly. When attachToParent is
    // set, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.pop_order_pay_receipt_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderPayReceiptSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups guard the constructor, and the first null one leaves its id behind. For example,
    // a missing iv_title yields a message with the iv_title resource name.
    missingId: {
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

      // cons is taken from the root rather than searched for, so no id check applies. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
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

      // The title id is read from another package's R class instead of R.id. The title view
      // must carry that id, or this lookup returns null and binding fails.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here, so cons and rootView end up as the same
      // ConstraintLayout.
      return new PopOrderPayReceiptSuccessBinding((ConstraintLayout) rootView, btnHome, btnOrder,
          cons, guideline16, ivClose, ivTitle, tvTitle);
    }
    // The numeric id is turned into its resource name only on failure, which keeps the success
    // path to plain lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
