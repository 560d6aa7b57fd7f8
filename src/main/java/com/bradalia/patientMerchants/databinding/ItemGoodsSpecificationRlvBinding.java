/*
 * Keeps fixed references to the item_goods_specification_rlv layout: its root, a RecyclerView and
 * a title text view. Callers get an instance either from inflate, which creates the tree and
 * passes it on, or from bind on a root they already have. bind resolves rlv and then tv_title and
 * fails on the first absent one. The private constructor stores the views once in final fields.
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

public final class ItemGoodsSpecificationRlvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout consRlvItem;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsSpecificationRlvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRlvItem, @NonNull RecyclerView rlv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consRlvItem = consRlvItem;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecificationRlvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecificationRlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_specification_rlv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecificationRlvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup runs.
      ConstraintLayout consRlvItem = (ConstraintLayout) rootView;

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsSpecificationRlvBinding((ConstraintLayout) rootView, consRlvItem, rlv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
