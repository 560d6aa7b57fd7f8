/*
 * Gives typed access to the act_select_doctor layout, whose LinearLayout root must hold one
 * required ShapeTextView, btn_smart_select. inflate loads the layout, and bind finds that view and
 * pairs it with the root.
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
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActSelectDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSmartSelect;

  private ActSelectDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnSmartSelect) {
    this.rootView = rootView;
    this.btnSmartSelect = btnSmartSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActSelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root rather than the parent; any attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.act_select_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectDoctorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_smart_select;
      ShapeTextView btnSmartSelect = rootView.findViewById(R.id.btn_smart_select);
      if (btnSmartSelect == null) {
        break missingId;
      }

      return new ActSelectDoctorBinding((LinearLayout) rootView, btnSmartSelect);
    }
    // Reached only when btn_smart_select was not found, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
