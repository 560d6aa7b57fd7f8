/*
 * Binds a list-item layout holding a title, a RecyclerView, a guideline and a plain view to typed
 * fields. inflate builds the tree and hands it to bind, which checks the four children in order
 * and either returns an instance or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemRadioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is found by id like any other child and must exist for bind to
   * succeed.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView rlvRadio;

  @NonNull
  public final View view;

  private ItemRadioListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline18,
      @NonNull TextView itemTitle, @NonNull RecyclerView rlvRadio, @NonNull View view) {
    this.rootView = rootView;
    this.guideline18 = guideline18;
    this.itemTitle = itemTitle;
    this.rlvRadio = rlvRadio;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup here passes the id directly and sets id only in the failure branch, so every
      // path that breaks out has already assigned the id to report.
      Guideline guideline18 = rootView.findViewById(R.id.guideline18);
      if (guideline18 == null) {
        id = R.id.guideline18;
        break missingId;
      }

      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      RecyclerView rlvRadio = rootView.findViewById(R.id.rlv_radio);
      if (rlvRadio == null) {
        id = R.id.rlv_radio;
        break missingId;
      }

      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The root cast happens only after all four children are found; a root of another type
      // throws ClassCastException here.
      return new ItemRadioListBinding((ConstraintLayout) rootView, guideline18, itemTitle, rlvRadio,
          view);
    }
    // e.g. "com.bradalia.patientMerchants:id/rlv_radio" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
