/*
 * Wraps the layout_add_recevie_drug layout and exposes only its LinearLayout root; no children are
 * looked up. The inflate overloads and bind all return a binding that just holds that root.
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

public final class LayoutAddRecevieDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddRecevieDrugBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRecevieDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRecevieDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_recevie_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRecevieDrugBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this explicit null test and the LinearLayout
    // cast below. The cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAddRecevieDrugBinding((LinearLayout) rootView);
  }
}
