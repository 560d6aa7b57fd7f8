/*
 * Hooks the fragment's moreText view up to its onClick method with a debounced listener; unbind,
 * allowed once, clears the listener and both references.
 */
package com.bradalia.patientMerchants.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  private View moreTextView;

  public FriendFragment_ViewBinding(final FriendFragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the bound method if the layout lacks this id, rather than
    // returning null.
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
