/*
 * Inflates the adapter_case_list layout and binds its ConstraintLayout root with two ImageViews
 * and two TextViews. Inflation and binding are split: either inflate overload builds the view
 * tree, then bind looks up each view by id in order and either returns a complete binding or
 * throws at the first missing one.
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

public final class AdapterCaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterArrow;

  @NonNull
  public final ImageView caseListImage;

  @NonNull
  public final TextView caseListName;

  @NonNull
  public final TextView caseListType;

  /**
   * Private so that no binding exists with a null view; bind supplies all four after checking
   * them.
   */
  private AdapterCaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterArrow, @NonNull ImageView caseListImage,
      @NonNull TextView caseListName, @NonNull TextView caseListType) {
    this.rootView = rootView;
    this.adapterArrow = adapterArrow;
    this.caseListImage = caseListImage;
    this.caseListName = caseListName;
    this.caseListType = caseListType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means default layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflated result, and the optional attach below
    // adds it to the parent.
    View root = inflater.inflate(R.layout.adapter_case_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaseListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.adapter_arrow;
      ImageView adapterArrow = rootView.findViewById(id);
      if (adapterArrow == null) {
        break missingId;
      }

      id = R.id.case_list_image;
      ImageView caseListImage = rootView.findViewById(id);
      if (caseListImage == null) {
        break missingId;
      }

      id = R.id.case_list_name;
      TextView caseListName = rootView.findViewById(id);
      if (caseListName == null) {
        break missingId;
      }

      id = R.id.case_list_type;
      TextView caseListType = rootView.findViewById(id);
      if (caseListType == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the layout root; otherwise the cast throws
      // ClassCastException.
      return new AdapterCaseListBinding((ConstraintLayout) rootView, adapterArrow, caseListImage,
          caseListName, caseListType);
    }
    // For example, if the arrow image is absent, the first check breaks out with id equal to
    // R.id.adapter_arrow, so that name is reported even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
