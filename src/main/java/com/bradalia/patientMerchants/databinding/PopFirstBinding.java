/*
 * Binds the pop_first layout: a ConstraintLayout root with a guideline, a message, agree and
 * refuse texts, and one more text view. Both inflate overloads end in bind, which resolves
 * guideline14, textView82, tv_agree, tv_message and tv_refuse in that order, throws on the first
 * missing one with its resource name, and otherwise wraps the five children plus the root in a
 * holder exposed through public final fields and getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views within the ConstraintLayout, yet bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRefuse;

  private PopFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline14,
      @NonNull TextView textView82, @NonNull TextView tvAgree, @NonNull TextView tvMessage,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.textView82 = textView82;
    this.tvAgree = tvAgree;
    this.tvMessage = tvMessage;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.pop_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFirstBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline14;
      Guideline guideline14 = rootView.findViewById(R.id.guideline14);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(R.id.textView82);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      return new PopFirstBinding((ConstraintLayout) rootView, guideline14, textView82, tvAgree,
          tvMessage, tvRefuse);
    }
    // Example: a layout missing tv_agree leaves id at R.id.tv_agree, so the message names
    // tv_agree, and tv_message and tv_refuse are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
