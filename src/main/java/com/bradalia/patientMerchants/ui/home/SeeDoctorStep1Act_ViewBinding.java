/*
 * Attaches a debounced click listener to the btn_step1_next view that forwards to
 * SeeDoctorStep1Act.onClick(View), and removes it on unbind().
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SeeDoctorStep1Act_ViewBinding implements Unbinder {
  private SeeDoctorStep1Act target;

  private View step1NextButton;

  public SeeDoctorStep1Act_ViewBinding(SeeDoctorStep1Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target holds the activity until unbind(). The listener captures the parameter itself, so it
   * stays live until it is removed below.
   */
  public SeeDoctorStep1Act_ViewBinding(final SeeDoctorStep1Act target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_step1_next, "method 'onClick'");
    step1NextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is cleared first and the field second, which leaves no path from the view back
    // to the activity.
    step1NextButton.setOnClickListener(null);
    step1NextButton = null;
  }
}
