/*
 * Binds the next button of the fragment's layout to the fragment's onClick through a debounced
 * listener; unbind detaches it and drops both references so the fragment and the view can be
 * released.
 */
package com.bradalia.patientMerchants.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class AddReceiveStep2Fragment_ViewBinding implements Unbinder {
  private AddReceiveStep2Fragment target;

  private View btnNextView;

  public AddReceiveStep2Fragment_ViewBinding(final AddReceiveStep2Fragment target, View source) {
    this.target = target;

    View view;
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
    // A second call finds target already null and fails here, so each binding is unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
