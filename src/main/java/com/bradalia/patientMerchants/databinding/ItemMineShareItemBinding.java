/*
 * Gives typed access to item_mine_share_item: the row itself, its name text and its nested
 * RecyclerView. inflate builds the row and passes it to bind, which finds the two child views and
 * throws if either is missing.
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

/** The views of item_mine_share_item: a row (cons) with its name and its nested list. */
public final class ItemMineShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlvItem;

  @NonNull
  public final TextView tvName;

  private ItemMineShareItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlvItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    // cons is never looked up; it is the root itself, so cons and getRoot return the same
    // ConstraintLayout.
    this.cons = rootView;
    this.rlvItem = rlvItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineShareItemBinding bind(@NonNull View rootView) {
    RecyclerView rlvItem = rootView.findViewById(R.id.rlv_item);
    TextView tvName = rootView.findViewById(R.id.tv_name);
    // Only the two children are checked here; the root's type is enforced by the cast below
    // instead.
    if (rlvItem == null || tvName == null) {
      throw new NullPointerException("Missing required view in item_mine_share_item");
    }
    // This cast throws a ClassCastException unless the layout's root is a ConstraintLayout.
    return new ItemMineShareItemBinding((ConstraintLayout) rootView, rlvItem, tvName);
  }
}
