/*
 * Binds the item_select_single_choice layout, exposing its root ConstraintLayout, the ivSelect
 * image and the tvSelectTitle text. The one-argument inflate delegates with no parent; the
 * three-argument one inflates, optionally adds the result to parent, then calls bind. bind
 * resolves both children in order and builds the binding only when both exist.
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

public final class ItemSelectSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSelectTitle;

  private ItemSelectSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a non-null parent just yields fitting layout
    // params, and addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSingleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(R.id.tv_select_title);
      if (tvSelectTitle == null) {
        break missingId;
      }

      return new ItemSelectSingleChoiceBinding((ConstraintLayout) rootView, ivSelect, tvSelectTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form, e.g. for tv_select_title when ivSelect was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
