/*
 * Holds the dialog_feedback layout's two required views, a ShapeTextView and a TextView, under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up dialog_commit
 * and then success_text, and throws a NullPointerException naming the first one absent. A returned
 * binding therefore has both fields set.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ShapeTextView, so the view found under dialog_commit must be compatible
   * with that class.
   */
  @NonNull
  public final ShapeTextView dialogCommit;

  @NonNull
  public final TextView successText;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogCommit, @NonNull TextView successText) {
    this.rootView = rootView;
    this.dialogCommit = dialogCommit;
    this.successText = successText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens below; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id comes from R.id while success_text comes from R.id. Both are recorded in id
      // before their lookup, so either can be named in the message.
      id = R.id.dialog_commit;
      // If this lookup fails, success_text is never searched, so the message names dialog_commit
      // only.
      ShapeTextView dialogCommit = rootView.findViewById(R.id.dialog_commit);
      if (dialogCommit == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(R.id.success_text);
      if (successText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogFeedbackBinding((LinearLayout) rootView, dialogCommit, successText);
    }
    // Runs only after a break; the stored id is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
