/*
 * Binds the adapter_inquiry_left layout: a ConstraintLayout root with an image, a RadioGroup of
 * choices, a question text, a next button and a retry text. inflate creates the layout and hands
 * its root to bind, and bind checks the five children in declaration order, stopping at the first
 * missing one. The object holds the root privately, exposed through getRoot, and the children as
 * public final fields that stay fixed for its lifetime.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterInquiryLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterInquiryLeftImage;

  @NonNull
  public final RadioGroup inquiryQuestionGroup;

  /**
   * Typed as AppCompatTextView, so the layout must declare this id on that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView inquiryQuestionNextbtn;

  @NonNull
  public final TextView inquiryQuestionText;

  @NonNull
  public final TextView inquiryRetry;

  private AdapterInquiryLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterInquiryLeftImage, @NonNull RadioGroup inquiryQuestionGroup,
      @NonNull AppCompatTextView inquiryQuestionNextbtn, @NonNull TextView inquiryQuestionText,
      @NonNull TextView inquiryRetry) {
    this.rootView = rootView;
    this.adapterInquiryLeftImage = adapterInquiryLeftImage;
    this.inquiryQuestionGroup = inquiryQuestionGroup;
    this.inquiryQuestionNextbtn = inquiryQuestionNextbtn;
    this.inquiryQuestionText = inquiryQuestionText;
    this.inquiryRetry = inquiryRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInquiryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquiryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Returning the inflated row instead of parent
    // keeps bind working on the row.
    View root = inflater.inflate(R.layout.adapter_inquiry_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInquiryLeftBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Each step records the id before looking it up, so a break leaves id naming the first missing
    // child. If inquiry_question_group is absent, for example, the three lookups after it are
    // never made.
    missingId: {
      id = R.id.adapter_inquiry_left_image;
      ImageView adapterInquiryLeftImage = rootView.findViewById(id);
      if (adapterInquiryLeftImage == null) {
        break missingId;
      }

      id = R.id.inquiry_question_group;
      RadioGroup inquiryQuestionGroup = rootView.findViewById(id);
      if (inquiryQuestionGroup == null) {
        break missingId;
      }

      id = R.id.inquiry_question_nextbtn;
      AppCompatTextView inquiryQuestionNextbtn = rootView.findViewById(id);
      if (inquiryQuestionNextbtn == null) {
        break missingId;
      }

      id = R.id.inquiry_question_text;
      TextView inquiryQuestionText = rootView.findViewById(id);
      if (inquiryQuestionText == null) {
        break missingId;
      }

      id = R.id.inquiry_retry;
      TextView inquiryRetry = rootView.findViewById(id);
      if (inquiryRetry == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new AdapterInquiryLeftBinding((ConstraintLayout) rootView, adapterInquiryLeftImage,
          inquiryQuestionGroup, inquiryQuestionNextbtn, inquiryQuestionText, inquiryRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
