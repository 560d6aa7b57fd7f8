/*
 * Hooks the moreText view of ReceivingActivity to its onClick method with a debouncing listener
 * that ignores repeat taps arriving before the next frame, and detaches it in unbind.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class ReceivingActivity_ViewBinding implements Unbinder {
  private ReceivingActivity target;

  private View moreTextView;

  public ReceivingActivity_ViewBinding(ReceivingActivity target) {
    // Uses the decor view as root, so moreText must exist in the activity's current layout when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingActivity_ViewBinding(final ReceivingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'");
    moreTextView = view;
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

    moreTextView.setOnClickListener(null);
    moreTextView = null;
  }
}
