/*
 * Wraps the ease_widget_switch_button layout, exposing two ImageViews found by id under a
 * FrameLayout root. The inflate overloads inflate the layout and then call bind. bind returns an
 * instance only if both ids are found; otherwise it throws a NullPointerException naming the first
 * absent one. The root is cast to FrameLayout only after both lookups succeed.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseWidgetSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSwitchClose;

  @NonNull
  public final ImageView ivSwitchOpen;

  private EaseWidgetSwitchButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSwitchClose, @NonNull ImageView ivSwitchOpen) {
    this.rootView = rootView;
    this.ivSwitchClose = ivSwitchClose;
    this.ivSwitchOpen = ivSwitchOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_widget_switch_button, parent, false);
    // Attached by hand because the inflater was told not to attach; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_switch_close is searched first, so if both ids are absent the message names it and
      // iv_switch_open is not searched.
      id = R.id.iv_switch_close;
      ImageView ivSwitchClose = rootView.findViewById(id);
      if (ivSwitchClose == null) {
        break missingId;
      }

      id = R.id.iv_switch_open;
      ImageView ivSwitchOpen = rootView.findViewById(id);
      if (ivSwitchOpen == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new EaseWidgetSwitchButtonBinding((FrameLayout) rootView, ivSwitchClose, ivSwitchOpen);
    }
    // id is still the id whose lookup returned null, expanded to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
