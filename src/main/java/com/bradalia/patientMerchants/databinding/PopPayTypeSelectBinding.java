/*
 * Builds and holds the view tree of the pop_pay_type_select layout. Inflation and binding follow
 * one path: the inflate overloads create the tree and end in bind. Bind finds twelve required
 * children by id in a fixed order and builds the object from them. Several ids are the same ones
 * the credit-select binding in this package looks up, but the set differs: this one adds
 * tv_order_price and tv_pay_details and has no iv_close or tv_back. Every field is final and set
 * once.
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

public final class PopPayTypeSelectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  /**
   * A nested ConstraintLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout consOver;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView ivCheckSingleOver;

  /**
   * Found as a view only. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rlvPayPop;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOverPayMoney;

  @NonNull
  public final TextView tvPayDetails;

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

  private PopPayTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull ConstraintLayout consOver,
      @NonNull Guideline guideline10, @NonNull ImageView ivCheckSingleOver,
      @NonNull RecyclerView rlvPayPop, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOverPayMoney, @NonNull TextView tvPayDetails,
      @NonNull TextView tvPayImmediately, @NonNull TextView tvSubtitleOver,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOver) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.consOver = consOver;
    this.guideline10 = guideline10;
    this.ivCheckSingleOver = ivCheckSingleOver;
    this.rlvPayPop = rlvPayPop;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOverPayMoney = tvOverPayMoney;
    this.tvPayDetails = tvPayDetails;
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
  public static PopPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root reaches bind the same way in both cases. The parent
    // only supplies layout params. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.pop_pay_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every findViewById, so when a check fails, the break leaves id holding that
    // view's id. For example, if only tv_pay_details is missing, the first seven lookups succeed,
    // id is R.id.tv_pay_details, and the last four lookups never run.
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

      id = R.id.rlv_pay_pop;
      // A view with this id that is not a RecyclerView throws ClassCastException at this cast, not
      // the missing-view exception.
      RecyclerView rlvPayPop = (RecyclerView) rootView.findViewById(id);
      if (rlvPayPop == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_over_pay_money;
      TextView tvOverPayMoney = (TextView) rootView.findViewById(id);
      if (tvOverPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_details;
      TextView tvPayDetails = (TextView) rootView.findViewById(id);
      if (tvPayDetails == null) {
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

      // findViewById compares ints only, so this id from another package's R class matches
      // whichever view here carries that value.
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

      // The root is cast to ConstraintLayout only at this point, after every child was found.
      return new PopPayTypeSelectBinding((ConstraintLayout) rootView, cardView10, consOver,
          guideline10, ivCheckSingleOver, rlvPayPop, tvOrderPrice, tvOverPayMoney, tvPayDetails,
          tvPayImmediately, tvSubtitleOver, tvTitle, tvTitleOver);
    }
    // Reached only through a break. getResourceName turns the failing int into a name, and the
    // exception message includes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
