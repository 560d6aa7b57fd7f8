/*
 * Binds the pop_last_one_credit_order layout and exposes its root ConstraintLayout through 22
 * public view fields. They are a Button, a ConstraintLayout, a Guideline, two ImageViews, two
 * RecyclerViews, twelve TextViews, two plain Views, and nested, which is the root itself. The
 * inflate overloads build the tree and pass it to bind. bind looks up 21 children by id in field
 * order, takes nested straight from the root without a lookup, and builds the object through the
 * private constructor. The first id that is not found ends the search and is reported by name in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopLastOneCreditOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout consOver;

  /**
   * A Guideline is a ConstraintLayout helper that is not displayed. It is still bound like any
   * other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView. bind assigns it from the root rather than by id, so it
   * has no lookup that can fail.
   */
  @NonNull
  public final ConstraintLayout nested;

  @NonNull
  public final RecyclerView rlvDefrayDialog;

  @NonNull
  public final RecyclerView rlvGoodsListDialog;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView tvMesOrder;

  @NonNull
  public final TextView tvMesPay;

  @NonNull
  public final TextView tvMesTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMustPrice;

  @NonNull
  public final TextView tvMustTitle;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvSubtitleOver;

  @NonNull
  public final TextView tvTitleOver;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * viewGoods and viewPay are typed as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View viewGoods;

  @NonNull
  public final View viewPay;

  /**
   * The arguments are positional and many share a type, so bind must pass them in exactly this
   * order. Swapping two TextViews would still compile but would tie each field to the other's
   * view.
   */
  private PopLastOneCreditOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull ConstraintLayout consOver, @NonNull Guideline guideline16,
      @NonNull ImageView ivCheckSingleOver, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout nested, @NonNull RecyclerView rlvDefrayDialog,
      @NonNull RecyclerView rlvGoodsListDialog, @NonNull TextView textView218,
      @NonNull TextView tvMesOrder, @NonNull TextView tvMesPay, @NonNull TextView tvMesTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvMustPrice, @NonNull TextView tvMustTitle,
      @NonNull TextView tvNeedPrice, @NonNull TextView tvNeedTitle,
      @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitleOver, @NonNull TextView tvWaitPay,
      @NonNull View viewGoods, @NonNull View viewPay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.consOver = consOver;
    this.guideline16 = guideline16;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.ivClose = ivClose;
    this.nested = nested;
    this.rlvDefrayDialog = rlvDefrayDialog;
    this.rlvGoodsListDialog = rlvGoodsListDialog;
    this.textView218 = textView218;
    this.tvMesOrder = tvMesOrder;
    this.tvMesPay = tvMesPay;
    this.tvMesTitle = tvMesTitle;
    this.tvMoney = tvMoney;
    this.tvMustPrice = tvMustPrice;
    this.tvMustTitle = tvMustTitle;
    this.tvNeedPrice = tvNeedPrice;
    this.tvNeedTitle = tvNeedTitle;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitleOver = tvTitleOver;
    this.tvWaitPay = tvWaitPay;
    this.viewGoods = viewGoods;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLastOneCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLastOneCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.pop_last_one_credit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLastOneCreditOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup. For example,
    // if btnPay, cons_over and guideline16 exist but iv_check_single_over does not, id stays
    // R.id.iv_check_single_over and the 17 later lookups are skipped.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cons_over;
      ConstraintLayout consOver = rootView.findViewById(id);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = rootView.findViewById(id);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast happens here, before the remaining lookups. So a root that is not a
      // ConstraintLayout throws ClassCastException at this point, even if later children are also
      // missing. The constructor call repeats the same cast.
      ConstraintLayout nested = (ConstraintLayout) rootView;

      id = R.id.rlvDefrayDialog;
      RecyclerView rlvDefrayDialog = rootView.findViewById(id);
      if (rlvDefrayDialog == null) {
        break missingId;
      }

      id = R.id.rlvGoodsListDialog;
      RecyclerView rlvGoodsListDialog = rootView.findViewById(id);
      if (rlvGoodsListDialog == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = rootView.findViewById(id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.tvMesOrder;
      TextView tvMesOrder = rootView.findViewById(id);
      if (tvMesOrder == null) {
        break missingId;
      }

      id = R.id.tv_mes_pay;
      TextView tvMesPay = rootView.findViewById(id);
      if (tvMesPay == null) {
        break missingId;
      }

      id = R.id.tv_mes_title;
      TextView tvMesTitle = rootView.findViewById(id);
      if (tvMesTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMustPrice;
      TextView tvMustPrice = rootView.findViewById(id);
      if (tvMustPrice == null) {
        break missingId;
      }

      id = R.id.tv_must_title;
      TextView tvMustTitle = rootView.findViewById(id);
      if (tvMustTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedPrice;
      TextView tvNeedPrice = rootView.findViewById(id);
      if (tvNeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_need_title;
      TextView tvNeedTitle = rootView.findViewById(id);
      if (tvNeedTitle == null) {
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

      id = R.id.tvWaitPay;
      TextView tvWaitPay = rootView.findViewById(id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.view_goods;
      View viewGoods = rootView.findViewById(id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.view_pay;
      View viewPay = rootView.findViewById(id);
      if (viewPay == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list, with nested seventh, right after
      // ivClose.
      return new PopLastOneCreditOrderBinding((ConstraintLayout) rootView, btnPay, consOver,
          guideline16, ivCheckSingleOver, ivClose, nested, rlvDefrayDialog, rlvGoodsListDialog,
          textView218, tvMesOrder, tvMesPay, tvMesTitle, tvMoney, tvMustPrice, tvMustTitle,
          tvNeedPrice, tvNeedTitle, tvSubtitleOver, tvTitleOver, tvWaitPay, viewGoods, viewPay);
    }
    // getResourceName gives the full package:type/entry form. A missing tv_money, for instance,
    // yields the message prefix followed by a name ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
