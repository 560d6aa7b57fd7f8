/*
 * Attaches SchemePreviewActivity's btn_commit view to its onClick method through a debouncing
 * listener and removes that listener in unbind.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SchemePreviewActivity_ViewBinding implements Unbinder {
  private SchemePreviewActivity target;

  private View commitView;

  public SchemePreviewActivity_ViewBinding(SchemePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchemePreviewActivity_ViewBinding(final SchemePreviewActivity target, View source) {
    this.target = target;

    View view;
    // The id here is btn_commit, without the trailing underscore used by the relief-step bindings.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    commitView = view;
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
    // Clearing target first makes the guard above reject any later unbind call.
    target = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
