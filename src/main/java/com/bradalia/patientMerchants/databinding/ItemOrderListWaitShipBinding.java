/*
 * Binds the views of one order-list item layout to typed final fields, matching a fixed set of ids
 * against an inflated tree. The inflate overloads create the tree from the layout resource and
 * pass it to bind; bind can also be called on a tree built elsewhere. bind checks the children one
 * by one and returns an instance whose fields all point at found views, or throws naming the first
 * one that is absent.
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
 * 待发货列表
 */
public final class ItemOrderListWaitShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child, so it is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ItemOrderListWaitShipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull RecyclerView rlv, @NonNull TextView tvCancel,
      @NonNull TextView tvMore, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvTotalPrice, @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.rlv = rlv;
    this.tvCancel = tvCancel;
    this.tvMore = tvMore;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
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
  public static ItemOrderListWaitShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListWaitShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list_wait_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListWaitShipBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming the view
    // that failed; for example, a missing tv_cancel stops the checks before tv_more is looked up.
    missingId: {
      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException before
      // any id is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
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

      return new ItemOrderListWaitShipBinding((ConstraintLayout) rootView, cons, rlv, tvCancel,
          tvMore, tvOrderNumber, tvOrderStatus, tvTotalPrice, view13, view14);
    }
    // e.g. a layout without tv_more gives "Missing required view with ID:
    // com.bradalia.patientMerchants:id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
