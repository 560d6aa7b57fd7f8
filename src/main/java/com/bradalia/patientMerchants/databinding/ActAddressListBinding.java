/*
 * Holds typed references to the act_address_list layout: a LinearLayout root with a ShapeTextView
 * addressBtnNext and a RecyclerView addressMRecyclerView. inflate builds the tree and passes it to
 * bind. bind finds both children by id and throws NullPointerException naming the first one it
 * cannot find. The RecyclerView is only looked up here, and no adapter or layout manager is set on
 * it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addressBtnNext;

  @NonNull
  public final RecyclerView addressMRecyclerView;

  private ActAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addressBtnNext, @NonNull RecyclerView addressMRecyclerView) {
    this.rootView = rootView;
    this.addressBtnNext = addressBtnNext;
    this.addressMRecyclerView = addressMRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs in order to cast
    // it; attaching is done afterwards only on request.
    View root = inflater.inflate(R.layout.act_address_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked before the list, so when both are absent the exception names
      // address_btn_next.
      id = R.id.address_btn_next;
      ShapeTextView addressBtnNext = rootView.findViewById(id);
      if (addressBtnNext == null) {
        break missingId;
      }

      id = R.id.address_m_recycler_view;
      // The generic lookup is cast to RecyclerView on assignment, so a different view class under
      // this id throws ClassCastException.
      RecyclerView addressMRecyclerView = rootView.findViewById(id);
      if (addressMRecyclerView == null) {
        break missingId;
      }

      // Construction happens only after both lookups succeed, so neither public field can be null.
      return new ActAddressListBinding((LinearLayout) rootView, addressBtnNext,
          addressMRecyclerView);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
