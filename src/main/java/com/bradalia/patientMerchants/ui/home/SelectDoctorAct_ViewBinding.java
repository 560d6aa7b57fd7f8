/*
 * Routes taps on the btn_smart_select view of a SelectDoctorAct to the activity's onClick(View)
 * through a debounced listener, and detaches the listener on unbind().
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SelectDoctorAct_ViewBinding implements Unbinder {
  private SelectDoctorAct target;

  private View smartSelectButton;

  /**
   * Binds against the activity's decor view, so it must be called after setContentView; otherwise
   * findRequiredView throws for btn_smart_select.
   */
  public SelectDoctorAct_ViewBinding(SelectDoctorAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDoctorAct_ViewBinding(final SelectDoctorAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_smart_select, "method 'onClick'");
    smartSelectButton = view;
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

    // Once the listener is removed, taps on the view no longer reach the activity, even if the
    // view outlives it.
    smartSelectButton.setOnClickListener(null);
    smartSelectButton = null;
  }
}
