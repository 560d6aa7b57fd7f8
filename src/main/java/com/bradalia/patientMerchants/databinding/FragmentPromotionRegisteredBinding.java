/*
 * Binds the promotion-registered layout to typed fields: three ImageViews and six TextViews under
 * a ConstraintLayout root. inflate reads R.layout.fragment_promotion_registered and hands the root
 * to bind. bind finds each view by id in field order and passes them all to the private
 * constructor. If any view is missing, bind throws a NullPointerException naming that id, so a
 * returned binding never has an empty field.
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

public final class FragmentPromotionRegisteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivPhoto and ivPhotoIcon are separate lookups, so the layout must contain both ids for bind to
   * succeed.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoIcon;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private FragmentPromotionRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoIcon,
      @NonNull TextView textView127, @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull TextView textView55, @NonNull TextView textView65, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivPhotoIcon = ivPhotoIcon;
    this.textView127 = textView127;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView65 = textView65;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which bind needs, since it
    // casts that root.
    View root = inflater.inflate(R.layout.fragment_promotion_registered, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionRegisteredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_icon;
      ImageView ivPhotoIcon = rootView.findViewById(id);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all nine views are found, so a root of
      // another type throws ClassCastException here.
      return new FragmentPromotionRegisteredBinding((ConstraintLayout) rootView, ivBack, ivPhoto,
          ivPhotoIcon, textView127, textView52, textView53, textView55, textView65, tvSubmit);
    }
    // Reached only through a break, with id holding the view that was not found; getResourceName
    // gives its package:type/name form, for example one ending in id/textView65.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
