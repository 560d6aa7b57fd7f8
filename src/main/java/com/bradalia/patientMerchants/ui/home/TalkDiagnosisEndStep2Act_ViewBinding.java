/*
 * Binds two views of a TalkDiagnosisEndStep2Act to its onClick(View) with debounced listeners, and
 * clears them in unbind(). The field endBuyMedicine holds the view with id
 * end_cancel_prescription, and endBuyPrescription holds the view with id end_buy_prescription.
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class TalkDiagnosisEndStep2Act_ViewBinding implements Unbinder {
  private TalkDiagnosisEndStep2Act target;

  private View endBuyMedicine;

  private View endBuyPrescription;

  public TalkDiagnosisEndStep2Act_ViewBinding(TalkDiagnosisEndStep2Act target) {
    this(target, target.getWindow().getDecorView());
  }

  public TalkDiagnosisEndStep2Act_ViewBinding(final TalkDiagnosisEndStep2Act target, View source) {
    this.target = target;

    View view;
    // onClick receives this view with id R.id.end_cancel_prescription, so that is the id to branch
    // on when handling it.
    view = Utils.findRequiredView(source, R.id.end_cancel_prescription, "method 'onClick'");
    endBuyMedicine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_buy_prescription, "method 'onClick'");
    endBuyPrescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Single-use guard: a second unbind() throws here before it can reach the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    endBuyMedicine.setOnClickListener(null);
    endBuyMedicine = null;
    endBuyPrescription.setOnClickListener(null);
    endBuyPrescription = null;
  }
}
