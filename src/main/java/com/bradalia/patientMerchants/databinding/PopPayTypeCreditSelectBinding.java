/*
 * Builds and holds the view tree of the pop_pay_type_credit_select layout. The inflate overloads
 * create the tree, and bind then looks up twelve required children one after another. Every child
 * found is passed to the private constructor, whose fields never change. If any child is absent,
 * bind stops at the first gap and throws NullPointerException with that view's resource name. The
 * RecyclerView, the nested ConstraintLayout and the text views are handed out as public fields for
 * callers to fill.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopPayTypeCreditSelectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  /**
   * A nested ConstraintLayout found by id, unlike the root, which reaches bind as its argument.
   */
  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivCheckSingleOver;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound only as a view. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rlvPayPop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvPayImmediately;

  @NonNull
  public final TextView tvSubtitleOver;

  /**
   * Bound through an id from another package's R class; see the lookup in bind.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOver;

  private PopPayTypeCreditSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull ConstraintLayout consOver,
      @NonNull Guideline guideline10, @NonNull ImageView ivCheckSingleOver,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlvPayPop, @NonNull TextView tvBack,
      @NonNull TextView tvOverPayMoney, @NonNull TextView tvPayImmediately,
      @NonNull TextView tvSubtitleOver, @NonNull TextView tvTitle, @NonNull TextView tvTitleOver) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.consOver = consOver;
    this.guideline10 = guideline10;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.ivClose = ivClose;
    this.rlvPayPop = rlvPayPop;
    this.tvBack = tvBack;
    this.tvOverPayMoney = tvOverPayMoney;
    this.tvPayImmediately = tvPayImmediately;
    this.tvSubtitleOver = tvSubtitleOver;
    this.tvTitle = tvTitle;
    this.tvTitleOver = tvTitleOver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayTypeCreditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayTypeCreditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root can be handed to bind whether or not a parent was
    // given. The parent still shapes the layout params. When attachToParent is true, parent must
    // be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.pop_pay_type_credit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayTypeCreditSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id first, so a break leaves id at the first missing view. For
    // example, if cardView10, cons_over, guideline10 and iv_check_single_over are found but
    // iv_close is not, id is R.id.iv_close, and the seven later lookups are skipped.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = (CardView) rootView.findViewById(id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cons_over;
      ConstraintLayout consOver = (ConstraintLayout) rootView.findViewById(id);
      if (consOver == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.iv_check_single_over;
      ImageView ivCheckSingleOver = (ImageView) rootView.findViewById(id);
      if (ivCheckSingleOver == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_pay_pop;
      // The cast assumes the view with this id is a RecyclerView. Another type throws
      // ClassCastException rather than the missing-view exception.
      RecyclerView rlvPayPop = (RecyclerView) rootView.findViewById(id);
      if (rlvPayPop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = (TextView) rootView.findViewById(id);
      if (tvOverPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_immediately;
      TextView tvPayImmediately = (TextView) rootView.findViewById(id);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_over;
      TextView tvSubtitleOver = (TextView) rootView.findViewById(id);
      if (tvSubtitleOver == null) {
        break missingId;
      }

      // findViewById matches on the int value alone, so this id from another package's R class
      // finds whichever view in this tree carries it.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_over;
      TextView tvTitleOver = (TextView) rootView.findViewById(id);
      if (tvTitleOver == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails only after all
      // twelve lookups succeed.
      return new PopPayTypeCreditSelectBinding((ConstraintLayout) rootView, cardView10, consOver,
          guideline10, ivCheckSingleOver, ivClose, rlvPayPop, tvBack, tvOverPayMoney,
          tvPayImmediately, tvSubtitleOver, tvTitle, tvTitleOver);
    }
    // Reached only through a break. The stored int is turned into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
