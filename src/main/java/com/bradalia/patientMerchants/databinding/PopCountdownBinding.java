/*
 * Binds R.layout.pop_countdown, a ConstraintLayout root with guideline15 and four TextViews whose
 * IDs match those PopConfirmBinding resolves, though without a popCons field. inflate creates the
 * tree, attaches it only on request, and calls bind. bind resolves guideline15, tv_cancel,
 * tv_message_pop, tv_ok and tv_title_pop in that order and builds the holder when all are present.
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

public final class PopCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the text views: a layout lacking it fails in bind, even though a Guideline only
   * positions other views.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessagePop;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitlePop;

  private PopCountdownBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline15,
      @NonNull TextView tvCancel, @NonNull TextView tvMessagePop, @NonNull TextView tvOk,
      @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.tvCancel = tvCancel;
    this.tvMessagePop = tvMessagePop;
    this.tvOk = tvOk;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters; attachment happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCountdownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      // Lookups run in this order, so with guideline15 missing the error names guideline15 even if
      // the text views are missing too.
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message_pop;
      TextView tvMessagePop = rootView.findViewById(id);
      if (tvMessagePop == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups; a root of another type throws
      // ClassCastException here.
      return new PopCountdownBinding((ConstraintLayout) rootView, guideline15, tvCancel,
          tvMessagePop, tvOk, tvTitlePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
