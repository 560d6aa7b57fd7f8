/*
 * Binds the bargain and commit_order_click views of a PayRegistrationActivity to its onClick(View)
 * and unbinds them later. The views are stored in firstClickView and clickView respectively. Both
 * forward the clicked view unchanged, so the activity decides by id which action to run.
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import com.bradalia.patientMerchants.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PayRegistrationActivity_ViewBinding implements Unbinder {
  private PayRegistrationActivity target;

  private View firstClickView;

  private View clickView;

  /**
   * Convenience form for an activity: it searches the window's decor view, which holds these ids
   * only once the content view is set.
   */
  public PayRegistrationActivity_ViewBinding(PayRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRegistrationActivity_ViewBinding(final PayRegistrationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bargain, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_order_click, "method 'onClick'");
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
    // unbind() works only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
