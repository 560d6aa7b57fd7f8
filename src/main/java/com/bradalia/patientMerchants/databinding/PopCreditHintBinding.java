/*
 * Wraps the pop_credit_hint layout so callers reach its two buttons, close icon, guideline and two
 * title texts as typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up each child by id, stops at the first one absent and reports it by resource name,
 * and otherwise builds a holder of final references. The root view is kept privately and handed
 * out through getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopCreditHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * bind does not search for cons: it passes the root layout itself, so cons and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  private PopCreditHintBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ConstraintLayout cons, @NonNull Guideline guideline16,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCreditHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never added
    // anywhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCreditHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind needs, while a non-null parent still supplies layout params; attaching is done
    // by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pop_credit_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCreditHintBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missingId;
      }

      // No id is recorded before this step because it performs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view message.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(R.id.guideline16);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = rootView.findViewById(R.id.tv_title_hint);
      if (tvTitleHint == null) {
        break missingId;
      }

      return new PopCreditHintBinding((ConstraintLayout) rootView, btnNo, btnYes, cons, guideline16,
          ivClose, tvTitle, tvTitleHint);
    }
    // Reached only through a break, with id naming the first absent view in lookup order: if both
    // btn_yes and tv_title are missing, only btn_yes is reported, and the message ends in its
    // resource name, id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
