/*
 * Wraps one inflated order-list item layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller either uses an inflate overload, which builds the view
 * tree from the layout resource and hands it to bind, or calls bind directly on a tree it already
 * has. bind checks each required child by id in a fixed order and either returns an instance whose
 * fields are all non-null or throws on the first child it cannot find. The instance holds only
 * references, so it shares its views with whatever hierarchy they sit in.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * 待收货
 */
public final class ItemOrderListWaitReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root: bind casts the root view itself rather than looking up a
   * child, so cons and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvNoReceipt;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  private ItemOrderListWaitReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull RecyclerView rlv, @NonNull TextView tvNoReceipt,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus, @NonNull TextView tvPay,
      @NonNull TextView tvReceipt, @NonNull TextView tvTotalPrice, @NonNull View view13,
      @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.rlv = rlv;
    this.tvNoReceipt = tvNoReceipt;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvReceipt = tvReceipt;
    this.tvTotalPrice = tvTotalPrice;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListWaitReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListWaitReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent is still passed
    // so the inflater can build layout params for it. Passing attachToParent as true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_order_list_wait_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListWaitReceiptBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's id; since lookups run in field order, only the first
    // missing view is named.
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException before any
      // child is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_no_receipt;
      TextView tvNoReceipt = rootView.findViewById(id);
      if (tvNoReceipt == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      return new ItemOrderListWaitReceiptBinding((ConstraintLayout) rootView, cons, rlv, tvNoReceipt,
          tvOrderNumber, tvOrderStatus, tvPay, tvReceipt, tvTotalPrice, view13, view14);
    }
    // Resource names come back as package:type/entry, e.g. "com.bradalia.patientMerchants:id/rlv"
    // when rlv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
