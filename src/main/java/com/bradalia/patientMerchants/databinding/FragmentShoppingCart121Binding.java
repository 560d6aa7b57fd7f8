/*
 * Gives typed access to the views of the fragment_shopping_cart121 layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind, which fetches each child by id
 * in field order. bind throws, naming the resource, at the first child that is missing; otherwise
 * it returns an instance with all fields set.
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

public final class FragmentShoppingCart121Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under a second name; bind casts rootView instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consAddCart;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it to be
   * present.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * The only RecyclerView in the layout, found under the plain id rlv.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCredit;

  /**
   * Private; reached only from bind after all ten lookups have succeeded. rootView and cons
   * receive the same object.
   */
  private FragmentShoppingCart121Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consAddCart,
      @NonNull Guideline guideline12, @NonNull ImageView ivAddCart, @NonNull ImageView ivSelectAll,
      @NonNull RecyclerView rlv, @NonNull TextView textView2, @NonNull TextView textView55,
      @NonNull TextView tvAddCart, @NonNull TextView tvBuyNow, @NonNull TextView tvCredit) {
    this.rootView = rootView;
    this.cons = cons;
    this.consAddCart = consAddCart;
    this.guideline12 = guideline12;
    this.ivAddCart = ivAddCart;
    this.ivSelectAll = ivSelectAll;
    this.rlv = rlv;
    this.textView2 = textView2;
    this.textView55 = textView55;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvCredit = tvCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCart121Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCart121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so that the inflated root,
    // not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_shopping_cart121, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCart121Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cons needs no lookup: it is the root cast to ConstraintLayout. A layout root of another
      // type throws ClassCastException here, before any id is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // Ids mix camel case (cons_addCart) and snake case (tv_buy_now). Each constant must match
      // the layout exactly, or the lookup returns null and bind throws.
      id = R.id.cons_addCart;
      ConstraintLayout consAddCart = rootView.findViewById(id);
      if (consAddCart == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.iv_addCart;
      ImageView ivAddCart = rootView.findViewById(id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_selectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_addCart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      return new FragmentShoppingCart121Binding((ConstraintLayout) rootView, cons, consAddCart,
          guideline12, ivAddCart, ivSelectAll, rlv, textView2, textView55, tvAddCart, tvBuyNow,
          tvCredit);
    }
    // For example, with tv_credit absent and all others present, the last check breaks while id
    // still holds R.id.tv_credit, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
