/*
 * Wraps the act_setting layout: a LinearLayout root with a ShapeTextView, four clickable
 * LinearLayout rows and two TextViews, all held in final fields. The inflate overloads delegate to
 * bind, which resolves each child in a fixed order. bind either returns a fully populated object
 * or throws naming the first absent id. No field of a returned instance can be null.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView settingLoginout;

  @NonNull
  public final LinearLayout settngAbout;

  @NonNull
  public final LinearLayout settngLogout;

  @NonNull
  public final LinearLayout settngSafe;

  /**
   * Bound to the id settng_service_phone_ with a trailing underscore; the field name drops it, so
   * renaming the id in the layout must keep the two in step.
   */
  @NonNull
  public final LinearLayout settngServicePhone;

  @NonNull
  public final TextView settngServicePhone1;

  @NonNull
  public final TextView tvVersion;

  private ActSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView settingLoginout, @NonNull LinearLayout settngAbout,
      @NonNull LinearLayout settngLogout, @NonNull LinearLayout settngSafe,
      @NonNull LinearLayout settngServicePhone, @NonNull TextView settngServicePhone1,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.settingLoginout = settingLoginout;
    this.settngAbout = settngAbout;
    this.settngLogout = settngLogout;
    this.settngSafe = settngSafe;
    this.settngServicePhone = settngServicePhone;
    this.settngServicePhone1 = settngServicePhone1;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the root is added to the parent manually afterwards. A
    // true flag with a null parent therefore fails in addView, while the one-argument overload
    // avoids this by passing null and false.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first miss. If both settng_safe and
    // tv_version are absent, only settng_safe is reported.
    missingId: {
      id = R.id.setting_loginout;
      ShapeTextView settingLoginout = rootView.findViewById(id);
      if (settingLoginout == null) {
        break missingId;
      }

      id = R.id.settng_about;
      LinearLayout settngAbout = rootView.findViewById(id);
      if (settngAbout == null) {
        break missingId;
      }

      id = R.id.settng_logout;
      LinearLayout settngLogout = rootView.findViewById(id);
      if (settngLogout == null) {
        break missingId;
      }

      id = R.id.settng_safe;
      LinearLayout settngSafe = rootView.findViewById(id);
      if (settngSafe == null) {
        break missingId;
      }

      id = R.id.settng_service_phone_;
      LinearLayout settngServicePhone = rootView.findViewById(id);
      if (settngServicePhone == null) {
        break missingId;
      }

      id = R.id.settng_service_phone1;
      TextView settngServicePhone1 = rootView.findViewById(id);
      if (settngServicePhone1 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element is a LinearLayout; another root
      // type throws ClassCastException here instead of the missing-view error.
      return new ActSettingBinding((LinearLayout) rootView, settingLoginout, settngAbout,
          settngLogout, settngSafe, settngServicePhone, settngServicePhone1, tvVersion);
    }
    // getResourceName gives the full name, so a missing settng_safe row reports a name ending in
    // id/settng_safe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
