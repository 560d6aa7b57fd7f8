/*
 * Binds the item_store_present layout: inflate builds it, and bind confirms that its image and
 * text children exist under the ConstraintLayout root before returning an object that exposes them
 * as final fields.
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

public final class ItemStorePresentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView textView166;

  private ItemStorePresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView40, @NonNull TextView textView166) {
    this.rootView = rootView;
    this.imageView40 = imageView40;
    this.textView166 = textView166;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, so it gets matching layout
    // params. It is added to the parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_store_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePresentBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if both views were missing, only imageView40 would be named
      // in the exception.
      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(R.id.imageView40);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = rootView.findViewById(R.id.textView166);
      if (textView166 == null) {
        break missingId;
      }

      return new ItemStorePresentBinding((ConstraintLayout) rootView, imageView40, textView166);
    }
    // id still holds the lookup that broke out of the block, and getResourceName resolves it to a
    // readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
