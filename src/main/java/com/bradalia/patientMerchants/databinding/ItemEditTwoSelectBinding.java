/*
 * Binds the item_edit_two_select layout: a title, two image views, two linear containers, two
 * selection texts and a view. inflate creates the tree and passes it to bind. bind finds eight
 * children by id, stores them with the root in final fields, and throws naming the first id it
 * cannot find. The layout's root must be a ConstraintLayout.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemEditTwoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTwo;

  @NonNull
  public final View view;

  private ItemEditTwoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView45, @NonNull TextView itemTitle, @NonNull ImageView ivTwo,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearTwo, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTwo, @NonNull View view) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.itemTitle = itemTitle;
    this.ivTwo = ivTwo;
    this.linear = linear;
    this.linearTwo = linearTwo;
    this.tvSelect = tvSelect;
    this.tvSelectTwo = tvSelectTwo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTwoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTwoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; addView below attaches it only
    // when the flag is set, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_edit_two_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTwoSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step assigns id before searching, which is what lets the error name the right view. A
      // layout missing linear_two gets through four checks, stops at the fifth, and reports
      // linear_two.
      id = R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_two;
      LinearLayout linearTwo = rootView.findViewById(id);
      if (linearTwo == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_two;
      TextView tvSelectTwo = rootView.findViewById(id);
      if (tvSelectTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned views, so the public fields are never
      // null.
      return new ItemEditTwoSelectBinding((ConstraintLayout) rootView, imageView45, itemTitle,
          ivTwo, linear, linearTwo, tvSelect, tvSelectTwo, view);
    }
    // The break skips the constructor, so no partial binding is ever returned; this path always
    // ends in NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
