/*
 * Binds the item_edit_service_time layout, a day label, its time text and a view, where the root
 * ConstraintLayout itself is exposed as consItem. inflate builds the tree and hands the root to
 * bind, which checks three ids and throws naming the first one missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemEditServiceTimeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final View view;

  private ItemEditServiceTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consItem, @NonNull TextView tvWeek, @NonNull TextView tvWeekTime, @NonNull View view) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.tvWeek = tvWeek;
    this.tvWeekTime = tvWeekTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind always gets the
    // item root.
    View root = inflater.inflate(R.layout.item_edit_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditServiceTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // consItem is the root view itself, not a child looked up by id. It therefore cannot be
      // missing, and consItem and getRoot() return the same object. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout consItem = (ConstraintLayout) rootView;

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = rootView.findViewById(id);
      if (tvWeekTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as consItem.
      return new ItemEditServiceTimeBinding((ConstraintLayout) rootView, consItem, tvWeek,
          tvWeekTime, view);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
