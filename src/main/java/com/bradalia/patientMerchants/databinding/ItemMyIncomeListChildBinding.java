/*
 * Binds the item_my_income_list_child layout to typed fields for its root and seven children.
 * inflate builds the view tree and passes it to bind, which looks up each child in order and
 * throws naming the first one not found. Unlike most of the bindings alongside it, it keeps no
 * cons field, so the root is reached only through getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemMyIncomeListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceChild;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final View view9;

  private ItemMyIncomeListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout8, @NonNull TextView tvCommodity, @NonNull TextView tvName,
      @NonNull TextView tvPriceChild, @NonNull TextView tvQuantity, @NonNull TextView tvSell,
      @NonNull View view9) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.tvCommodity = tvCommodity;
    this.tvName = tvName;
    this.tvPriceChild = tvPriceChild;
    this.tvQuantity = tvQuantity;
    this.tvSell = tvSell;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyIncomeListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the attach is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_my_income_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeListChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // There is no up-front cast here, so the seven lookups run first. A root that is not a
      // ConstraintLayout only fails with ClassCastException at the constructor call, after all of
      // them succeed.
      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(R.id.linearLayout8);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(R.id.tv_commodity);
      if (tvCommodity == null) {
        break missingId;
      }

      // tv_name is searched from the root down. findViewById returns the first match, so the
      // layout needs this id once for the right TextView to be bound.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_child;
      TextView tvPriceChild = rootView.findViewById(R.id.tv_price_child);
      if (tvPriceChild == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(R.id.tv_quantity);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(R.id.tv_sell);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(R.id.view9);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast only here, once every child has been found.
      return new ItemMyIncomeListChildBinding((ConstraintLayout) rootView, linearLayout8,
          tvCommodity, tvName, tvPriceChild, tvQuantity, tvSell, view9);
    }
    // If tv_quantity were the first one absent, id would still hold R.id.tv_quantity from its
    // assignment, and the message would end in id/tv_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
