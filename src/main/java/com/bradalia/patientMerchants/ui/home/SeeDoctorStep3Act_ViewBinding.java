/*
 * Connects the type_face_diagnose and type_online_diagnose views of a SeeDoctorStep3Act to its
 * onClick(View) and releases them in unbind().
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SeeDoctorStep3Act_ViewBinding implements Unbinder {
  private SeeDoctorStep3Act target;

  private View typeFaceDiagnose;

  /**
   * Holds the view with id type_online_diagnose.
   */
  private View clickView;

  public SeeDoctorStep3Act_ViewBinding(SeeDoctorStep3Act target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeDoctorStep3Act_ViewBinding(final SeeDoctorStep3Act target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.type_face_diagnose, "method 'onClick'");
    typeFaceDiagnose = view;
    // Both views call the same onClick, so the activity tells the two apart through v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_online_diagnose, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Thrown when unbind() has already been called; target is nulled right after this check so
    // that a repeat call is detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    typeFaceDiagnose.setOnClickListener(null);
    typeFaceDiagnose = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
