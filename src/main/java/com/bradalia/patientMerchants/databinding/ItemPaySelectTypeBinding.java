/*
 * Binds one selectable payment-row layout to typed fields: two images, two text views, a plain
 * view and the root. inflate builds the tree and passes it to bind; bind looks up each child in
 * order and throws on the first that is missing.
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
 * Every field is filled only after all five lookups in bind succeed, so a built instance never
 * holds a null view.
 */
public final class ItemPaySelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheckSingle;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view25;

  private ItemPaySelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivCheckSingle,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View view25) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivCheckSingle = ivCheckSingle;
    this.ivPayIcon = ivPayIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.item_pay_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaySelectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cons; a root of any other type fails the cast here before lookups
      // begin.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_check_single;
      ImageView ivCheckSingle = rootView.findViewById(id);
      if (ivCheckSingle == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The title id is taken from an R class in another package, not the app's own R; the lookup
      // succeeds only if the view in this layout carries that id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the same cast above, so this cannot fail.
      return new ItemPaySelectTypeBinding((ConstraintLayout) rootView, cons, ivCheckSingle, ivPayIcon,
          tvMessage, tvTitle, view25);
    }
    // e.g. "com.bradalia.patientMerchants:id/iv_pay_icon" when the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
