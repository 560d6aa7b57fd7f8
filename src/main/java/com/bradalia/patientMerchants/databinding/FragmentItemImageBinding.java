/*
 * Binds the fragment_item_image layout, whose root is itself a PhotoView. bind therefore needs no
 * child lookup: it casts the root once and stores it as both getRoot's value and the photoView
 * field.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentItemImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private FragmentItemImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemImageBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails here with the message rootView rather than deeper in
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView. A layout whose root is not a PhotoView fails here with a
    // ClassCastException.
    PhotoView photoView = (PhotoView) rootView;

    return new FragmentItemImageBinding((PhotoView) rootView, photoView);
  }
}
