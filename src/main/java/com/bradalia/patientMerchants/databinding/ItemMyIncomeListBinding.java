/*
 * Binds the item_my_income_list layout, whose root holds ten children including a nested
 * RecyclerView, to typed fields. inflate builds the view tree and passes it to bind. bind checks
 * the children one by one in the order listed and creates the binding only when all ten are
 * present. Otherwise it throws with the name of the first id that is absent, so a layout change
 * that drops or renames an id surfaces on the first inflate rather than at later use.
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

public final class ItemMyIncomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFromType;

  @NonNull
  public final TextView tvLowerLevel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleName;

  private ItemMyIncomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivPhone, @NonNull RecyclerView rlv,
      @NonNull TextView tvCount, @NonNull TextView tvFromType, @NonNull TextView tvLowerLevel,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvOrderType,
      @NonNull TextView tvPrice, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivPhone = ivPhone;
    this.rlv = rlv;
    this.tvCount = tvCount;
    this.tvFromType = tvFromType;
    this.tvLowerLevel = tvLowerLevel;
    this.tvMore = tvMore;
    this.tvName = tvName;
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
  public static ItemMyIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added at most once, by the explicit
    // addView. A null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_my_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyIncomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before any
      // child is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // Lookups run in this order, and id is set just before each one. If tv_more were absent, the
      // four ids before it would have been found, id would hold R.id.tv_more, and the break would
      // skip the rest.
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_from_type;
      TextView tvFromType = rootView.findViewById(R.id.tv_from_type);
      if (tvFromType == null) {
        break missingId;
      }

      id = R.id.tv_lower_level;
      TextView tvLowerLevel = rootView.findViewById(R.id.tv_lower_level);
      if (tvLowerLevel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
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

      // Reached only when all ten lookups returned non-null views.
      return new ItemMyIncomeListBinding((ConstraintLayout) rootView, cons, ivPhone, rlv, tvCount,
          tvFromType, tvLowerLevel, tvMore, tvName, tvOrderType, tvPrice, tvTitleName);
    }
    // Turns the int id into its package:id/name resource name, so the message names the missing
    // view, such as id/tv_more in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
