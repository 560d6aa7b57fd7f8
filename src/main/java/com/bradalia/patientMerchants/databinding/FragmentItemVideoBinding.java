/*
 * Binds the fragment_item_video layout: a FrameLayout root holding one required VideoView. inflate
 * builds the tree and calls bind, which looks up the video by id. bind returns the holder only if
 * that view is found, and otherwise throws naming the id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The player view found under the root by R.id.video. Once the holder is built, this field is
   * non-null.
   */
  @NonNull
  public final VideoView video;

  private FragmentItemVideoBinding(@NonNull FrameLayout rootView, @NonNull VideoView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_video, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws.
      return new FragmentItemVideoBinding((FrameLayout) rootView, video);
    }
    // Only one lookup exists, so id here is always R.id.video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
