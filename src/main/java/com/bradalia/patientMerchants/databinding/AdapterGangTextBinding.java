/*
 * Inflates or wraps the adapter_gang_text layout, a FrameLayout root holding one RadioButton, and
 * exposes that button as a final field. Both inflate overloads lead into bind, which does the
 * single lookup and throws if the button is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterGangTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton thirdGangText;

  private AdapterGangTextBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton thirdGangText) {
    this.rootView = rootView;
    this.thirdGangText = thirdGangText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGangTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGangTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it keeps the
    // returned view as the new root rather than parent. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_gang_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGangTextBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.third_gang_text;
      RadioButton thirdGangText = rootView.findViewById(id);
      if (thirdGangText == null) {
        break missingId;
      }

      return new AdapterGangTextBinding((FrameLayout) rootView, thirdGangText);
    }
    // Only one lookup exists, so the failing id is always third_gang_text, the same value id holds
    // here.
    String missingId = rootView.getResources().getResourceName(R.id.third_gang_text);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
