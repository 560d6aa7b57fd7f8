/*
 * Binds the FAQ layout's LinearLayout root, a submit button and a text input. inflate builds
 * R.layout.act_faq and passes the root to bind, which looks up both children by id and casts the
 * root. It fails with NullPointerException naming the first id it cannot find.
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

public final class ActFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommitFaq;

  @NonNull
  public final EditText faqContent;

  private ActFaqBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnCommitFaq,
      @NonNull EditText faqContent) {
    this.rootView = rootView;
    this.btnCommitFaq = btnCommitFaq;
    this.faqContent = faqContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the call returns the new root, not parent; the next lines attach it by
    // hand and need parent to be non-null.
    View root = inflater.inflate(R.layout.act_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFaqBinding bind(@NonNull View rootView) {
    int id;
    // If btn_commit_faq is absent, id still holds R.id.btn_commit_faq when the block is left, so
    // the error names it and faq_content is never searched.
    missingId: {
      id = R.id.btn_commit_faq;
      ShapeTextView btnCommitFaq = rootView.findViewById(id);
      if (btnCommitFaq == null) {
        break missingId;
      }

      id = R.id.faq_content;
      EditText faqContent = rootView.findViewById(id);
      if (faqContent == null) {
        break missingId;
      }

      return new ActFaqBinding((LinearLayout) rootView, btnCommitFaq, faqContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
