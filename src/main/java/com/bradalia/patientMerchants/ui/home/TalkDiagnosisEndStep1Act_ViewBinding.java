/*
 * Attaches a debounced listener to the talk_diagnosisent_step1_buy view that forwards taps to
 * TalkDiagnosisEndStep1Act.onClick(View), and removes it in unbind().
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class TalkDiagnosisEndStep1Act_ViewBinding implements Unbinder {
  private TalkDiagnosisEndStep1Act target;

  private View step1Buy;

  public TalkDiagnosisEndStep1Act_ViewBinding(TalkDiagnosisEndStep1Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain the view id; the one-argument constructor supplies the window's decor
   * view.
   */
  public TalkDiagnosisEndStep1Act_ViewBinding(final TalkDiagnosisEndStep1Act target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.talk_diagnosisent_step1_buy, "method 'onClick'");
    step1Buy = view;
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

    // Removing the listener ends the view's reference to the activity that was captured in the
    // constructor.
    step1Buy.setOnClickListener(null);
    step1Buy = null;
  }
}
