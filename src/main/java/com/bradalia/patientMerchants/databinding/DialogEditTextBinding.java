/*
 * Binds the dialog_edit_text layout: a LinearLayout root with an EditText for input and a TextView
 * beside it. Either inflate overload creates the tree and delegates to bind. bind looks up the
 * send view first and then the text field. It throws a NullPointerException naming whichever is
 * missing first, so a returned binding holds both.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogQuestionSend;

  /**
   * Must be an EditText, or a subclass of it, for bind's lookup to assign without a cast error.
   */
  @NonNull
  public final EditText dialogQuestionText;

  private DialogEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogQuestionSend, @NonNull EditText dialogQuestionText) {
    this.rootView = rootView;
    this.dialogQuestionSend = dialogQuestionSend;
    this.dialogQuestionText = dialogQuestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done with addView, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_question_send is checked before dialog_question_text; if both are absent, only the
    // send id appears in the message.
    missingId: {
      id = R.id.dialog_question_send;
      TextView dialogQuestionSend = rootView.findViewById(R.id.dialog_question_send);
      if (dialogQuestionSend == null) {
        break missingId;
      }

      id = R.id.dialog_question_text;
      EditText dialogQuestionText = rootView.findViewById(R.id.dialog_question_text);
      if (dialogQuestionText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new DialogEditTextBinding((LinearLayout) rootView, dialogQuestionSend,
          dialogQuestionText);
    }
    // Only reachable by a break out of the block; getResourceName turns the stored int into
    // readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
