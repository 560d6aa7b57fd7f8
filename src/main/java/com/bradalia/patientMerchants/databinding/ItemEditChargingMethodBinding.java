/*
 * Holds the item_edit_charging_method layout's root along with a RecyclerView and a text view.
 * inflate creates the layout and passes its root to bind, which finds the two children by id and
 * either builds the holder or throws, naming the first one missing.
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

/**
 * Use the static factory method {@link #inflate(LayoutInflater, ViewGroup, boolean)} to inflate
 * {@link ItemEditChargingMethodBinding} instance.
 */
public final class ItemEditChargingMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final TextView textView223;

  private ItemEditChargingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView11, @NonNull TextView textView223) {
    this.rootView = rootView;
    this.recyclerView11 = recyclerView11;
    this.textView223 = textView223;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditChargingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditChargingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only sets the root's layout params; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_charging_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditChargingMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // recyclerView11 is checked first, so when both views are absent the message names
    // recyclerView11 alone.
    missingId: {
      id = R.id.recyclerView11;
      RecyclerView recyclerView11 = rootView.findViewById(id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.textView223;
      TextView textView223 = rootView.findViewById(id);
      if (textView223 == null) {
        break missingId;
      }

      return new ItemEditChargingMethodBinding((ConstraintLayout) rootView, recyclerView11,
          textView223);
    }
    // id still holds the failed step's id, which getResourceName turns into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
