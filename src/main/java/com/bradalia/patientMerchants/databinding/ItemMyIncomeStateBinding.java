/*
 * Binds the item_my_income_state layout to typed fields for its root and eight children, including
 * a nested RecyclerView and a LinearLayout. inflate builds the view tree and passes it to bind,
 * which checks every child in a fixed order and throws naming the first one absent. No cons field
 * is kept, so the root is reached only through getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemMyIncomeStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View view15;

  private ItemMyIncomeStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOpen,
      @NonNull LinearLayout linear, @NonNull RecyclerView rlv, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvPhone, @NonNull TextView tvRole,
      @NonNull View view15) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.linear = linear;
    this.rlv = rlv;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does it only when asked, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_my_income_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Because there is no cast before the lookups, a root that is not a ConstraintLayout only
      // fails with ClassCastException at the constructor call, after all eight lookups succeed.
      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(R.id.iv_open);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Assigning id before the lookup lets the code after the block name this view. If tv_pay
      // were missing, the message would end in id/tv_pay.
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(R.id.tv_role);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(R.id.view15);
      if (view15 == null) {
        break missingId;
      }

      // The root is cast only here, once all eight children have been found.
      return new ItemMyIncomeStateBinding((ConstraintLayout) rootView, ivOpen, linear, rlv, tvName,
          tvPay, tvPhone, tvRole, view15);
    }
    // Only reached through a break, and builds the message from the package:id/name form of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
