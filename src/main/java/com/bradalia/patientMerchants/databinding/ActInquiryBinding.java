/*
 * Holds typed references to the inquiry layout's views: a RecyclerView, an ImageView and three
 * TextViews under a LinearLayout root. Either inflate overload builds R.layout.act_inquiry and
 * routes the root through bind. bind looks up the five children in order, stops at the first one
 * missing, and constructs the binding only when all are found. The RecyclerView is returned as
 * found, with no adapter or layout manager set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as androidx RecyclerView, so the layout must declare that class or a subclass under
   * R.id.act_inquiry_recycler.
   */
  @NonNull
  public final RecyclerView actInquiryRecycler;

  @NonNull
  public final TextView inquiryDoctorHistory;

  @NonNull
  public final ImageView inquiryDoctorImage;

  @NonNull
  public final TextView inquiryDoctorName;

  @NonNull
  public final TextView inquiryDoctorTitle;

  private ActInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actInquiryRecycler, @NonNull TextView inquiryDoctorHistory,
      @NonNull ImageView inquiryDoctorImage, @NonNull TextView inquiryDoctorName,
      @NonNull TextView inquiryDoctorTitle) {
    this.rootView = rootView;
    this.actInquiryRecycler = actInquiryRecycler;
    this.inquiryDoctorHistory = inquiryDoctorHistory;
    this.inquiryDoctorImage = inquiryDoctorImage;
    this.inquiryDoctorName = inquiryDoctorName;
    this.inquiryDoctorTitle = inquiryDoctorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root is neither attached nor given
   * parent-derived layout params.
   */
  @NonNull
  public static ActInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root, which bind casts; attaching happens by
    // hand just below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if inquiry_doctor_history and inquiry_doctor_image are present but
    // inquiry_doctor_name is absent, the block exits after the fourth lookup with id equal to
    // R.id.inquiry_doctor_name, and the title lookup is skipped.
    missingId: {
      id = R.id.act_inquiry_recycler;
      RecyclerView actInquiryRecycler = rootView.findViewById(id);
      if (actInquiryRecycler == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_history;
      TextView inquiryDoctorHistory = rootView.findViewById(id);
      if (inquiryDoctorHistory == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_image;
      ImageView inquiryDoctorImage = rootView.findViewById(id);
      if (inquiryDoctorImage == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_name;
      TextView inquiryDoctorName = rootView.findViewById(id);
      if (inquiryDoctorName == null) {
        break missingId;
      }

      id = R.id.inquiry_doctor_title;
      TextView inquiryDoctorTitle = rootView.findViewById(id);
      if (inquiryDoctorTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-id error.
      return new ActInquiryBinding((LinearLayout) rootView, actInquiryRecycler, inquiryDoctorHistory,
          inquiryDoctorImage, inquiryDoctorName, inquiryDoctorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
