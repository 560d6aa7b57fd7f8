/*
 * Binds the pop_shop_name_address layout, whose root is a FrameLayout holding two
 * ConstraintLayouts, two EditTexts, two ImageViews and two TextViews. inflate produces the view
 * tree and hands it to bind, which resolves the eight children by id, one after another. If any
 * child is missing, bind throws a NullPointerException naming its resource, so the fields are
 * never partly filled. One id is taken from the tuichat library's R class rather than the app's
 * own R, so the layout's title view has to carry that integer for the lookup to succeed.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopShopNameAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopShopNameAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout constraintLayout17,
      @NonNull EditText editAddress, @NonNull EditText editName, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDeleteAddress, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consAddress = consAddress;
    this.constraintLayout17 = constraintLayout17;
    this.editAddress = editAddress;
    this.editName = editName;
    this.ivDelete = ivDelete;
    this.ivDeleteAddress = ivDeleteAddress;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopNameAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps whatever layout params the inflater gives a view without a
    // container, and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopNameAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below does the attaching,
    // and a null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.pop_shop_name_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopNameAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The eight lookups run in field order, and the first one that returns null ends the block
    // early; for example, if edit_name is missing, id stays R.id.edit_name and the last four
    // lookups are skipped.
    missingId: {
      id = R.id.cons_address;
      ConstraintLayout consAddress = (ConstraintLayout) rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = (EditText) rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = (EditText) rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_address;
      ImageView ivDeleteAddress = (ImageView) rootView.findViewById(id);
      if (ivDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This id constant comes from com.tencent.qcloud.tuikit.tuichat.R instead of the app's R, so
      // the search matches only a view whose id equals that library's tv_title value; if none
      // does, the error names it through getResourceName like the others.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for any other root type, after all eight
      // children were found.
      return new PopShopNameAddressBinding((FrameLayout) rootView, consAddress, constraintLayout17,
          editAddress, editName, ivDelete, ivDeleteAddress, tvSubmit, tvTitle);
    }
    // The resource name gives the message the readable id of the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
