/*
 * Sends debounced clicks on btn_commit_faq in a FaqActivity to the activity's onClick(View), and
 * removes that listener in unbind; a second unbind throws IllegalStateException.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class FaqActivity_ViewBinding implements Unbinder {
  private FaqActivity target;

  private View viewBtnCommitFaq;

  public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(final FaqActivity target, View source) {
    this.target = target;

    View view;
    // Throws from the constructor if btn_commit_faq is not in source, before any listener is set.
    view = Utils.findRequiredView(source, R.id.btn_commit_faq, "method 'onClick'");
    viewBtnCommitFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnCommitFaq.setOnClickListener(null);
    viewBtnCommitFaq = null;
  }
}
