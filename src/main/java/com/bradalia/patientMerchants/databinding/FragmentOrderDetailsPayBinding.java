/*
 * Binds the fragment_order_details_pay layout to an object whose final fields point at its
 * required child views, with a NestedScrollView as the root. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order and, once
 * all are present, casts the root and calls the private constructor. The first id that matches no
 * view stops bind with a NullPointerException naming that id, so a binding either has every field
 * filled or is never created. Fields are assigned once and never changed, and instances share no
 * state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * 订单详情-待支付
 */

public final class FragmentOrderDetailsPayBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; every public field holds a view found
   * at or below this one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckSingleOver;

  /**
   * bind only locates this list and sets no adapter or layout manager, so code using the binding
   * must configure both before items can show.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvDefrayDialog;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyFirm;

  @NonNull
  public final TextView tvCopyLogistics;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDefrayNumber;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvMessageAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMustPrice;

  @NonNull
  public final TextView tvMustTitle;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvNumberAddress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvSilverOrange;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final TextView tvToPayType;

  @NonNull
  public final TextView tvTransactionNumber;

  /**
   * Typed as plain View, so any view class placed under view_pay is accepted, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewPay;

  /**
   * Private, so instances come only from bind, either directly or through inflate; arguments are
   * stored as given with no null checks, relying on the checks bind has already made.
   */
  private FragmentOrderDetailsPayBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPay,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consAddress,
      @NonNull ConstraintLayout consOver, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView11, @NonNull ImageView imageView22, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckSingleOver, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvDefrayDialog, @NonNull TextView textView28,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView36,
      @NonNull TextView textView42, @NonNull TextView textView55, @NonNull TextView tvAllPrice,
      @NonNull TextView tvCopy, @NonNull TextView tvCopyFirm, @NonNull TextView tvCopyLogistics,
      @NonNull TextView tvCreationTime, @NonNull TextView tvDefrayNumber,
      @NonNull TextView tvGoldenOrange, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvLogisticsDetail, @NonNull TextView tvMessageAddress,
      @NonNull TextView tvMoney, @NonNull TextView tvMustPrice, @NonNull TextView tvMustTitle,
      @NonNull TextView tvNameAddress, @NonNull TextView tvNeedPrice,
      @NonNull TextView tvNumberAddress, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvProductStatus,
      @NonNull TextView tvReceive, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvShipmentNumber, @NonNull TextView tvSilverOrange,
      @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitleOver,
      @NonNull TextView tvToPayType, @NonNull TextView tvTransactionNumber,
      @NonNull View viewPay) {
    // Each argument goes into the same-named field. Adding a view means a new field, a parameter
    // here, an assignment, a lookup in bind and an argument in the constructor call; that call is
    // positional, so its order must match these parameters.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cons = cons;
    this.consAddress = consAddress;
    this.consOver = consOver;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView11 = imageView11;
    this.imageView22 = imageView22;
    this.ivBack = ivBack;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.rlv = rlv;
    this.rlvDefrayDialog = rlvDefrayDialog;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView42 = textView42;
    this.textView55 = textView55;
    this.tvAllPrice = tvAllPrice;
    this.tvCopy = tvCopy;
    this.tvCopyFirm = tvCopyFirm;
    this.tvCopyLogistics = tvCopyLogistics;
    this.tvCreationTime = tvCreationTime;
    this.tvDefrayNumber = tvDefrayNumber;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvMessageAddress = tvMessageAddress;
    this.tvMoney = tvMoney;
    this.tvMustPrice = tvMustPrice;
    this.tvMustTitle = tvMustTitle;
    this.tvNameAddress = tvNameAddress;
    this.tvNeedPrice = tvNeedPrice;
    this.tvNumberAddress = tvNumberAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentTime = tvPaymentTime;
    this.tvProductStatus = tvProductStatus;
    this.tvReceive = tvReceive;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvSilverOrange = tvSilverOrange;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitleOver = tvTitleOver;
    this.tvToPayType = tvToPayType;
    this.tvTransactionNumber = tvTransactionNumber;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // parameters generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would search and cast the wrong view. Passing parent still
    // lets the root's layout parameters be generated for that container.
    View root = inflater.inflate(R.layout.fragment_order_details_pay, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      // Attaching before bind does not change which views are found, since the lookups search only
      // the root and its descendants.
      parent.addView(root);
    }
    // bind receives the same view that was just inflated, whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds every required id, including one inflated elsewhere.
   * findViewById checks the root and its descendants, so a match at any depth counts; if two views
   * share an id, only one of them is bound.
   */
  @NonNull
  public static FragmentOrderDetailsPayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks to the code after it,
    // while success returns from inside, so reaching that code means id holds the id that found
    // nothing.
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first absent view, so only one
      // id is reported even when several are missing. Example: with tv_copy and tv_remark both
      // absent, the break at tv_copy fires first and the message names tv_copy alone.
      id = R.id.btn_pay;
      // The generic findViewById result is cast to Button on assignment; a view of another class
      // under btn_pay throws ClassCastException here instead of being reported as missing.
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      // Found by id inside the tree, unlike the order-list binding, where the field named cons is
      // the root itself.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(id);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(id);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      // The order-list binding uses the same R.id.rlv, but each binding searches only its own
      // root, so neither picks up the other's list.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_defray_dialog;
      RecyclerView rlvDefrayDialog = rootView.findViewById(id);
      if (rlvDefrayDialog == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      // The field is tvAllPrice while the id keeps its mixed spelling tv_allPrice; renaming the id
      // in the layout requires changing this reference too.
      id = R.id.tv_allPrice;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_firm;
      TextView tvCopyFirm = rootView.findViewById(id);
      if (tvCopyFirm == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics;
      TextView tvCopyLogistics = rootView.findViewById(id);
      if (tvCopyLogistics == null) {
        break missingId;
      }

      id = R.id.tv_creationTime;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_defrayNumber;
      TextView tvDefrayNumber = rootView.findViewById(id);
      if (tvDefrayNumber == null) {
        break missingId;
      }

      id = R.id.tv_goldenOrange;
      TextView tvGoldenOrange = rootView.findViewById(id);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = R.id.tv_logisticsCompany;
      TextView tvLogisticsCompany = rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail;
      TextView tvLogisticsDetail = rootView.findViewById(id);
      if (tvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_address;
      TextView tvMessageAddress = rootView.findViewById(id);
      if (tvMessageAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_mustPrice;
      TextView tvMustPrice = rootView.findViewById(id);
      if (tvMustPrice == null) {
        break missingId;
      }

      id = R.id.tv_must_title;
      TextView tvMustTitle = rootView.findViewById(id);
      if (tvMustTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      TextView tvNameAddress = rootView.findViewById(id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tv_needPrice;
      TextView tvNeedPrice = rootView.findViewById(id);
      if (tvNeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_number_address;
      TextView tvNumberAddress = rootView.findViewById(id);
      if (tvNumberAddress == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_paymentTime;
      TextView tvPaymentTime = rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_productStatus;
      TextView tvProductStatus = rootView.findViewById(id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shipmentNumber;
      TextView tvShipmentNumber = rootView.findViewById(id);
      if (tvShipmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_silverOrange;
      TextView tvSilverOrange = rootView.findViewById(id);
      if (tvSilverOrange == null) {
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

      id = R.id.tv_toPayType;
      TextView tvToPayType = rootView.findViewById(id);
      if (tvToPayType == null) {
        break missingId;
      }

      id = R.id.tv_transactionNumber;
      TextView tvTransactionNumber = rootView.findViewById(id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call
      // below.
      id = R.id.view_pay;
      View viewPay = rootView.findViewById(id);
      if (viewPay == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after every child was found. A wrong root
      // type therefore shows up as ClassCastException rather than as a missing-view message, and
      // only when no child is missing.
      return new FragmentOrderDetailsPayBinding((NestedScrollView) rootView, btnPay, cons,
          consAddress, consOver, constraintLayout4, constraintLayout5, constraintLayout6,
          imageView11, imageView22, ivBack, ivCheckSingleOver, rlv, rlvDefrayDialog, textView28,
          textView32, textView33, textView36, textView42, textView55, tvAllPrice, tvCopy, tvCopyFirm,
          tvCopyLogistics, tvCreationTime, tvDefrayNumber, tvGoldenOrange, tvLogisticsCompany,
          tvLogisticsDetail, tvMessageAddress, tvMoney, tvMustPrice, tvMustTitle, tvNameAddress,
          tvNeedPrice, tvNumberAddress, tvOrderNumber, tvPaymentTime, tvProductStatus, tvReceive,
          tvReject, tvRemark, tvShipmentNumber, tvSilverOrange, tvSubtitleOver, tvTitleOver,
          tvToPayType, tvTransactionNumber, viewPay);
    }
    // getResourceName turns the stored int back into package:type/entry text; for example, an
    // absent iv_back yields a name ending in id/iv_back, prefixed by the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so no partly filled binding can escape; the message
    // is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
