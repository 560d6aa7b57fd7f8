/*
 * Hooks the btn_select view of a DoctorDetailsAct to the activity's onClick(View) and releases it
 * in unbind().
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class DoctorDetailsAct_ViewBinding implements Unbinder {
  private DoctorDetailsAct target;

  /**
   * Kept only so that unbind() can reach the same view again and strip its listener.
   */
  private View selectButton;

  public DoctorDetailsAct_ViewBinding(DoctorDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorDetailsAct_ViewBinding(final DoctorDetailsAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'onClick'");
    selectButton = view;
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

    // Removing the listener drops the view's reference to the listener and, through it, to the
    // activity.
    selectButton.setOnClickListener(null);
    selectButton = null;
  }
}
