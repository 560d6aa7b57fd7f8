/*
 * Binds the layout_comment_input_box layout: a ConstraintLayout root holding an EditText,
 * editComment, and a TextView, tvSendComment. Both inflate overloads finish in bind. bind requires
 * both children and reports the first missing one by resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutCommentInputBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSendComment;

  private LayoutCommentInputBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editComment, @NonNull TextView tvSendComment) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.tvSendComment = tvSendComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, while attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_input_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentInputBoxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go edit_comment, then tv_send_comment. Whichever fails first stops the block with id
    // still set to its ID.
    missingId: {
      id = R.id.edit_comment;
      // The result of findViewById is cast to EditText on assignment. So a view of an unrelated
      // class with this ID throws ClassCastException rather than yielding null.
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = rootView.findViewById(id);
      if (tvSendComment == null) {
        break missingId;
      }

      return new LayoutCommentInputBoxBinding((ConstraintLayout) rootView, editComment,
          tvSendComment);
    }
    // This point is reached only after a break, so the message names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
