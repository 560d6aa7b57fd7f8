/*
 * Wires the commit button of PovertReliefStep1Act to its onclick method through a debouncing
 * listener and removes that listener again in unbind.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class PovertReliefStep1Act_ViewBinding implements Unbinder {
  private PovertReliefStep1Act target;

  private View commitView;

  public PovertReliefStep1Act_ViewBinding(PovertReliefStep1Act target) {
    this(target, target.getWindow().getDecorView());
  }

  public PovertReliefStep1Act_ViewBinding(final PovertReliefStep1Act target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text names this
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.btn_commit_, "method 'onclick'");
    commitView = view;
    // The debouncing listener drops repeat taps until the next frame, so a double tap runs onclick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
