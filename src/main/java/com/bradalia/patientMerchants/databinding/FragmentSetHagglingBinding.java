/*
 * Gives typed access to the fragment_set_haggling layout, whose top element is a NestedScrollView,
 * not a ConstraintLayout. Inflation goes through the inflate overloads into bind. bind finds the
 * title container, two image views, the RecyclerView and the title text in order. It builds the
 * holder only when all five exist, and otherwise throws with the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;


public final class FragmentSetHagglingBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the layout's top element; getRoot narrows its return type
   * to the same class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, reached only from bind after every lookup has succeeded.
   */
  private FragmentSetHagglingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView imageView42,
      @NonNull ImageView ivBackTop, @NonNull RecyclerView rlv, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.imageView42 = imageView42;
    this.ivBackTop = ivBackTop;
    this.rlv = rlv;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetHagglingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetHagglingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true, addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_haggling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetHagglingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; a layout with a
      // different top element throws ClassCastException here.
      return new FragmentSetHagglingBinding((NestedScrollView) rootView, consTitle, imageView42,
          ivBackTop, rlv, tvTitleTop);
    }
    // Only the first missing id reaches the message, because later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
