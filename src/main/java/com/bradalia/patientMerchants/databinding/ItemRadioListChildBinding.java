/*
 * Binds a small child-row layout made of an image and a title text to typed fields, either by
 * inflating it and then binding, or by binding a tree built elsewhere. bind throws naming the
 * first missing child.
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

public final class ItemRadioListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvRadioTitle;

  private ItemRadioListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRadio, @NonNull TextView tvRadioTitle) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.tvRadioTitle = tvRadioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_radio_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing only iv_radio is named in the exception.
      ImageView ivRadio = rootView.findViewById(R.id.iv_radio);
      if (ivRadio == null) {
        id = R.id.iv_radio;
        break missingId;
      }

      TextView tvRadioTitle = rootView.findViewById(R.id.tv_radio_title);
      if (tvRadioTitle == null) {
        id = R.id.tv_radio_title;
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemRadioListChildBinding((ConstraintLayout) rootView, ivRadio, tvRadioTitle);
    }
    // e.g. "com.bradalia.patientMerchants:id/tv_radio_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
