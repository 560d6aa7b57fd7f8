/*
 * Holds the item_drug_purchase_details layout's root together with an image view and three text
 * views, so callers look up each child only once. Callers inflate the layout through inflate,
 * which ends in bind, or call bind on a view they already have. bind checks the children by id in
 * a fixed order and builds the holder only when all four are found; otherwise it throws, naming
 * the first missing id.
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

/**
 * Use the static factory method {@link #inflate(LayoutInflater, ViewGroup, boolean)} to inflate
 * {@link ItemDrugPurchaseDetailsBinding} instance.
 */
public final class ItemDrugPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvTitle;

  private ItemDrugPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drug_purchase_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugPurchaseDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A null result at any step jumps past the constructor to the throw, with id naming that
    // step's view.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting here lets bind accept any View, but it throws ClassCastException after all lookups
      // pass if the root is not a ConstraintLayout.
      return new ItemDrugPurchaseDetailsBinding((ConstraintLayout) rootView, imageView16,
          textView89, textView90, tvTitle);
    }
    // For example, a layout lacking textView90 yields a message with textView90's full resource
    // name, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
