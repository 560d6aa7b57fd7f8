/*
 * Binds the successful-recharge layout: inflate builds R.layout.fragment_successful_recharge and
 * passes the root to bind. bind looks up two ImageViews and six TextViews by id and stores them in
 * public final fields. A missing view stops the lookups and is reported by resource name, so a
 * returned binding has every field non-null.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentSuccessfulRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvExamine;

  /**
   * Private; bind is the caller, and it passes the root cast to ConstraintLayout together with the
   * eight found views.
   */
  private FragmentSuccessfulRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView26, @NonNull ImageView ivBack, @NonNull TextView textView146,
      @NonNull TextView textView147, @NonNull TextView textView148, @NonNull TextView textView150,
      @NonNull TextView textView55, @NonNull TextView tvExamine) {
    this.rootView = rootView;
    this.imageView26 = imageView26;
    this.ivBack = ivBack;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView150 = textView150;
    this.textView55 = textView55;
    this.tvExamine = tvExamine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessfulRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessfulRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, then addView attaches the root when asked;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_successful_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessfulRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: if
      // imageView26 and tv_examine are both absent, only imageView26 is named.
      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(R.id.imageView26);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = rootView.findViewById(R.id.textView146);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = rootView.findViewById(R.id.textView147);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = rootView.findViewById(R.id.textView148);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = rootView.findViewById(R.id.textView150);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(R.id.tv_examine);
      if (tvExamine == null) {
        break missingId;
      }

      // Reached once all eight views are found; a root that is not a ConstraintLayout fails at
      // this cast with ClassCastException.
      return new FragmentSuccessfulRechargeBinding((ConstraintLayout) rootView, imageView26, ivBack,
          textView146, textView147, textView148, textView150, textView55, tvExamine);
    }
    // id holds the last lookup attempted, and getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
