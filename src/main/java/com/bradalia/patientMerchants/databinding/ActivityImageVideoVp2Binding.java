/*
 * Gives typed access to the back button and the ViewPager2 of activity_image_video_vp2. inflate
 * builds the layout and hands it to bind. bind looks up both views once and fails at once if
 * either is missing, so callers can then use the fields without further lookups.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;

/**
 * Binding for activity_image_video_vp2: a pager of images/videos and a back button.
 */
public final class ActivityImageVideoVp2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityImageVideoVp2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVideoVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageVideoVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; the view is attached
    // below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_image_video_vp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageVideoVp2Binding bind(@NonNull View rootView) {
    ImageView ivBack = rootView.findViewById(R.id.iv_back);
    ViewPager2 vp2 = rootView.findViewById(R.id.vp2);
    // Both views are checked in one condition, so the message names the layout rather than the id
    // that was absent.
    if (ivBack == null || vp2 == null) {
      throw new NullPointerException("Missing required view in activity_image_video_vp2");
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new ActivityImageVideoVp2Binding((FrameLayout) rootView, ivBack, vp2);
  }
}
