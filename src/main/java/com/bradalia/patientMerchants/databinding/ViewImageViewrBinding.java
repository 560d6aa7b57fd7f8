/*
 * Binds the view_image_viewr layout, whose views are inflated into a caller-supplied parent that
 * then serves as the binding's root. inflate attaches the layout to that parent and binds the
 * parent. bind resolves an ImageView, a ProgressBar, a TextView and a HackyViewPager from the
 * app's util package. If any of them is missing, a NullPointerException names the resource, so all
 * four fields are set whenever a binding exists.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.ws.HackyViewPager;

public final class ViewImageViewrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mImageGalleryViewOriginDownloadImg;

  @NonNull
  public final ProgressBar mImageViewerProgress;

  @NonNull
  public final TextView mImageViewerTvIndicator;

  @NonNull
  public final HackyViewPager mImageViewerViewPage;

  private ViewImageViewrBinding(@NonNull View rootView,
      @NonNull ImageView mImageGalleryViewOriginDownloadImg,
      @NonNull ProgressBar mImageViewerProgress, @NonNull TextView mImageViewerTvIndicator,
      @NonNull HackyViewPager mImageViewerViewPage) {
    this.rootView = rootView;
    this.mImageGalleryViewOriginDownloadImg = mImageGalleryViewOriginDownloadImg;
    this.mImageViewerProgress = mImageViewerProgress;
    this.mImageViewerTvIndicator = mImageViewerTvIndicator;
    this.mImageViewerViewPage = mImageViewerViewPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating because the layout is attached to the parent, and
    // the message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate attaches the views; the return value is ignored and
    // parent itself is bound.
    inflater.inflate(R.layout.view_image_viewr, parent);
    return bind(parent);
  }

  /**
   * Four views are looked up in field order, and the first missing one is reported.
   * mImageViewerProgress is read from R.id, while the others come from R.id.
   */
  @NonNull
  public static ViewImageViewrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The search covers the parent's whole subtree, so if the parent already held a view with one
    // of these ids, findViewById may return that one instead of the newly inflated view.
    missingId: {
      id = R.id.mImageGallery_view_origin_download_img;
      ImageView mImageGalleryViewOriginDownloadImg = (ImageView) rootView.findViewById(id);
      if (mImageGalleryViewOriginDownloadImg == null) {
        break missingId;
      }

      id = R.id.mImageViewerProgress;
      ProgressBar mImageViewerProgress = (ProgressBar) rootView.findViewById(id);
      if (mImageViewerProgress == null) {
        break missingId;
      }

      id = R.id.mImageViewer_tv_indicator;
      TextView mImageViewerTvIndicator = (TextView) rootView.findViewById(id);
      if (mImageViewerTvIndicator == null) {
        break missingId;
      }

      id = R.id.mImageViewer_viewPage;
      // The view under mImageViewer_viewPage must be a HackyViewPager, otherwise the cast throws
      // ClassCastException rather than the view being reported missing.
      HackyViewPager mImageViewerViewPage = (HackyViewPager) rootView.findViewById(id);
      if (mImageViewerViewPage == null) {
        break missingId;
      }

      // The root is stored as given, without a cast.
      return new ViewImageViewrBinding(rootView, mImageGalleryViewOriginDownloadImg,
          mImageViewerProgress, mImageViewerTvIndicator, mImageViewerViewPage);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
