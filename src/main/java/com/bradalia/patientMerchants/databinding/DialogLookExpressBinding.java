/*
 * Exposes the dialog_look_express layout: a ShapeTextView and an inner LinearLayout found by id
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up
 * dialog_express_commit and then dialog_express_root, and throws a NullPointerException naming the
 * first one missing. A returned binding never holds a null view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class DialogLookExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogExpressCommit;

  /**
   * Found by its id rather than taken from rootView. findViewById also checks the view it is
   * called on, so this may be the root itself or a descendant carrying dialog_express_root.
   */
  @NonNull
  public final LinearLayout dialogExpressRoot;

  private DialogLookExpressBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dialogExpressCommit, @NonNull LinearLayout dialogExpressRoot) {
    this.rootView = rootView;
    this.dialogExpressCommit = dialogExpressCommit;
    this.dialogExpressRoot = dialogExpressRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_look_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookExpressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run commit first, then root; a miss on the commit view means dialog_express_root is
    // never searched.
    missingId: {
      id = R.id.dialog_express_commit;
      ShapeTextView dialogExpressCommit = rootView.findViewById(R.id.dialog_express_commit);
      if (dialogExpressCommit == null) {
        break missingId;
      }

      id = R.id.dialog_express_root;
      LinearLayout dialogExpressRoot = rootView.findViewById(R.id.dialog_express_root);
      if (dialogExpressRoot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new DialogLookExpressBinding((LinearLayout) rootView, dialogExpressCommit,
          dialogExpressRoot);
    }
    // Reached only via a break; getResourceName converts the stored id into text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
