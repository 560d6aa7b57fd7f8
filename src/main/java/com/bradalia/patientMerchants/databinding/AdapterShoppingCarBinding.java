/*
 * Gives typed, direct access to the five required child views of the adapter_shopping_car layout,
 * whose root is a ConstraintLayout. Callers then read these views as fields instead of searching
 * the tree each time. Both inflate overloads build the view tree and hand its root to bind. bind
 * can also wrap a row that was inflated elsewhere. It looks up each child once and throws if any
 * is absent, so a returned binding never holds a null view. All fields are final, so a binding
 * keeps pointing at the views it was built with.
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
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class AdapterShoppingCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterShoppingDele;

  @NonNull
  public final TextView adapterShoppingName;

  /**
   * Declared with the app's own ShapeTextView type, so the view found under
   * adapter_shopping_number must be that type or assignable to it, or bind fails with a cast
   * error.
   */
  @NonNull
  public final ShapeTextView adapterShoppingNumber;

  @NonNull
  public final TextView adapterShoppingPlus;

  @NonNull
  public final TextView adapterShoppingSub;

  private AdapterShoppingCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterShoppingDele, @NonNull TextView adapterShoppingName,
      @NonNull ShapeTextView adapterShoppingNumber, @NonNull TextView adapterShoppingPlus,
      @NonNull TextView adapterShoppingSub) {
    this.rootView = rootView;
    this.adapterShoppingDele = adapterShoppingDele;
    this.adapterShoppingName = adapterShoppingName;
    this.adapterShoppingNumber = adapterShoppingNumber;
    this.adapterShoppingPlus = adapterShoppingPlus;
    this.adapterShoppingSub = adapterShoppingSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies matching layout params;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view about to be searched, so after any break it names
    // the missing view. Checks run in field order and the first miss wins: a layout lacking
    // adapter_shopping_plus stops there, after dele, name and number were found.
    missingId: {
      id = R.id.adapter_shopping_dele;
      TextView adapterShoppingDele = rootView.findViewById(R.id.adapter_shopping_dele);
      if (adapterShoppingDele == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_name;
      TextView adapterShoppingName = rootView.findViewById(R.id.adapter_shopping_name);
      if (adapterShoppingName == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_number;
      ShapeTextView adapterShoppingNumber = rootView.findViewById(R.id.adapter_shopping_number);
      if (adapterShoppingNumber == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_plus;
      TextView adapterShoppingPlus = rootView.findViewById(R.id.adapter_shopping_plus);
      if (adapterShoppingPlus == null) {
        break missingId;
      }

      id = R.id.adapter_shopping_sub;
      TextView adapterShoppingSub = rootView.findViewById(R.id.adapter_shopping_sub);
      if (adapterShoppingSub == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException here
      // even when every child exists.
      return new AdapterShoppingCarBinding((ConstraintLayout) rootView, adapterShoppingDele,
          adapterShoppingName, adapterShoppingNumber, adapterShoppingPlus, adapterShoppingSub);
    }
    // Reached only by a break; getResourceName turns the stored int into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
