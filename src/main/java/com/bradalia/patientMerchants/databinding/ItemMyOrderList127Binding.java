/*
 * Binds the item_my_order_list_1_2_7 layout's children, including a RecyclerView and several
 * TextViews, to typed fields. inflate inflates the layout unattached, optionally adds it to
 * parent, and passes the root to bind. bind casts the root to ConstraintLayout and looks up eight
 * required children in a fixed order. It returns the binding only if all are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemMyOrderList127Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child: bind assigns it from the cast root, so cons and getRoot()
   * return the same object.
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

  private ItemMyOrderList127Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull RecyclerView rlv, @NonNull TextView tvCancel,
      @NonNull TextView tvMore, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTotalPrice, @NonNull View view13,
      @NonNull View view14) {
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
  public static ItemMyOrderList127Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderList127Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches inflate; passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_my_order_list_1_2_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type fails with ClassCastException
   * even when children are missing.
   */
  @NonNull
  public static ItemMyOrderList127Binding bind(@NonNull View rootView) {
    // Track the id being looked up so the first missing view can be reported by name.
    ConstraintLayout cons = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_more and tv_order_number come from R.id, while the rest come from R.id. Each view
      // in the layout must carry the id its lookup uses.
      id = R.id.tv_more;
      // findViewById searches the whole subtree under the root, so these views may sit at any
      // depth, and the first match in that search is the one bound.
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // R.id fields carry the layout ids' exact names, so the layout must keep tv_orderStatus and
      // tv_totalPrice spelled with this casing.
      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_orderStatus);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_totalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // view13 and view14 are typed as plain View, so a view of any class with these ids is
      // accepted.
      id = R.id.view13;
      View view13 = rootView.findViewById(R.id.view13);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(R.id.view14);
      if (view14 == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as cons.
      return new ItemMyOrderList127Binding((ConstraintLayout) rootView, cons, rlv, tvCancel, tvMore,
          tvOrderNumber, tvOrderStatus, tvTotalPrice, view13, view14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
