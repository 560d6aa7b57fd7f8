/*
 * Binds a floating call window layout: a RelativeLayout root with an avatar image, a video
 * container and a voice container. inflate creates the tree detached, optionally adds it to the
 * parent, and passes it to bind. bind requires all three children regardless of which call
 * container a caller later uses, and throws naming the first ID it cannot find. getRoot returns
 * the window root for placement by the caller.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmWidgetCallFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The two call containers have different layout types. Each element must stay a RelativeLayout
   * and a LinearLayout respectively, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutCallVideo;

  @NonNull
  public final LinearLayout layoutCallVoice;

  private EmWidgetCallFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout layoutCallVideo,
      @NonNull LinearLayout layoutCallVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCallVideo = layoutCallVideo;
    this.layoutCallVoice = layoutCallVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so this returns the window's own root. The optional parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.em_widget_call_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order is avatar, video container, voice container, and that order decides which
      // ID is reported when several are missing.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_call_video;
      RelativeLayout layoutCallVideo = rootView.findViewById(id);
      if (layoutCallVideo == null) {
        break missingId;
      }

      id = R.id.layout_call_voice;
      LinearLayout layoutCallVoice = rootView.findViewById(id);
      if (layoutCallVoice == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top-level element.
      return new EmWidgetCallFloatWindowBinding((RelativeLayout) rootView, ivAvatar,
          layoutCallVideo, layoutCallVoice);
    }
    // id holds the ID of the failed lookup. For example, a missing voice container is reported
    // with a name ending in id/layout_call_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
