/*
 * Binds the pop_edit_text layout, a FrameLayout root containing a ConstraintLayout, an EditText,
 * and submit and title texts. inflate produces the tree and passes it to bind, which searches
 * constraintLayout17, edit, tv_submit and tv_title in that order and throws a NullPointerException
 * naming the first absent one. Each exposed child comes from its own lookup, while the root is
 * held only privately for getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id beneath the FrameLayout root, so this is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull EditText edit,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.edit = edit;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the root for bind; attachToParent true needs a non-null parent because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.pop_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditTextBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is the only type check on the root; any other root type throws
      // ClassCastException even after all four lookups succeeded.
      return new PopEditTextBinding((FrameLayout) rootView, constraintLayout17, edit, tvSubmit,
          tvTitle);
    }
    // Example: with edit present but tv_submit absent, id equals R.id.tv_submit here and tv_title
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
