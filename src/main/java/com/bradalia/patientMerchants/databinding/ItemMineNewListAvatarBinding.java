/*
 * Gives typed access to the avatar row of item_mine_new_list_avatar: its container cons, the
 * avatar image, the title and the view below them. inflate builds the row and passes it to bind.
 * bind looks up all four views and fails if any of them is missing.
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

/** The views of item_mine_new_list_avatar: the profile avatar row: title, avatar and the divider under it. */
public final class ItemMineNewListAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * rootView is kept as a plain View, so getRoot returns a View and bind applies no cast to the
   * root.
   */
  private ItemMineNewListAvatarBinding(@NonNull View rootView, @NonNull ConstraintLayout cons, @NonNull ImageView ivAvatar, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineNewListAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_new_list_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineNewListAvatarBinding bind(@NonNull View rootView) {
    // Each lookup searches the root and its descendants; a single one returning null is enough to
    // fail below.
    ConstraintLayout cons = rootView.findViewById(R.id.cons);
    ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    View view = rootView.findViewById(R.id.view);
    // All four views are checked in one condition, so the message names the layout, not the
    // missing id.
    if (cons == null || ivAvatar == null || tvTitle == null || view == null) {
      throw new NullPointerException("Missing required view in item_mine_new_list_avatar");
    }
    return new ItemMineNewListAvatarBinding(rootView, cons, ivAvatar, tvTitle, view);
  }
}
