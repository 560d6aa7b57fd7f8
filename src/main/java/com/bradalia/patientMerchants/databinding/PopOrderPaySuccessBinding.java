/*
 * Builds and holds the view tree of the pop_order_pay_success layout. Both inflate overloads end
 * in bind, which finds each required child by id, keeps it in a public final field, and returns
 * the object. getRoot hands back the top ConstraintLayout. A caller may also call bind directly on
 * a root it already inflated, and the same missing-view check then applies. The private
 * constructor sets every field once, and none of them changes afterwards.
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

public final class PopOrderPaySuccessBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnOrder;

  /**
   * The same object as the root: bind casts the root to get it rather than searching for a child.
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

  private PopOrderPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnOrder, @NonNull ConstraintLayout cons, @NonNull Guideline guideline16,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static PopOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root keeps only the layout params its own XML gives
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can apply, but attach is always false here.
    // Attaching is done by hand below, so bind sees the same root either way. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before calling findViewById. If a break leaves the labeled
    // block, id therefore names the first missing view in this order, and no later lookup runs.
    missingId: {
      id = R.id.btn_home;
      Button btnHome = (Button) rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = (Button) rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      // No lookup here. A root that is not a ConstraintLayout fails at this cast with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.guideline16;
      Guideline guideline16 = (Guideline) rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from another package's R class, and findViewById matches on the int value
      // alone.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopOrderPaySuccessBinding((ConstraintLayout) rootView, btnHome, btnOrder, cons,
          guideline16, ivClose, ivTitle, tvTime, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
