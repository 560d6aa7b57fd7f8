/*
 * Binds an update prompt whose root is an AndroidX CardView. It holds title, message and text1
 * texts, a progress bar, and four text actions for cancel, clear, ignore and start. Both inflate
 * overloads inflate the card detached, optionally attach it, and call bind. bind looks up the
 * eight children in order and throws naming the first missing one, so every public field is
 * non-null once a binding exists. One child is found by a framework ID rather than a module ID,
 * which the layout has to declare to match.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class UpdatePromptViewBinding implements ViewBinding {
  /**
   * bind casts the root to the AndroidX CardView, so the layout's top-level element must be that
   * class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  /**
   * This view is found through android.R.id.text1, not a module ID.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancelUpdate;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvIgnoreUpdates;

  @NonNull
  public final TextView tvStartUpdate;

  private UpdatePromptViewBinding(@NonNull CardView rootView, @NonNull TextView message,
      @NonNull ProgressBar progress, @NonNull TextView text1, @NonNull TextView title,
      @NonNull TextView tvCancelUpdate, @NonNull TextView tvClear,
      @NonNull TextView tvIgnoreUpdates, @NonNull TextView tvStartUpdate) {
    this.rootView = rootView;
    this.message = message;
    this.progress = progress;
    this.text1 = text1;
    this.title = title;
    this.tvCancelUpdate = tvCancelUpdate;
    this.tvClear = tvClear;
    this.tvIgnoreUpdates = tvIgnoreUpdates;
    this.tvStartUpdate = tvStartUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.update_prompt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePromptViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The progress element must be a ProgressBar or a subclass for this typed assignment.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // This is a framework ID. The layout must declare @android:id/text1 on this view, and if it
      // is absent the message carries the android package prefix, reading Missing required view
      // with ID: android:id/text1.
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The four action texts are checked in the order cancel, clear, ignore, start. Only the
      // first one absent is ever reported.
      id = R.id.tv_cancel_update;
      TextView tvCancelUpdate = rootView.findViewById(id);
      if (tvCancelUpdate == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_ignore_updates;
      TextView tvIgnoreUpdates = rootView.findViewById(id);
      if (tvIgnoreUpdates == null) {
        break missingId;
      }

      id = R.id.tv_start_update;
      TextView tvStartUpdate = rootView.findViewById(id);
      if (tvStartUpdate == null) {
        break missingId;
      }

      // All eight lookups succeeded to reach here. The cast throws if the root is not a CardView.
      return new UpdatePromptViewBinding((CardView) rootView, message, progress, text1, title,
          tvCancelUpdate, tvClear, tvIgnoreUpdates, tvStartUpdate);
    }
    // getResourceName resolves both module IDs and the framework text1 ID through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
