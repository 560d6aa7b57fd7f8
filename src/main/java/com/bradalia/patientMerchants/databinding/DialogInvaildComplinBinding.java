/*
 * Binds the dialog_invaild_complin layout: a LinearLayout root holding a ShapeTextView and an
 * EditText. Either inflate overload creates the tree and passes it to bind. bind resolves
 * dialog_invaild_commit and then dialog_invaild_edit. It throws a NullPointerException naming the
 * first one absent, so a returned binding always has both views.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class DialogInvaildComplinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's ShapeTextView type; the view under dialog_invaild_commit must be compatible
   * with it for bind to assign it.
   */
  @NonNull
  public final ShapeTextView dialogInvaildCommit;

  /**
   * Must be an EditText or a subclass of it, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final EditText dialogInvaildEdit;

  private DialogInvaildComplinBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogInvaildCommit, @NonNull EditText dialogInvaildEdit) {
    this.rootView = rootView;
    this.dialogInvaildCommit = dialogInvaildCommit;
    this.dialogInvaildEdit = dialogInvaildEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvaildComplinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvaildComplinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params; attaching, if asked for, goes through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invaild_complin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvaildComplinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The commit view is checked before the edit field, so with both absent the message names
    // dialog_invaild_commit.
    missingId: {
      id = R.id.dialog_invaild_commit;
      ShapeTextView dialogInvaildCommit = rootView.findViewById(R.id.dialog_invaild_commit);
      if (dialogInvaildCommit == null) {
        break missingId;
      }

      id = R.id.dialog_invaild_edit;
      EditText dialogInvaildEdit = rootView.findViewById(R.id.dialog_invaild_edit);
      if (dialogInvaildEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException is thrown.
      return new DialogInvaildComplinBinding((LinearLayout) rootView, dialogInvaildCommit,
          dialogInvaildEdit);
    }
    // Only reachable by a break; turns the last recorded id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
