package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PayRegistrationActivity_ViewBinding implements Unbinder {
  private PayRegistrationActivity target;

  private View firstClickView;

  private View clickView;

  public PayRegistrationActivity_ViewBinding(PayRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRegistrationActivity_ViewBinding(final PayRegistrationActivity target, View source) {
    this.target = target;

    View view;
    // Both views are looked up by literal id, so renaming or removing either in the layout is not
    // caught at compile time; binding throws at runtime instead.
    view = Utils.findRequiredView(source, 2131296574, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296593, "method 'onClick'");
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
    // A second unbind throws IllegalStateException rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstClickView.setOnClickListener(null);
    firstClickView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
