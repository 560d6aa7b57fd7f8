/*
 * Wraps the layout_add_recevie_quest layout and exposes only its LinearLayout root through
 * getRoot. Both inflate overloads end in bind, which stores the root without looking up any
 * children.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutAddRecevieQuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddRecevieQuestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRecevieQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRecevieQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. The addView below handles attaching and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.layout_add_recevie_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRecevieQuestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root throws with the message rootView. A root of another type throws
    // ClassCastException at the cast.
    return new LayoutAddRecevieQuestBinding((LinearLayout) rootView);
  }
}
