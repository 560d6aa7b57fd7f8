/*
 * Connects three views, the add-quest control and the commit and preview buttons, each through its
 * own debounced listener, to the fragment's one onClick handler, and unbind reverses this. Because
 * every listener forwards the clicked view, the handler must tell the three apart from that
 * argument.
 */
package com.bradalia.patientMerchants.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patientMerchants.R;

public final class AddReceiveStep3Fragment_ViewBinding implements Unbinder {
  private AddReceiveStep3Fragment target;

  private View addQuestView;

  private View btnCommitView;

  private View btnPreviewView;

  public AddReceiveStep3Fragment_ViewBinding(final AddReceiveStep3Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_quest, "method 'onClick'");
    addQuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the constructor's captured target parameter, not the field, so clearing the field
        // in unbind would not stop this call; the listener itself has to be removed from the view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_preview, "method 'onClick'");
    btnPreviewView = view;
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

    addQuestView.setOnClickListener(null);
    addQuestView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
  }
}
