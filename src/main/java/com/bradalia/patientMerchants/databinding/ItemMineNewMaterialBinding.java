/*
 * Gives typed access to one row of item_mine_new_material: the container cons, the right arrow,
 * the message, the title and the view below them. These are the same five ids and types as in
 * ItemMineNewListBinding, but for this layout. inflate builds the row and hands it to bind, which
 * fetches each view once and throws if any is missing.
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

/** The views of item_mine_new_material: one profile row: title, message, right arrow and the divider under it. */
public final class ItemMineNewMaterialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemMineNewMaterialBinding(@NonNull View rootView, @NonNull ConstraintLayout cons, @NonNull ImageView ivRight, @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivRight = ivRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNewMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params; the row is added to
    // the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_new_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNewMaterialBinding bind(@NonNull View rootView) {
    ConstraintLayout cons = rootView.findViewById(R.id.cons);
    ImageView ivRight = rootView.findViewById(R.id.iv_right);
    TextView tvMessage = rootView.findViewById(R.id.tv_message);
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    View view = rootView.findViewById(R.id.view);
    // All five views are checked together, so a single missing id fails the whole bind and the
    // message names only the layout.
    if (cons == null || ivRight == null || tvMessage == null || tvTitle == null || view == null) {
      throw new NullPointerException("Missing required view in item_mine_new_material");
    }
    // The root is kept as a plain View, so no particular root type is required.
    return new ItemMineNewMaterialBinding(rootView, cons, ivRight, tvMessage, tvTitle, view);
  }
}
