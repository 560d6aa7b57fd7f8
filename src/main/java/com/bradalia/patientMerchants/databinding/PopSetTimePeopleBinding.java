/*
 * Wraps the pop_set_time_people layout's root ConstraintLayout and exposes it only through
 * getRoot, since bind looks up no children.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopSetTimePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopSetTimePeopleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetTimePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetTimePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_set_time_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetTimePeopleBinding bind(@NonNull View rootView) {
    // An explicit guard, because with no child lookups a null root would otherwise reach the cast
    // and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new PopSetTimePeopleBinding((ConstraintLayout) rootView);
  }
}
