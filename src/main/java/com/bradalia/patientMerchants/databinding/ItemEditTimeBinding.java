/*
 * Binds the item_edit_time layout: a RecyclerView of times, two text views, an add-time label and
 * a view. inflate always passes the new root to bind. bind checks five ids in order, keeps the
 * found views in final fields, and throws on the first one that is missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemEditTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final View view;

  private ItemEditTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlvTime,
      @NonNull TextView textView219, @NonNull TextView textView220, @NonNull TextView tvAddTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlvTime = rlvTime;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.tvAddTime = tvAddTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and attaching is done separately, so the returned
    // binding always wraps the item root.
    View root = inflater.inflate(R.layout.item_edit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both rlv_time and tv_add_time are missing, only
      // rlv_time is reported. Fixing it then reveals the next missing id.
      id = R.id.rlv_time;
      RecyclerView rlvTime = rootView.findViewById(id);
      if (rlvTime == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = rootView.findViewById(id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = rootView.findViewById(id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so an item layout with another root type fails
      // with ClassCastException even when all five children exist.
      return new ItemEditTimeBinding((ConstraintLayout) rootView, rlvTime, textView219, textView220,
          tvAddTime, view);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
