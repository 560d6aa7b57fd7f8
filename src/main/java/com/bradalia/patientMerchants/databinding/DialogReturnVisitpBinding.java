/*
 * Binds the dialog_return_visitp layout, a LinearLayout root holding a ShapeTextView commit
 * control and an EditText, to typed fields. inflate creates the tree and passes it to bind. bind
 * finds both children by id and either returns the binding or throws, naming the first id not
 * found.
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

public final class DialogReturnVisitpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogReturnCommit;

  @NonNull
  public final EditText dialogReturnEdit;

  private DialogReturnVisitpBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogReturnCommit, @NonNull EditText dialogReturnEdit) {
    this.rootView = rootView;
    this.dialogReturnCommit = dialogReturnCommit;
    this.dialogReturnEdit = dialogReturnEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnVisitpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnVisitpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the LinearLayout root, which
    // bind casts; attachment happens separately below.
    View root = inflater.inflate(R.layout.dialog_return_visitp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnVisitpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If dialog_return_commit is missing, id still holds it when the block is left, and
    // dialog_return_edit is never searched.
    missingId: {
      id = R.id.dialog_return_commit;
      ShapeTextView dialogReturnCommit = rootView.findViewById(id);
      if (dialogReturnCommit == null) {
        break missingId;
      }

      id = R.id.dialog_return_edit;
      EditText dialogReturnEdit = rootView.findViewById(id);
      if (dialogReturnEdit == null) {
        break missingId;
      }

      return new DialogReturnVisitpBinding((LinearLayout) rootView, dialogReturnCommit,
          dialogReturnEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
