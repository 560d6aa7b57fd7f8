/*
 * Binds the item_my_income_list_detail layout to typed fields for its root and ten children, one
 * of them a nested RecyclerView. The static inflate overloads build the view tree and pass it to
 * bind, which resolves each id in a fixed order. bind builds the instance only when all ten are
 * present; otherwise it throws naming the first id that is missing. The fields are final, so the
 * binding always refers to the views found at bind time.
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

public final class ItemMyIncomeListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCountIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleName;

  private ItemMyIncomeListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivPhone, @NonNull RecyclerView rlv,
      @NonNull TextView tvCountIncome, @NonNull TextView tvName, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderType, @NonNull TextView tvPrice,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivPhone = ivPhone;
    this.rlv = rlv;
    this.tvCountIncome = tvCountIncome;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.item_my_income_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeListDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The root cast happens before the lookups, so a wrong root type throws ClassCastException
      // first.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      // Each id is assigned before its lookup so the code after the block can report it. If
      // tv_order_time were absent, id would hold R.id.tv_order_time when the break runs.
      id = R.id.tv_count_income;
      TextView tvCountIncome = rootView.findViewById(R.id.tv_count_income);
      if (tvCountIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(R.id.tv_order_title);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(R.id.tv_order_type);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      // Runs only after all ten lookups found a view.
      return new ItemMyIncomeListDetailBinding((ConstraintLayout) rootView, cons, ivPhone, rlv,
          tvCountIncome, tvName, tvOrderTime, tvOrderTitle, tvOrderType, tvPrice, tvTitleName);
    }
    // Resolves the stored id to a package:id/name string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
