/*
 * Wires two views of an AppointmentimeAct screen, btn_appointmen_next and appointment_time, to the
 * activity's single onClick(View), and later detaches them. The constructor looks up each view and
 * installs a debouncing listener on it. unbind() removes those listeners and drops every
 * reference, and it may run only once.
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class AppointmentimeAct_ViewBinding implements Unbinder {
  private AppointmentimeAct target;

  private View nextButton;

  private View clickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups fail.
   */
  public AppointmentimeAct_ViewBinding(AppointmentimeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentimeAct_ViewBinding(final AppointmentimeAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; it does not return null.
    view = Utils.findRequiredView(source, R.id.btn_appointmen_next, "method 'onClick'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_time, "method 'onClick'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
