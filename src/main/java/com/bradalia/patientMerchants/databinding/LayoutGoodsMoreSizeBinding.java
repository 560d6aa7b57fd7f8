/*
 * Wraps the layout_goods_more_size layout, a ConstraintLayout root that holds a specification
 * list, three specification labels and a plain View. inflate builds the tree and hands it to bind,
 * which reuses the root as consGoodsMoreSize and then resolves five children by id in field order.
 * The first child not found stops binding and is named in a NullPointerException, so a returned
 * binding always has every field filled.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutGoodsMoreSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consGoodsMoreSize;

  @NonNull
  public final RecyclerView rlvSpecification;

  @NonNull
  public final TextView tvGoSelectSpecification;

  @NonNull
  public final TextView tvSelectSpecification;

  @NonNull
  public final TextView tvTitleSpecification;

  /**
   * Typed only as View because the layout's element with id view is not narrowed further here, so
   * only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private LayoutGoodsMoreSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGoodsMoreSize, @NonNull RecyclerView rlvSpecification,
      @NonNull TextView tvGoSelectSpecification, @NonNull TextView tvSelectSpecification,
      @NonNull TextView tvTitleSpecification, @NonNull View view) {
    this.rootView = rootView;
    this.consGoodsMoreSize = consGoodsMoreSize;
    this.rlvSpecification = rlvSpecification;
    this.tvGoSelectSpecification = tvGoSelectSpecification;
    this.tvSelectSpecification = tvSelectSpecification;
    this.tvTitleSpecification = tvTitleSpecification;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsMoreSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsMoreSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation so the root gets LayoutParams suited to parent
    // while the decision to add it is made only by attachToParent.
    View root = inflater.inflate(R.layout.layout_goods_more_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsMoreSizeBinding bind(@NonNull View rootView) {
    // Remembers the id of each required view so the first missing one can be named in the exception.
    int id;
    // A missing child breaks out of this block, skips the return and lands on the throw with id
    // still set to the failed lookup.
    missingId: {
      // consGoodsMoreSize is the same object as getRoot; this cast throws ClassCastException
      // before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout consGoodsMoreSize = (ConstraintLayout) rootView;

      // With five lookups in sequence, the one reported is the earliest absent id, for example
      // rlv_specification ahead of tv_title_specification.
      id = R.id.rlv_specification;
      RecyclerView rlvSpecification = rootView.findViewById(id);
      if (rlvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_go_select_specification;
      TextView tvGoSelectSpecification = rootView.findViewById(id);
      if (tvGoSelectSpecification == null) {
        break missingId;
      }

      id = R.id.tv_select_specification;
      TextView tvSelectSpecification = rootView.findViewById(id);
      if (tvSelectSpecification == null) {
        break missingId;
      }

      id = R.id.tv_title_specification;
      TextView tvTitleSpecification = rootView.findViewById(id);
      if (tvTitleSpecification == null) {
        break missingId;
      }

      id = R.id.view;
      // findViewById returns a plain View, so any element carrying this id satisfies the check
      // regardless of its class.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LayoutGoodsMoreSizeBinding((ConstraintLayout) rootView, consGoodsMoreSize,
          rlvSpecification, tvGoSelectSpecification, tvSelectSpecification, tvTitleSpecification,
          view);
    }
    // The id is turned into its full resource name so the exception identifies the view by its XML
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
