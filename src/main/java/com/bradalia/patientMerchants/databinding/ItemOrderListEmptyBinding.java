/*
 * Binds the item_order_list_empty layout: the root is also exposed as cons, and one RecyclerView,
 * three TextViews and two plain views are looked up by id. Its lookups match
 * ItemOrderListCompletedBinding's, except that no tv_diary is looked up. inflate builds the layout
 * and passes it to bind. bind stops and throws at the first missing id, so a returned binding
 * never holds a null field.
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

public final class ItemOrderListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlv;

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

  private ItemOrderListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull RecyclerView rlv, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTotalPrice, @NonNull View view13,
      @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.rlv = rlv;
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
  public static ItemOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return parent, and bind
    // would then search the container instead of the item.
    View root = inflater.inflate(R.layout.item_order_list_empty, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // cons is the root itself, not a found child, so cons and getRoot() return one object. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // The checks run top to bottom. When more than one view is missing, only the first one
      // checked is named in the error.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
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

      // The same cast root is passed both as rootView and as cons.
      return new ItemOrderListEmptyBinding((ConstraintLayout) rootView, cons, rlv, tvOrderNumber,
          tvOrderStatus, tvTotalPrice, view13, view14);
    }
    // id holds whichever lookup broke the block. For example, if both view13 and view14 are
    // missing, view13 is reported and view14 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
