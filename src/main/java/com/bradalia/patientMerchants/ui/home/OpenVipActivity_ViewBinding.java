/*
 * Wires three views of an OpenVipActivity, vip_silver_root, vip_platinum_root and vip_gold_root,
 * to one onClick(View). That method receives the clicked view and must branch on its id. The
 * constructor binds the views in that order, each with its own debouncing listener. unbind() marks
 * the binding as spent and then clears the views in the same order.
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class OpenVipActivity_ViewBinding implements Unbinder {
  private OpenVipActivity target;

  private View vipSilverRoot;

  private View vipPlatinumRoot;

  private View vipGoldRoot;

  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    View view;
    // If any of the three ids is missing, findRequiredView throws at that point, and the views
    // bound before it keep their listeners.
    view = Utils.findRequiredView(source, R.id.vip_silver_root, "method 'onClick'");
    vipSilverRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_platinum_root, "method 'onClick'");
    vipPlatinumRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_gold_root, "method 'onClick'");
    vipGoldRoot = view;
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
    // Set to null before the views are touched, so a repeated call fails at the check above and
    // never dereferences the nulled fields.
    target = null;

    vipSilverRoot.setOnClickListener(null);
    vipSilverRoot = null;
    vipPlatinumRoot.setOnClickListener(null);
    vipPlatinumRoot = null;
    vipGoldRoot.setOnClickListener(null);
    vipGoldRoot = null;
  }
}
