/*
 * Holds the eleven child views of the item_two_title_select layout and its ConstraintLayout root.
 * inflate creates the tree, and bind resolves every id in declaration order, constructing the
 * object only when all of them are present. Callers then read and update the item through the
 * public final fields, which keep pointing at the same views for the life of the object.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemTwoTitleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearItem2;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvItemTitle2;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectItem2;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after confirming that each argument came back non-null from the same
   * root.
   */
  private ItemTwoTitleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView imageView45, @NonNull TextView itemTitle,
      @NonNull ImageView ivItem2, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearItem2, @NonNull TextView textView45,
      @NonNull TextView tvItemTitle2, @NonNull TextView tvSelect, @NonNull TextView tvSelectItem2,
      @NonNull View view) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageView45 = imageView45;
    this.itemTitle = itemTitle;
    this.ivItem2 = ivItem2;
    this.linear = linear;
    this.linearItem2 = linearItem2;
    this.textView45 = textView45;
    this.tvItemTitle2 = tvItemTitle2;
    this.tvSelect = tvSelect;
    this.tvSelectItem2 = tvSelectItem2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that container's layout params without attaching
    // it. addView runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_two_title_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a ConstraintLayout containing these ids; a different root
   * class throws ClassCastException at the constructor call even if every lookup succeeds.
   */
  @NonNull
  public static ItemTwoTitleSelectBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // R.id.barrier is also used by other item layouts, but the lookup is limited to rootView's
      // subtree, so it finds only this item's barrier.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(R.id.imageView45);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView ivItem2 = rootView.findViewById(R.id.iv_item2);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_item2;
      LinearLayout linearItem2 = rootView.findViewById(R.id.linear_item2);
      if (linearItem2 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(R.id.textView45);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tv_item_title2;
      TextView tvItemTitle2 = rootView.findViewById(R.id.tv_item_title2);
      if (tvItemTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(R.id.tv_select);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_item2;
      TextView tvSelectItem2 = rootView.findViewById(R.id.tv_select_item2);
      if (tvSelectItem2 == null) {
        break missingId;
      }

      // This is the last check. If the plain view with id view is missing, all ten earlier lookups
      // have already succeeded, and the message names ":id/view".
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemTwoTitleSelectBinding((ConstraintLayout) rootView, barrier, imageView45,
          itemTitle, ivItem2, linear, linearItem2, textView45, tvItemTitle2, tvSelect,
          tvSelectItem2, view);
    }
    // Each lookup sets id before searching, so id here always equals the first id whose lookup
    // returned null, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
