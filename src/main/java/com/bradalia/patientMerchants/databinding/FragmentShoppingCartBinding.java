/*
 * Binds the shopping-cart fragment layout: inflate builds the view tree from
 * R.layout.fragment_shopping_cart and passes its root to bind. bind looks up each required child
 * by id and stores it in a public final field, where callers reach the list, image and text views.
 * bind can also be called on a view inflated elsewhere, but the root must be a ConstraintLayout
 * and all eleven looked-up ids must be present, or it throws before any binding exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consAddCart;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceAllTitle;

  /**
   * Private, so instances come through bind, which has checked every argument for null first.
   */
  private FragmentShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consAddCart,
      @NonNull Guideline guideline2, @NonNull ImageView ivAddCart, @NonNull ImageView ivSelectAll,
      @NonNull RecyclerView rlvList, @NonNull TextView textView2, @NonNull TextView textView88,
      @NonNull TextView tvAddCart, @NonNull TextView tvPayment, @NonNull TextView tvPriceAll,
      @NonNull TextView tvPriceAllTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.consAddCart = consAddCart;
    this.guideline2 = guideline2;
    this.ivAddCart = ivAddCart;
    this.ivSelectAll = ivSelectAll;
    this.rlvList = rlvList;
    this.textView2 = textView2;
    this.textView88 = textView88;
    this.tvAddCart = tvAddCart;
    this.tvPayment = tvPayment;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceAllTitle = tvPriceAllTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the addView below; a null parent with attachToParent true makes that addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // cons is the root itself, cast rather than looked up; a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.cons_addCart;
      ConstraintLayout consAddCart = rootView.findViewById(R.id.cons_addCart);
      if (consAddCart == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_addCart;
      ImageView ivAddCart = rootView.findViewById(R.id.iv_addCart);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_selectAll;
      ImageView ivSelectAll = rootView.findViewById(R.id.iv_selectAll);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(R.id.textView88);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.tv_addCart;
      TextView tvAddCart = rootView.findViewById(R.id.tv_addCart);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(R.id.tv_payment);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_priceAll;
      TextView tvPriceAll = rootView.findViewById(R.id.tv_priceAll);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_priceAll_title;
      TextView tvPriceAllTitle = rootView.findViewById(R.id.tv_priceAll_title);
      if (tvPriceAllTitle == null) {
        break missingId;
      }

      // Reached once all eleven lookups returned non-null; rootView is cast again for the private
      // root field.
      return new FragmentShoppingCartBinding((ConstraintLayout) rootView, cons, consAddCart,
          guideline2, ivAddCart, ivSelectAll, rlvList, textView2, textView88, tvAddCart, tvPayment,
          tvPriceAll, tvPriceAllTitle);
    }
    // id still holds the failed lookup, because each break follows its own assignment; a layout
    // without tv_payment stops there, the message names tv_payment, and the last two ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
