/*
 * Binds the item_my_income_state_child layout to typed fields for its root and eight children. The
 * layout must carry the same eight ids as the one ItemMyIncomeStateBinding uses, in the same order
 * of checks. inflate builds the view tree and passes it to bind, which throws naming the first id
 * not found and otherwise builds the instance.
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

public final class ItemMyIncomeStateChildBinding implements ViewBinding {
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

  private ItemMyIncomeStateChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpen, @NonNull LinearLayout linear, @NonNull RecyclerView rlv,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPhone,
      @NonNull TextView tvRole, @NonNull View view15) {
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
  public static ItemMyIncomeStateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeStateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the only place the row joins parent.
    View root = inflater.inflate(R.layout.item_my_income_state_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeStateChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // No cast precedes these lookups, so a wrong root type only fails with ClassCastException at
      // the constructor call, after every lookup has passed.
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

      // findViewById searches the whole subtree, so the view with tv_name can sit at any depth,
      // though the first match found is the one bound.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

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

      // The root is cast only here, once all eight children are present.
      return new ItemMyIncomeStateChildBinding((ConstraintLayout) rootView, ivOpen, linear, rlv,
          tvName, tvPay, tvPhone, tvRole, view15);
    }
    // id still holds the value set just before the failed lookup. For example, a missing view15
    // ends the message in id/view15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
