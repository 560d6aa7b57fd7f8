/*
 * Holds typed references to the act_seedoctor_step1 layout: a next button, two RadioButtons, a
 * RadioGroup and a ThirdGangView. inflate loads the layout and passes its root to bind. bind
 * searches for btn_step1_next, radio_know, radio_know_not, see_doctor_disease_root and
 * third_gang_view in that order. The first absent view ends binding with a NullPointerException
 * naming that ID. Otherwise the five views and the LinearLayout root go into final fields.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;
import com.bradalia.patientMerchants.widgets.ThirdGangView;

public final class ActSeedoctorStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnStep1Next;

  @NonNull
  public final RadioButton radioKnow;

  @NonNull
  public final RadioButton radioKnowNot;

  /**
   * The RadioGroup and the two RadioButtons are bound as separate fields; the layout, not this
   * class, decides whether the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup seeDoctorDiseaseRoot;

  @NonNull
  public final ThirdGangView thirdGangView;

  /**
   * Only bind calls this, after all five lookups succeeded, so no field is ever null.
   */
  private ActSeedoctorStep1Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnStep1Next, @NonNull RadioButton radioKnow,
      @NonNull RadioButton radioKnowNot, @NonNull RadioGroup seeDoctorDiseaseRoot,
      @NonNull ThirdGangView thirdGangView) {
    this.rootView = rootView;
    this.btnStep1Next = btnStep1Next;
    this.radioKnow = radioKnow;
    this.radioKnowNot = radioKnowNot;
    this.seeDoctorDiseaseRoot = seeDoctorDiseaseRoot;
    this.thirdGangView = thirdGangView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeedoctorStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeedoctorStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. The root is added to
    // the parent below only if attachToParent is true, and that case requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.act_seedoctor_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeedoctorStep1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_step1_next;
      ShapeTextView btnStep1Next = rootView.findViewById(R.id.btn_step1_next);
      if (btnStep1Next == null) {
        break missingId;
      }

      id = R.id.radio_know;
      RadioButton radioKnow = rootView.findViewById(R.id.radio_know);
      if (radioKnow == null) {
        break missingId;
      }

      id = R.id.radio_know_not;
      RadioButton radioKnowNot = rootView.findViewById(R.id.radio_know_not);
      if (radioKnowNot == null) {
        break missingId;
      }

      id = R.id.see_doctor_disease_root;
      RadioGroup seeDoctorDiseaseRoot = rootView.findViewById(R.id.see_doctor_disease_root);
      if (seeDoctorDiseaseRoot == null) {
        break missingId;
      }

      id = R.id.third_gang_view;
      // findViewById is generic, so its result is cast to ThirdGangView from the variable's type.
      // A view with this ID of another class makes the assignment throw ClassCastException.
      ThirdGangView thirdGangView = rootView.findViewById(R.id.third_gang_view);
      if (thirdGangView == null) {
        break missingId;
      }

      return new ActSeedoctorStep1Binding((LinearLayout) rootView, btnStep1Next, radioKnow,
          radioKnowNot, seeDoctorDiseaseRoot, thirdGangView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
