/*
 * Routes taps on the commit button and the poverty proof image of PovertReliefStep2Act to one
 * onclick method, which gets the tapped view to tell the two apart. unbind clears both listeners.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class PovertReliefStep2Act_ViewBinding implements Unbinder {
  private PovertReliefStep2Act target;

  private View commitView;

  private View secondView;

  public PovertReliefStep2Act_ViewBinding(PovertReliefStep2Act target) {
    this(target, target.getWindow().getDecorView());
  }

  public PovertReliefStep2Act_ViewBinding(final PovertReliefStep2Act target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit_, "method 'onclick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Same pattern as the commit button; both views are kept in fields because unbind needs them
    // to remove the listeners.
    view = Utils.findRequiredView(source, R.id.poor_proof_image, "method 'onclick'");
    secondView = view;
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
    // target goes null first so a repeated unbind stops at the check above.
    target = null;

    commitView.setOnClickListener(null);
    commitView = null;
    secondView.setOnClickListener(null);
    secondView = null;
  }
}
