/*
 * Wraps the item_notice_list layout and exposes its root ConstraintLayout, one ImageView and one
 * TextView as final fields. Callers go through inflate, which leads into bind, or call bind
 * directly on an existing root. bind checks both ids before it builds the binding.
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

public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView101;

  private ItemNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView21, @NonNull TextView textView101) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.textView101 = textView101;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item root and not parent. When
    // attaching is requested, it happens on the next lines.
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNoticeListBinding((ConstraintLayout) rootView, imageView21, textView101);
    }
    // id is the lookup that broke out of the block. If imageView21 is missing, textView101 is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
