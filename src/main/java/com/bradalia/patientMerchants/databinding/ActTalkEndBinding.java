/*
 * Wraps the act_talk_end layout: a LinearLayout root with two ShapeTextView buttons, one for
 * buying medicine and one for a prescription, held in final fields. Both inflate overloads route
 * through bind. bind resolves the two buttons in order and throws naming the first one absent.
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

import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActTalkEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView endBuyMedicine;

  @NonNull
  public final ShapeTextView endBuyPrescription;

  private ActTalkEndBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView endBuyMedicine, @NonNull ShapeTextView endBuyPrescription) {
    this.rootView = rootView;
    this.endBuyMedicine = endBuyMedicine;
    this.endBuyPrescription = endBuyPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTalkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTalkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually afterwards, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_talk_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTalkEndBinding bind(@NonNull View rootView) {
    int id;
    // end_buy_medicine is looked up first, so if both buttons are missing only that id appears in
    // the error.
    missingId: {
      id = R.id.end_buy_medicine;
      ShapeTextView endBuyMedicine = rootView.findViewById(id);
      if (endBuyMedicine == null) {
        break missingId;
      }

      id = R.id.end_buy_prescription;
      ShapeTextView endBuyPrescription = rootView.findViewById(id);
      if (endBuyPrescription == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only while the layout's root element is a LinearLayout.
      return new ActTalkEndBinding((LinearLayout) rootView, endBuyMedicine, endBuyPrescription);
    }
    // The message carries the resource name, not the raw integer id, so the failing view can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
