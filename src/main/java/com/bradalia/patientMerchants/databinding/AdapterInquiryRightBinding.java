/*
 * Binds the adapter_inquiry_right_ layout, a ConstraintLayout root with an image and an answer
 * text. Both inflate overloads create the root and pass it to bind. bind finds the two children in
 * order and throws NullPointerException naming the first one missing.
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

public final class AdapterInquiryRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with findViewById on the root, so the view may sit at any depth below it, not only
   * as a direct child.
   */
  @NonNull
  public final ImageView adapterInquiryRightImage;

  @NonNull
  public final TextView inquiryAnswer;

  private AdapterInquiryRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterInquiryRightImage, @NonNull TextView inquiryAnswer) {
    this.rootView = rootView;
    this.adapterInquiryRightImage = adapterInquiryRightImage;
    this.inquiryAnswer = inquiryAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInquiryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquiryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the returned view stays the row. Attaching afterwards,
    // and only when asked, keeps bind working on the row.
    View root = inflater.inflate(R.layout.adapter_inquiry_right_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInquiryRightBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adapter_inquiry_right_image;
      ImageView adapterInquiryRightImage = rootView.findViewById(id);
      if (adapterInquiryRightImage == null) {
        break missingId;
      }

      id = R.id.inquiry_answer;
      TextView inquiryAnswer = rootView.findViewById(id);
      if (inquiryAnswer == null) {
        break missingId;
      }

      return new AdapterInquiryRightBinding((ConstraintLayout) rootView, adapterInquiryRightImage,
          inquiryAnswer);
    }
    // getResourceName yields a fully qualified name of the form package:id/inquiry_answer, so the
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
