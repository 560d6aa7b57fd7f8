/*
 * Maps the fragment_distribution_list layout to ten typed child views: one ImageView, two
 * RecyclerViews and seven TextViews. inflate produces the view tree and delegates to bind. bind
 * checks each id in field order and returns an instance only when every lookup succeeds; otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. Because the
 * constructor is private, bind is the only way an instance is made, and every field is non-null
 * afterward.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Holds the views of fragment_distribution_list, whose root is a FrameLayout. Ids are read from
 * both R.id and R.id, and a view is found only if its layout id matches the constant used
 * here.
 */
public final class FragmentDistributionListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is held separately because the root is not one of the looked-up
   * children.
   */
  private final FrameLayout rootView;

  public final ImageView ivClose;

  public final RecyclerView rlvDefrayDialog;

  public final RecyclerView rlvGoodslistDialog;

  public final TextView textView139;

  public final TextView textView91;

  public final TextView tvConfirmPayment;

  public final TextView tvNowCredit;

  public final TextView tvOrderMessage;

  public final TextView tvPriceDialog;

  public final TextView tvWalletPriceDialog;

  private FragmentDistributionListBinding(FrameLayout rootView,
      ImageView ivClose, RecyclerView rlvDefrayDialog,
      RecyclerView rlvGoodslistDialog, TextView textView139,
      TextView textView91, TextView tvConfirmPayment,
      TextView tvNowCredit, TextView tvOrderMessage,
      TextView tvPriceDialog, TextView tvWalletPriceDialog) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvDefrayDialog = rlvDefrayDialog;
    this.rlvGoodslistDialog = rlvGoodslistDialog;
    this.textView139 = textView139;
    this.textView91 = textView91;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvNowCredit = tvNowCredit;
    this.tvOrderMessage = tvOrderMessage;
    this.tvPriceDialog = tvPriceDialog;
    this.tvWalletPriceDialog = tvWalletPriceDialog;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDistributionListBinding inflate(LayoutInflater inflater) {
    // This form passes a null parent and never attaches, so the returned root has no parent and no
    // layout parameters from one.
    return inflate(inflater, null, false);
  }

  public static FragmentDistributionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. Attaching is done by the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distribution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDistributionListBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out of this labeled block carries the failing
    // id to the error message after it; lookups after the failing one never run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_defray_dialog;
      RecyclerView rlvDefrayDialog = rootView.findViewById(R.id.rlv_defray_dialog);
      if (rlvDefrayDialog == null) {
        break missingId;
      }

      id = R.id.rlv_goodslist_dialog;
      RecyclerView rlvGoodslistDialog = rootView.findViewById(R.id.rlv_goodslist_dialog);
      if (rlvGoodslistDialog == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = rootView.findViewById(R.id.textView139);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(R.id.textView91);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_payment;
      TextView tvConfirmPayment = rootView.findViewById(R.id.tv_confirm_payment);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tv_now_credit;
      TextView tvNowCredit = rootView.findViewById(R.id.tv_now_credit);
      if (tvNowCredit == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      TextView tvOrderMessage = rootView.findViewById(R.id.tv_order_message);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_price_dialog;
      TextView tvPriceDialog = rootView.findViewById(R.id.tv_price_dialog);
      if (tvPriceDialog == null) {
        break missingId;
      }

      id = R.id.tv_wallet_price_dialog;
      TextView tvWalletPriceDialog = rootView.findViewById(R.id.tv_wallet_price_dialog);
      if (tvWalletPriceDialog == null) {
        break missingId;
      }

      // The constructor receives the root cast to FrameLayout, so a root of another type throws
      // ClassCastException here, only after all ten lookups have passed.
      return new FragmentDistributionListBinding((FrameLayout) rootView, ivClose, rlvDefrayDialog,
          rlvGoodslistDialog, textView139, textView91, tvConfirmPayment, tvNowCredit, tvOrderMessage,
          tvPriceDialog, tvWalletPriceDialog);
    }
    // For example, if tv_now_credit is absent, the first six checks pass, the seventh breaks, and
    // getResourceName yields a name such as <package>:id/tv_now_credit, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
