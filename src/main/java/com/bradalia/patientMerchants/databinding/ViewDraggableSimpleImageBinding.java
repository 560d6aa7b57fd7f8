/*
 * Binds the view_draggable_simple_image layout, whose views are inflated straight into a parent
 * the caller supplies, and that parent becomes the binding's root. inflate attaches the layout to
 * the parent and then calls bind on the parent, which finds a PhotoView, a ProgressBar and a
 * TextView by id. A missing view ends in a NullPointerException naming its resource. Unlike
 * parentless bindings, there is no overload without a parent and no choice about attaching.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.ws.photoview.PhotoView;

public final class ViewDraggableSimpleImageBinding implements ViewBinding {
  /**
   * This is the parent given to inflate or bind, not a view from the layout, so its type is only
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PhotoView mDraggableImageViewPhotoView;

  @NonNull
  public final ProgressBar mDraggableImageViewViewOProgressBar;

  @NonNull
  public final TextView mDraggableImageViewViewOriginImage;

  private ViewDraggableSimpleImageBinding(@NonNull View rootView,
      @NonNull PhotoView mDraggableImageViewPhotoView,
      @NonNull ProgressBar mDraggableImageViewViewOProgressBar,
      @NonNull TextView mDraggableImageViewViewOriginImage) {
    this.rootView = rootView;
    this.mDraggableImageViewPhotoView = mDraggableImageViewPhotoView;
    this.mDraggableImageViewViewOProgressBar = mDraggableImageViewViewOProgressBar;
    this.mDraggableImageViewViewOriginImage = mDraggableImageViewViewOriginImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraggableSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views are attached to the parent, so a null parent is rejected at the start
    // with a NullPointerException whose message is the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result because parent is non-null; its return value is
    // dropped and parent is bound instead, so the lookups search the parent's whole subtree,
    // including children it already had.
    inflater.inflate(R.layout.view_draggable_simple_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDraggableSimpleImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The photo view is resolved first, then the progress bar, then the text view, and the first
    // null ends the block with id still naming that view.
    missingId: {
      id = R.id.mDraggableImageView_photoView;
      PhotoView mDraggableImageViewPhotoView = (PhotoView) rootView.findViewById(id);
      if (mDraggableImageViewPhotoView == null) {
        break missingId;
      }

      id = R.id.mDraggableImageView_view_o_progressBar;
      ProgressBar mDraggableImageViewViewOProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mDraggableImageViewViewOProgressBar == null) {
        break missingId;
      }

      id = R.id.mDraggableImageView_view_origin_image;
      TextView mDraggableImageViewViewOriginImage = (TextView) rootView.findViewById(id);
      if (mDraggableImageViewViewOriginImage == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted once the three children are
      // found.
      return new ViewDraggableSimpleImageBinding(rootView, mDraggableImageViewPhotoView,
          mDraggableImageViewViewOProgressBar, mDraggableImageViewViewOriginImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
