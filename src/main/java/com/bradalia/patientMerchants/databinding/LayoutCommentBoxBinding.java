/*
 * Binds the layout_comment_box layout: a ConstraintLayout root with two TextViews, tvComment and
 * tvSendComment. inflate inflates the layout and calls bind, which requires both children and
 * throws, naming the first missing one. A returned binding therefore always has both fields set.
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

public final class LayoutCommentBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSendComment;

  private LayoutCommentBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvSendComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it at the missing child's ID. If
    // tv_comment is absent, tv_send_comment is never searched.
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = rootView.findViewById(id);
      if (tvSendComment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new LayoutCommentBoxBinding((ConstraintLayout) rootView, tvComment, tvSendComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
