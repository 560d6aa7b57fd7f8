/*
 * Wraps one inflated item_goods_service layout and keeps fixed references to its textView49,
 * tvBusiness and view21 children, so callers can update them without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind, which can also be called on a
 * tree inflated elsewhere. bind resolves the children in a fixed order and stops at the first one
 * not found. Only when all three exist does the private constructor store them, in final fields.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * 商品说明item布局 服务标签
 */
public final class ItemGoodsServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final View view21;

  private ItemGoodsServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView49,
      @NonNull TextView tvBusiness, @NonNull View view21) {
    this.rootView = rootView;
    this.textView49 = textView49;
    this.tvBusiness = tvBusiness;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. attachToRoot stays false so the returned
    // root is the item itself, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_goods_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      return new ItemGoodsServiceBinding((ConstraintLayout) rootView, textView49, tvBusiness,
          view21);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
