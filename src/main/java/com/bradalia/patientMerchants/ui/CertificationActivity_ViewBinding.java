/*
 * Hooks the add_photo_idcard_front, add_photo_idcard_rear and btn_cert_commit views of a
 * CertificationActivity to one onClick(View) through debounced listeners, and tears those
 * listeners down in unbind. All three lookups happen in the constructor, so a layout missing any
 * of these ids fails there rather than at click time. The handler receives every click and must
 * branch on v's id.
 */
package com.bradalia.patientMerchants.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class CertificationActivity_ViewBinding implements Unbinder {
  private CertificationActivity target;

  private View viewAddPhotoIdcardFront;

  private View viewAddPhotoIdcardRear;

  private View viewCertificationButton;

  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_photo_idcard_front, "method 'onClick'");
    viewAddPhotoIdcardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_photo_idcard_rear, "method 'onClick'");
    viewAddPhotoIdcardRear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_cert_commit is stored in viewCertificationButton.
    view = Utils.findRequiredView(source, R.id.btn_cert_commit, "method 'onClick'");
    viewCertificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationActivity target = this.target;
    // Clearing target first makes any further unbind throw; the view fields are then released in
    // the order they were bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewAddPhotoIdcardFront.setOnClickListener(null);
    viewAddPhotoIdcardFront = null;
    viewAddPhotoIdcardRear.setOnClickListener(null);
    viewAddPhotoIdcardRear = null;
    viewCertificationButton.setOnClickListener(null);
    viewCertificationButton = null;
  }
}
