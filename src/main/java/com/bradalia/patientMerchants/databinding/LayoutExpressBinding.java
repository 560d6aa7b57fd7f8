/*
 * Wraps the layout_express layout, a LinearLayout root with two TextViews for a courier company
 * and courier number. inflate produces the tree and calls bind, which resolves both TextViews by
 * id; the first one missing makes bind throw a NullPointerException naming that id.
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

public final class LayoutExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExpressCompany;

  @NonNull
  public final TextView itemExpressCourierNumber;

  private LayoutExpressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExpressCompany, @NonNull TextView itemExpressCourierNumber) {
    this.rootView = rootView;
    this.itemExpressCompany = itemExpressCompany;
    this.itemExpressCourierNumber = itemExpressCourierNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams, since attachToRoot is false; the attach
    // step, when requested, follows separately.
    View root = inflater.inflate(R.layout.layout_express, parent, false);
    // Requesting an attach with no parent fails on addView, so a container must be given whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressBinding bind(@NonNull View rootView) {
    // Remembers the id of each required view so the first missing one can be named in the exception.
    int id;
    // Company is looked up before courier number, which decides which name appears in the
    // exception when both are absent.
    missingId: {
      id = R.id.item_express_company;
      TextView itemExpressCompany = rootView.findViewById(id);
      if (itemExpressCompany == null) {
        break missingId;
      }

      id = R.id.item_express_courier_number;
      TextView itemExpressCourierNumber = rootView.findViewById(id);
      if (itemExpressCourierNumber == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type that still contains
      // both children throws ClassCastException here.
      return new LayoutExpressBinding((LinearLayout) rootView, itemExpressCompany,
          itemExpressCourierNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
