/*
 * Binds the item_order_list_completed layout to final fields so callers reach its list, text views
 * and two plain views without searching again. inflate creates the layout and passes its root to
 * bind; bind can also be used on a root that was inflated elsewhere. bind first takes the root
 * itself as cons, then looks up six ids in order. It throws on the first id that is absent, so
 * every field in a returned binding is non-null.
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

public final class ItemOrderListCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvDiary;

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

  private ItemOrderListCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull RecyclerView rlv, @NonNull TextView tvDiary,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvTotalPrice, @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.rlv = rlv;
    this.tvDiary = tvDiary;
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
  public static ItemOrderListCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root. That root is what bind must receive, so
    // parent serves only for layout params.
    View root = inflater.inflate(R.layout.item_order_list_completed, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // cons comes from the root itself, cast to ConstraintLayout, and is not found by id. So cons
      // and getRoot() are the same object. A root of any other type throws ClassCastException
      // here, before any lookup runs.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // The order of lookups only decides which id is reported when several are missing. Only the
      // first missing one appears in the error.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_diary;
      TextView tvDiary = rootView.findViewById(id);
      if (tvDiary == null) {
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

      // Both the rootView and cons arguments receive the same cast root.
      return new ItemOrderListCompletedBinding((ConstraintLayout) rootView, cons, rlv, tvDiary,
          tvOrderNumber, tvOrderStatus, tvTotalPrice, view13, view14);
    }
    // For example, if tv_diary is absent, the block breaks with id set to tv_diary, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
