/*
 * Gives typed access to the voice recorder widget layout: inflate builds the view tree and passes
 * its root to bind, which finds the microphone image and the hint text by id and keeps them with
 * the root. bind throws instead of returning a partial binding, so every field is non-null.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseWidgetVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final TextView recordingHint;

  private EaseWidgetVoiceRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView micImage, @NonNull TextView recordingHint) {
    this.rootView = rootView;
    this.micImage = micImage;
    this.recordingHint = recordingHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand lets the parent supply
    // layout parameters while bind still gets the inflated root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ease_widget_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetVoiceRecorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mic_image;
      ImageView micImage = (ImageView) rootView.findViewById(id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.recording_hint;
      TextView recordingHint = (TextView) rootView.findViewById(id);
      if (recordingHint == null) {
        break missingId;
      }

      return new EaseWidgetVoiceRecorderBinding((RelativeLayout) rootView, micImage, recordingHint);
    }
    // The id still holds the lookup that failed, so the message names that view, such as
    // recording_hint when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
