/*
 * Holds the item_drug_details layout's root, its guideline and its two text views as fields, so
 * callers look up each child only once. Both inflate overloads inflate the layout and hand the
 * root to bind, and bind can also be called directly on a view inflated elsewhere. bind checks the
 * children by id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Use the static factory method {@link #inflate(LayoutInflater, ViewGroup, boolean)} to inflate
 * {@link ItemDrugDetailsBinding} instance.
 */
public final class ItemDrugDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ItemDrugDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline11, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; a given parent only supplies layout params, and
    // addView below attaches it when asked, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_drug_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id keeps the last id looked up, so a break leaves it naming the view that came back null.
    missingId: {
      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDrugDetailsBinding((ConstraintLayout) rootView, guideline11, tvMessage,
          tvTitle);
    }
    // For example, if tv_message is absent, the break leaves id at R.id.tv_message and the message
    // names only that view, even if tv_title is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
