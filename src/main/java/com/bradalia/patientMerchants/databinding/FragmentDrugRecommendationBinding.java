/*
 * Wraps the fragment_drug_recommendation layout in an object whose public fields point at its
 * eight required child views. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the children in a fixed order and stops at the first one not found, throwing with
 * its resource name. Otherwise it builds the instance through the private constructor, so every
 * field of a returned binding refers to a view that was present.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentDrugRecommendationBinding implements ViewBinding {
  /**
   * This field is not looked up by ID. bind casts whatever root it receives, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RecyclerView rlvMessage;

  @NonNull
  public final RecyclerView rlvSelect;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final EditText titleSearchEdit;

  @NonNull
  public final TextView tvHint;

  private FragmentDrugRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlvList, @NonNull RecyclerView rlvMessage,
      @NonNull RecyclerView rlvSelect, @NonNull TextView textView55,
      @NonNull ImageView titleImageSearch, @NonNull EditText titleSearchEdit,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlvList = rlvList;
    this.rlvMessage = rlvMessage;
    this.rlvSelect = rlvSelect;
    this.textView55 = textView55;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchEdit = titleSearchEdit;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent and no attachment, so the root's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root itself. A non-null
    // parent is still used for layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_drug_recommendation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For a root missing both rlv_message and tv_hint, the block
    // breaks at rlv_message with id holding that ID, and tv_hint is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlv_message;
      RecyclerView rlvMessage = rootView.findViewById(id);
      if (rlvMessage == null) {
        break missingId;
      }

      id = R.id.rlv_select;
      RecyclerView rlvSelect = rootView.findViewById(id);
      if (rlvSelect == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.title_image_search;
      ImageView titleImageSearch = rootView.findViewById(id);
      if (titleImageSearch == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      EditText titleSearchEdit = rootView.findViewById(id);
      if (titleSearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null, which is what lets every
      // field carry @NonNull.
      return new FragmentDrugRecommendationBinding((ConstraintLayout) rootView, ivBack, rlvList,
          rlvMessage, rlvSelect, textView55, titleImageSearch, titleSearchEdit, tvHint);
    }
    // The failing ID still held in id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
