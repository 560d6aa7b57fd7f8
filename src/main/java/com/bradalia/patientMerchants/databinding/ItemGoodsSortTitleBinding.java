/*
 * Keeps fixed references to the item_goods_sort_title layout: its root, a title text view and a
 * RecyclerView. inflate builds the tree and hands its root to bind, and bind can also take a root
 * inflated elsewhere. bind looks up rlv and then tv_title and stops at the first absent one.
 * Otherwise the private constructor stores all of them in final fields.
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

/**
 * 商品信息 组别title
 */
public final class ItemGoodsSortTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind, so it needs no id of its own.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsSortTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull RecyclerView rlv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the returned view is
    // always the item root.
    View root = inflater.inflate(R.layout.item_goods_sort_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSortTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      ConstraintLayout cons = (ConstraintLayout) rootView;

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

      return new ItemGoodsSortTitleBinding((ConstraintLayout) rootView, cons, rlv, tvTitle);
    }
    // If rlv is missing, the tv_title lookup never runs; id is R.id.rlv and the message names rlv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
