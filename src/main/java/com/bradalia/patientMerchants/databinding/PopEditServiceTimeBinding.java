/*
 * Binds the pop_edit_service_time layout, exposing a result button, a RecyclerView named rlvWeek
 * and a text view, plus the root a second time as cons. inflate builds the view tree and passes
 * its root to bind, which checks btn_result, rlv_week and textView154 in that order and throws on
 * the first one absent. The returned holder keeps only these final references.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopEditServiceTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResult;

  /**
   * Same object as the private rootView; bind assigns the root here rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final RecyclerView rlvWeek;

  @NonNull
  public final TextView textView154;

  private PopEditServiceTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnResult,
      @NonNull ConstraintLayout cons, @NonNull RecyclerView rlvWeek,
      @NonNull TextView textView154) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.cons = cons;
    this.rlvWeek = rlvWeek;
    this.textView154 = textView154;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; with attachToParent true the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_edit_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditServiceTimeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_result;
      Button btnResult = rootView.findViewById(R.id.btn_result);
      if (btnResult == null) {
        break missingId;
      }

      // No id is set before this step because nothing is looked up; a root of the wrong type
      // surfaces as ClassCastException, not as the missing-view message.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.rlv_week;
      RecyclerView rlvWeek = rootView.findViewById(R.id.rlv_week);
      if (rlvWeek == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = rootView.findViewById(R.id.textView154);
      if (textView154 == null) {
        break missingId;
      }

      return new PopEditServiceTimeBinding((ConstraintLayout) rootView, btnResult, cons, rlvWeek,
          textView154);
    }
    // Example: if rlv_week is absent, id still equals R.id.rlv_week when the break lands here, so
    // the message names rlv_week and textView154 was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
