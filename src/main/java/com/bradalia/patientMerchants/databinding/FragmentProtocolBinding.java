/*
 * Holds typed references to the views of the fragment_protocol layout, so a fragment can reach the
 * back image, the two numbered text views, the submit text view and the web view without repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * each required id in turn and builds the holder only when all five are found. getRoot returns the
 * top ConstraintLayout for the fragment to show.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;


public final class FragmentProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WebView web;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private FragmentProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView textView55, @NonNull TextView textView64, @NonNull TextView tvSubmit,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textView55 = textView55;
    this.textView64 = textView64;
    this.tvSubmit = tvSubmit;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a parent only supplies layout params; attaching is left to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtocolBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view; if
    // tv_submit is absent, the three earlier lookups succeed and the exception names tv_submit.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProtocolBinding((ConstraintLayout) rootView, ivBack, textView55,
          textView64, tvSubmit, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
