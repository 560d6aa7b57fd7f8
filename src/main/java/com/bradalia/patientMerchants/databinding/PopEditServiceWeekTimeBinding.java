/*
 * Binds the pop_edit_service_week_time layout, which holds two LinkageWheelLayout pickers from the
 * wheelpicker library, deny and verify texts, a title, a guideline and a plain View. inflate
 * creates the tree and hands its root to bind; bind walks seven ids in a fixed order, leaves at
 * the first missing one with an exception that names it, and otherwise builds a holder of final
 * references. Callers read the fields directly and reach the ConstraintLayout root through
 * getRoot.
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
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class PopEditServiceWeekTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline17;

  /**
   * linkageWheel and linkageWheelEnd share one type and differ only by id, linkage_wheel versus
   * linkage_wheel_end, so swapping those ids in the layout would swap these fields without any
   * error.
   */
  @NonNull
  public final LinkageWheelLayout linkageWheel;

  @NonNull
  public final LinkageWheelLayout linkageWheelEnd;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final TextView tvVerify;

  /**
   * Typed only as View, so any widget carrying the id view satisfies bind; no narrower cast is
   * applied.
   */
  @NonNull
  public final View view;

  private PopEditServiceWeekTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull LinkageWheelLayout linkageWheel,
      @NonNull LinkageWheelLayout linkageWheelEnd, @NonNull TextView tvDeny,
      @NonNull TextView tvTitlePop, @NonNull TextView tvVerify, @NonNull View view) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.linkageWheel = linkageWheel;
    this.linkageWheelEnd = linkageWheelEnd;
    this.tvDeny = tvDeny;
    this.tvTitlePop = tvTitlePop;
    this.tvVerify = tvVerify;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditServiceWeekTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditServiceWeekTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false to get the root back for bind; attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.pop_edit_service_week_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditServiceWeekTimeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(R.id.guideline17);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.linkage_wheel;
      LinkageWheelLayout linkageWheel = rootView.findViewById(R.id.linkage_wheel);
      if (linkageWheel == null) {
        break missingId;
      }

      id = R.id.linkage_wheel_end;
      LinkageWheelLayout linkageWheelEnd = rootView.findViewById(R.id.linkage_wheel_end);
      if (linkageWheelEnd == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = rootView.findViewById(R.id.tv_deny);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(R.id.tv_title_pop);
      if (tvTitlePop == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(R.id.tv_verify);
      if (tvVerify == null) {
        break missingId;
      }

      // Last of the seven checks: a binding is constructed only after every id from guideline17
      // through view has resolved to a non-null view.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new PopEditServiceWeekTimeBinding((ConstraintLayout) rootView, guideline17,
          linkageWheel, linkageWheelEnd, tvDeny, tvTitlePop, tvVerify, view);
    }
    // id holds whichever lookup failed first; for example, a layout lacking both tv_deny and view
    // reports only tv_deny.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
