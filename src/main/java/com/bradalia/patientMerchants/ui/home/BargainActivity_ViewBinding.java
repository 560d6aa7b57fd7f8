/*
 * Routes clicks on the contacts_invite and wechat_invite views to BargainActivity.onClick(View),
 * which must tell them apart by the clicked view. unbind() undoes that wiring. Both views are
 * found under one root and each gets its own debouncing listener. unbind() clears target first, so
 * a second call throws.
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class BargainActivity_ViewBinding implements Unbinder {
  private BargainActivity target;

  private View contactsInvite;

  private View wechatInvite;

  public BargainActivity_ViewBinding(BargainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainActivity_ViewBinding(final BargainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.contacts_invite, "method 'onClick'");
    contactsInvite = view;
    // The listener calls the constructor's final target parameter, not the field, so nulling the
    // field alone would not stop the calls; unbind() also removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_invite, "method 'onClick'");
    wechatInvite = view;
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

    contactsInvite.setOnClickListener(null);
    contactsInvite = null;
    wechatInvite.setOnClickListener(null);
    wechatInvite = null;
  }
}
