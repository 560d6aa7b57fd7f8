/*
 * Wraps R.layout.layout_text_tag, whose root is itself a TextView. bind casts that root and stores
 * it as both rootView and tvDoctorDetailGoodat, so no child lookup takes place.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutTextTagBinding
    implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDoctorDetailGoodat;

  private LayoutTextTagBinding(@NonNull TextView rootView,
      @NonNull TextView tvDoctorDetailGoodat) {
    this.rootView = rootView;
    this.tvDoctorDetailGoodat = tvDoctorDetailGoodat;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_tag, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextTagBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and would
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other kind of view.
    TextView tvDoctorDetailGoodat = (TextView) rootView;

    return new LayoutTextTagBinding((TextView) rootView, tvDoctorDetailGoodat);
  }
}
