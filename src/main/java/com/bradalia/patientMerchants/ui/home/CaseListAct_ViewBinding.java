/*
 * Binds the moreText view of a CaseListAct to its onClick(View) through a debounced listener, and
 * removes that listener on unbind().
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class CaseListAct_ViewBinding implements Unbinder {
  private CaseListAct target;

  private View moreText;

  public CaseListAct_ViewBinding(CaseListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains R.id.moreText, such as the decor view passed in by the
   * other constructor; if the view is missing, findRequiredView throws.
   */
  public CaseListAct_ViewBinding(final CaseListAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.moreText, "method 'onClick'");
    moreText = view;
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

    moreText.setOnClickListener(null);
    moreText = null;
  }
}
