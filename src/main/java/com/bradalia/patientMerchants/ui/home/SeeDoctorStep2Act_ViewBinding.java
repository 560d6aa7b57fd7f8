/*
 * Binds five views of a SeeDoctorStep2Act to the activity's onClick(View): the btn_step2_next
 * button plus the views with ids case_plus_tongue_video, case_plus_tongue_img,
 * case_plus_right_hand_img and case_plus_case_img. Each view gets its own debouncing listener that
 * forwards the clicked view, so onClick must branch on the view id to know which one fired.
 * unbind() runs once, removes all five listeners and nulls every stored view.
 */
package com.bradalia.patientMerchants.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class SeeDoctorStep2Act_ViewBinding implements Unbinder {
  private SeeDoctorStep2Act target;

  private View step2NextButton;

  /**
   * The four case-plus fields exist so that unbind() can reach each view again; within this
   * binding nothing else reads them.
   */
  private View casePlusTongueVideo;

  private View casePlusTongueImg;

  private View casePlusRightHandImg;

  private View casePlusCaseImg;

  public SeeDoctorStep2Act_ViewBinding(SeeDoctorStep2Act target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeDoctorStep2Act_ViewBinding(final SeeDoctorStep2Act target, View source) {
    this.target = target;

    View view;
    // The lookups run in a fixed order. A missing id makes findRequiredView throw, which leaves
    // the later views unbound while the earlier ones keep their listeners.
    view = Utils.findRequiredView(source, R.id.btn_step2_next, "method 'onClick'");
    step2NextButton = view;
    // All five listeners share the same body. DebouncingOnClickListener drops a repeat tap that
    // arrives before its reset, so rapid taps on different views still produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_plus_tongue_video, "method 'onClick'");
    casePlusTongueVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_plus_tongue_img, "method 'onClick'");
    casePlusTongueImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_plus_right_hand_img, "method 'onClick'");
    casePlusRightHandImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_plus_case_img, "method 'onClick'");
    casePlusCaseImg = view;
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

    // Each view loses its listener before its field is nulled; after this the binding holds no
    // views and no activity.
    step2NextButton.setOnClickListener(null);
    step2NextButton = null;
    casePlusTongueVideo.setOnClickListener(null);
    casePlusTongueVideo = null;
    casePlusTongueImg.setOnClickListener(null);
    casePlusTongueImg = null;
    casePlusRightHandImg.setOnClickListener(null);
    casePlusRightHandImg = null;
    casePlusCaseImg.setOnClickListener(null);
    casePlusCaseImg = null;
  }
}
