/*
 * Connects the commit_order_click view to CommitOrderAct.onClick(View) and detaches it again in
 * unbind().
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import com.bradalia.patientMerchants.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CommitOrderAct_ViewBinding implements Unbinder {
  private CommitOrderAct target;

  private View clickView;

  public CommitOrderAct_ViewBinding(CommitOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommitOrderAct_ViewBinding(final CommitOrderAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.commit_order_click, "method 'onClick'");
    clickView = view;
    // DebouncingOnClickListener swallows a second tap that lands before its reset runs, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind: target is null only after an earlier call, and by then the
    // fields are null too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
