/*
 * Binds the item_supermarket_goods_quantity layout, exposing a LinearLayout and four text views
 * that sit under its ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * checks each id in turn and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemSupermarketGoodsQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so instances exist only after bind has found all five children and confirmed that the
   * root is a ConstraintLayout.
   */
  private ItemSupermarketGoodsQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout12, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.linearLayout12 = linearLayout12;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupermarketGoodsQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupermarketGoodsQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can size the root with that container's layout params;
    // attaching stays a separate step, taken only when requested and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_supermarket_goods_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupermarketGoodsQuantityBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.linearLayout12;
      // findViewById searches the whole subtree of the root, so how the views are nested does not
      // matter; only their presence somewhere under the root is checked.
      LinearLayout linearLayout12 = rootView.findViewById(R.id.linearLayout12);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(R.id.tv_user_phone);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new ItemSupermarketGoodsQuantityBinding((ConstraintLayout) rootView, linearLayout12,
          tvIncome, tvName, tvNumber, tvUserPhone);
    }
    // For example, if tv_user_phone is the only view absent, the first four checks pass, id ends
    // as R.id.tv_user_phone, and the message ends with ":id/tv_user_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
