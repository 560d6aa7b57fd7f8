/*
 * Gives typed access to five text views, a Barrier and a view24 element inside the
 * item_income_bill layout. Either inflate path creates the view tree and passes it to bind, which
 * resolves the seven children in a fixed order and constructs the instance only when all are
 * found. The first child that cannot be found ends the lookup and causes a NullPointerException
 * naming its resource. A layout edit that drops or renames any of these ids therefore fails at
 * bind time, rather than when the field is later used.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemIncomeBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, held here like any other child; it is still required, so
   * bind fails if the layout omits it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvMoneyItem;

  @NonNull
  public final TextView tvNowBalance;

  @NonNull
  public final TextView tvPreviousBalance;

  @NonNull
  public final TextView tvSourceItem;

  @NonNull
  public final TextView tvTimeItem;

  @NonNull
  public final View view24;

  private ItemIncomeBillBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView tvMoneyItem, @NonNull TextView tvNowBalance,
      @NonNull TextView tvPreviousBalance, @NonNull TextView tvSourceItem,
      @NonNull TextView tvTimeItem, @NonNull View view24) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvMoneyItem = tvMoneyItem;
    this.tvNowBalance = tvNowBalance;
    this.tvPreviousBalance = tvPreviousBalance;
    this.tvSourceItem = tvSourceItem;
    this.tvTimeItem = tvTimeItem;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false with a non-null parent yields the item root with parent-derived layout params; true
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_income_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and on failure id still holds the missing one; e.g. losing
    // tv_now_balance reports that id even if tv_source_item is also gone, because later lookups
    // never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_money_item;
      TextView tvMoneyItem = rootView.findViewById(id);
      if (tvMoneyItem == null) {
        break missingId;
      }

      id = R.id.tv_now_balance;
      TextView tvNowBalance = rootView.findViewById(id);
      if (tvNowBalance == null) {
        break missingId;
      }

      id = R.id.tv_previous_balance;
      TextView tvPreviousBalance = rootView.findViewById(id);
      if (tvPreviousBalance == null) {
        break missingId;
      }

      id = R.id.tv_source_item;
      TextView tvSourceItem = rootView.findViewById(id);
      if (tvSourceItem == null) {
        break missingId;
      }

      id = R.id.tv_time_item;
      TextView tvTimeItem = rootView.findViewById(id);
      if (tvTimeItem == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      return new ItemIncomeBillBinding((ConstraintLayout) rootView, barrier, tvMoneyItem,
          tvNowBalance, tvPreviousBalance, tvSourceItem, tvTimeItem, view24);
    }
    // Reached only through a break, so id is always an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
