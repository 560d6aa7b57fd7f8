/*
 * Keeps fixed references to the share icon and share label of the item_haggle_type layout. inflate
 * creates the tree and passes its root to bind, which can also take a root inflated elsewhere.
 * bind looks up ivShare and then tv_share and throws on the first missing one. Otherwise it stores
 * the views once in final fields.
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

/**
 * 选择分享方式
 */
public final class ItemHaggleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvShare;

  private ItemHaggleTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShare,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaggleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaggleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params; a null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_haggle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaggleTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ItemHaggleTypeBinding((ConstraintLayout) rootView, ivShare, tvShare);
    }
    // id holds the id that failed. It is R.id.ivShare if the icon is missing, since tv_share is
    // then never looked up; otherwise it is R.id.tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
