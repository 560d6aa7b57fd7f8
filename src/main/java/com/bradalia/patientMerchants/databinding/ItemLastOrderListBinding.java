/*
 * Gives typed access to an order-list item layout with fifteen required children: an EditText
 * editNum, three image views, a LinearLayout, nine text views and view25, all under a
 * ConstraintLayout root. inflate builds the tree from item_last_order_list and calls bind. bind
 * looks up each id in a fixed order and constructs the instance only when all fifteen are found.
 * It sets no listeners or text, so all behaviour on these views belongs to whoever holds the
 * instance.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemLastOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so its editing methods are reachable without a cast.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPricce;

  @NonNull
  public final View view25;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views it
   * has found in the layout.
   */
  private ItemLastOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editNum,
      @NonNull ImageView ivAdd, @NonNull ImageView ivIcon, @NonNull ImageView ivMinus,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView8, @NonNull TextView tvCredit,
      @NonNull TextView tvNumber, @NonNull TextView tvPayment, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvStandard, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPricce, @NonNull View view25) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivMinus = ivMinus;
    this.linearLayout = linearLayout;
    this.textView8 = textView8;
    this.tvCredit = tvCredit;
    this.tvNumber = tvNumber;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
    this.tvTotalPricce = tvTotalPricce;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the returned view is the item root carrying layout params
    // built for that parent; passing true would instead return the parent.
    View root = inflater.inflate(R.layout.item_last_order_list, parent, false);
    // A null parent with attachToParent true fails at addView, so that combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so the break leaves id at the first missing child; e.g. if the
    // layout has edit_num through tv_payment but not tv_price, ten lookups run, id equals
    // R.id.tv_price, and the remaining five are skipped.
    missingId: {
      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_pricce;
      TextView tvTotalPricce = rootView.findViewById(id);
      if (tvTotalPricce == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the inflated or supplied
      // root to be a ConstraintLayout.
      return new ItemLastOrderListBinding((ConstraintLayout) rootView, editNum, ivAdd, ivIcon,
          ivMinus, linearLayout, textView8, tvCredit, tvNumber, tvPayment, tvPrice, tvServiceTitle,
          tvStandard, tvTitle, tvTotalPricce, view25);
    }
    // The message combines the fixed prefix with the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
