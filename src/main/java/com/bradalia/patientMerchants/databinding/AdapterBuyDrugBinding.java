/*
 * Inflates the adapter_buy_drug layout and keeps typed references to its ConstraintLayout root and
 * four child views, so callers read fields instead of repeating lookups. Both inflate overloads
 * end in bind. bind finds every required view under the root and builds the instance through the
 * private constructor, and any absent view stops it with an exception that names that view's id.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class AdapterBuyDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView adapterDrugBtn;

  @NonNull
  public final ImageView adapterDrugImage;

  @NonNull
  public final TextView adapterDrugName;

  @NonNull
  public final TextView adapterDrugPrice;

  /**
   * Private, so an instance only comes from bind, after each of the four views has been found
   * non-null.
   */
  private AdapterBuyDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView adapterDrugBtn, @NonNull ImageView adapterDrugImage,
      @NonNull TextView adapterDrugName, @NonNull TextView adapterDrugPrice) {
    this.rootView = rootView;
    this.adapterDrugBtn = adapterDrugBtn;
    this.adapterDrugImage = adapterDrugImage;
    this.adapterDrugName = adapterDrugName;
    this.adapterDrugPrice = adapterDrugPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens separately below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_buy_drug, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because a null parent would throw
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyDrugBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.adapter_drug_btn;
      ShapeTextView adapterDrugBtn = rootView.findViewById(id);
      if (adapterDrugBtn == null) {
        break missingId;
      }

      id = R.id.adapter_drug_image;
      ImageView adapterDrugImage = rootView.findViewById(id);
      if (adapterDrugImage == null) {
        break missingId;
      }

      id = R.id.adapter_drug_name;
      TextView adapterDrugName = rootView.findViewById(id);
      if (adapterDrugName == null) {
        break missingId;
      }

      id = R.id.adapter_drug_price;
      TextView adapterDrugPrice = rootView.findViewById(id);
      if (adapterDrugPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterBuyDrugBinding((ConstraintLayout) rootView, adapterDrugBtn, adapterDrugImage,
          adapterDrugName, adapterDrugPrice);
    }
    // id still holds the lookup that failed. For example, if the image view is absent, id is
    // R.id.adapter_drug_image and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
