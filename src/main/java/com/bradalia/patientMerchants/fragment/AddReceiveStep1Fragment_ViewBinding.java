/*
 * Wires two views of the fragment's layout, the selector section and the next button, to the
 * fragment's single onClick method through debounced listeners, and unbind undoes that wiring. The
 * constructor must run against the inflated layout before any click can reach the fragment, and
 * unbind may run only once.
 */
package com.bradalia.patientMerchants.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class AddReceiveStep1Fragment_ViewBinding implements Unbinder {
  private AddReceiveStep1Fragment target;

  /**
   * Kept only so unbind can detach the listener later; the constructor reuses one local variable
   * for every lookup.
   */
  private View selectorSectionView;

  private View btnNextView;

  public AddReceiveStep1Fragment_ViewBinding(final AddReceiveStep1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.selector_section, "method 'onClick'");
    selectorSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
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

    selectorSectionView.setOnClickListener(null);
    selectorSectionView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
