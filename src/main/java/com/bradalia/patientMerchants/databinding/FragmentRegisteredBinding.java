/*
 * Gives typed access to the views of the fragment_registered layout: two nested ConstraintLayouts,
 * a back image and five text views. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * the eight ids in a fixed order and stops at the first one that is missing. The resulting holder
 * keeps the root and each child in final fields, so the references cannot change after
 * construction.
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


public final class FragmentRegisteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvTuiguang;

  private FragmentRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView ivBack, @NonNull TextView textView46, @NonNull TextView textView49,
      @NonNull TextView textView51, @NonNull TextView tvBusiness, @NonNull TextView tvTuiguang) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.ivBack = ivBack;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.tvBusiness = tvBusiness;
    this.tvTuiguang = tvTuiguang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given, because attaching happens
    // on the next lines; passing true here as well would add the root twice.
    View root = inflater.inflate(R.layout.fragment_registered, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisteredBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // still set to the id that failed.
    missingId: {
      // Lookups run in this order, so if both constraintLayout8 and tv_tuiguang are missing, only
      // constraintLayout8 is reported.
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_tuiguang;
      TextView tvTuiguang = rootView.findViewById(id);
      if (tvTuiguang == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new FragmentRegisteredBinding((ConstraintLayout) rootView, constraintLayout8,
          constraintLayout9, ivBack, textView46, textView49, textView51, tvBusiness, tvTuiguang);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so the message
    // shows a readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
