/*
 * Binds the splash layout: inflate builds R.layout.fragment_splash and bind finds base, button,
 * iv_splash and tv_splash under the root. It stores them with the RelativeLayout root and throws,
 * naming the first id that is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget class carrying the base id satisfies the lookup.
   */
  @NonNull
  public final View base;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvSplash;

  private FragmentSplashBinding(@NonNull RelativeLayout rootView, @NonNull View base,
      @NonNull Button button, @NonNull ImageView ivSplash, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvSplash) {
    this.rootView = rootView;
    this.base = base;
    this.button = button;
    this.ivSplash = ivSplash;
    this.relativeLayout = relativeLayout;
    this.tvSplash = tvSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root, and it throws
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base;
      View base = rootView.findViewById(R.id.base);
      if (base == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(R.id.iv_splash);
      if (ivSplash == null) {
        break missingId;
      }

      // relativeLayout is the root cast, not a child lookup, so it and rootView are the same view;
      // a root of another type raises ClassCastException here, after the first three lookups have
      // already run.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tv_splash;
      TextView tvSplash = rootView.findViewById(R.id.tv_splash);
      if (tvSplash == null) {
        break missingId;
      }

      return new FragmentSplashBinding((RelativeLayout) rootView, base, button, ivSplash,
          relativeLayout, tvSplash);
    }
    // getResourceName turns the last id assigned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
