/*
 * Binds the item_order_list_wait_pay layout: fifteen public view fields plus the private root,
 * including two separate RecyclerViews and a nested ConstraintLayout. inflate creates the layout
 * and always ends in bind. bind takes the root as cons, then resolves fourteen ids in a fixed
 * sequence, each guarded by a null check that breaks to a shared error path. A returned binding
 * therefore has every field set. A missing id yields a NullPointerException naming the first
 * absent view, and a root that is not a ConstraintLayout yields a ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemOrderListWaitPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  private ItemOrderListWaitPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consOver,
      @NonNull ImageView ivCheckSingleOver, @NonNull RecyclerView rlv, @NonNull RecyclerView rlvPay,
      @NonNull TextView tvCancel, @NonNull TextView tvMore, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOverPayMoney,
      @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitleOver,
      @NonNull TextView tvTotalPrice, @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.consOver = consOver;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.rlv = rlv;
    this.rlvPay = rlvPay;
    this.tvCancel = tvCancel;
    this.tvMore = tvMore;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOverPayMoney = tvOverPayMoney;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitleOver = tvTitleOver;
    this.tvTotalPrice = tvTotalPrice;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than parent. bind depends on
    // that, because it searches from the view it is given.
    View root = inflater.inflate(R.layout.item_order_list_wait_pay, parent, false);
    // attachToParent true requires a non-null parent; addView is called with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListWaitPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // cons is the root, not a looked-up child. cons and getRoot() therefore refer to the same
      // object, and the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // consOver is a nested ConstraintLayout found by id, distinct from cons.
      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(id);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(id);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      // rlv and rlvPay are two different RecyclerViews, each found by its own id. A missing
      // rlv_pay is reported even when rlv was found.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_pay;
      RecyclerView rlvPay = rootView.findViewById(id);
      if (rlvPay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = rootView.findViewById(id);
      if (tvOverPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = rootView.findViewById(id);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = rootView.findViewById(id);
      if (tvTitleOver == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // The cast root goes in as both rootView and cons; the other fourteen arguments match the
      // lookup order.
      return new ItemOrderListWaitPayBinding((ConstraintLayout) rootView, cons, consOver,
          ivCheckSingleOver, rlv, rlvPay, tvCancel, tvMore, tvOrderNumber, tvOrderStatus,
          tvOverPayMoney, tvSubtitleOver, tvTitleOver, tvTotalPrice, view13, view14);
    }
    // id still names the failing lookup. For example, if tv_over_pay_money is absent, the ten
    // earlier lookups have succeeded, the last five ids are never searched, and the message names
    // tv_over_pay_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
