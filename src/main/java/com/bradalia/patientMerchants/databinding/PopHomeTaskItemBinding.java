/*
 * Binds the pop_home_task_item layout: a ConstraintLayout root with a title, a message and a hint
 * shown by the project's DrawableTextView. inflate builds the tree and hands it to bind, which
 * looks up tv_hint, tv_message and tv_title in that order, throws on the first absent one with its
 * resource name, and otherwise returns a holder of those three plus the root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.view.DrawableTextView;

public final class PopHomeTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DrawableTextView, so the tv_hint element in the layout must be of that class;
   * otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private PopHomeTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvHint, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the root for bind; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_home_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeTaskItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_hint;
      DrawableTextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopHomeTaskItemBinding((ConstraintLayout) rootView, tvHint, tvMessage, tvTitle);
    }
    // Example: with tv_hint present and tv_message missing, id is R.id.tv_message here and
    // tv_title goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
