/*
 * Holds the icon and name views of the adapter_home_feature row under its LinearLayout root.
 * Callers either inflate a fresh row or pass an existing one to bind. In both cases bind looks up
 * the two children in order, and the resulting object keeps references to them so repeated
 * findViewById calls are avoided.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterHomeFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterHomeFeatureIcon;

  @NonNull
  public final TextView adapterHomeFeatureName;

  private AdapterHomeFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterHomeFeatureIcon, @NonNull TextView adapterHomeFeatureName) {
    this.rootView = rootView;
    this.adapterHomeFeatureIcon = adapterHomeFeatureIcon;
    this.adapterHomeFeatureName = adapterHomeFeatureName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params derived from parent but
    // returns the row itself, which bind needs as its root. addView then attaches the row only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeFeatureBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adapter_home_feature_icon;
      ImageView adapterHomeFeatureIcon = rootView.findViewById(id);
      if (adapterHomeFeatureIcon == null) {
        break missingId;
      }

      id = R.id.adapter_home_feature_name;
      TextView adapterHomeFeatureName = rootView.findViewById(id);
      if (adapterHomeFeatureName == null) {
        break missingId;
      }

      return new AdapterHomeFeatureBinding((LinearLayout) rootView, adapterHomeFeatureIcon,
          adapterHomeFeatureName);
    }
    // Reached only by a break, when id still names the child that was not found. For example, if
    // the icon exists but the name does not, id holds adapter_home_feature_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
