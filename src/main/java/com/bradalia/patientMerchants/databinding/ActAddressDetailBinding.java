/*
 * Holds typed references to the act_address_detail layout. It has six required views under a
 * LinearLayout root: three EditText fields (address_info_city, address_phone and
 * address_username), the ShapeTextView addressSaveBtn, the LinearLayout linear_city and the
 * TextView tv_city_address. inflate builds the tree and hands it to bind. bind resolves the views
 * in declaration order and returns a binding only when all six are found. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressInfoCity;

  @NonNull
  public final EditText addressPhone;

  @NonNull
  public final ShapeTextView addressSaveBtn;

  @NonNull
  public final EditText addressUsername;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final TextView tvCityAddress;

  private ActAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressInfoCity, @NonNull EditText addressPhone,
      @NonNull ShapeTextView addressSaveBtn, @NonNull EditText addressUsername,
      @NonNull LinearLayout linearCity, @NonNull TextView tvCityAddress) {
    this.rootView = rootView;
    this.addressInfoCity = addressInfoCity;
    this.addressPhone = addressPhone;
    this.addressSaveBtn = addressSaveBtn;
    this.addressUsername = addressUsername;
    this.linearCity = linearCity;
    this.tvCityAddress = tvCityAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; it is attached below only when attachToParent
    // is true, and then it must not be null.
    View root = inflater.inflate(R.layout.act_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if address_info_city and tv_city_address are both
      // missing, only address_info_city appears in the exception.
      id = R.id.address_info_city;
      EditText addressInfoCity = rootView.findViewById(id);
      if (addressInfoCity == null) {
        break missingId;
      }

      id = R.id.address_phone;
      EditText addressPhone = rootView.findViewById(id);
      if (addressPhone == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is read from R.id.
      id = R.id.address_save_btn;
      // The result is cast to ShapeTextView on assignment, so a plain view of another class under
      // this id throws ClassCastException.
      ShapeTextView addressSaveBtn = rootView.findViewById(id);
      if (addressSaveBtn == null) {
        break missingId;
      }

      id = R.id.address_username;
      EditText addressUsername = rootView.findViewById(id);
      if (addressUsername == null) {
        break missingId;
      }

      id = R.id.linear_city;
      // findViewById can return the root itself if the root carries this id, because the search
      // includes the view it starts from.
      LinearLayout linearCity = rootView.findViewById(id);
      if (linearCity == null) {
        break missingId;
      }

      id = R.id.tv_city_address;
      TextView tvCityAddress = rootView.findViewById(id);
      if (tvCityAddress == null) {
        break missingId;
      }

      // Every argument has passed its null check, and the argument order must follow the
      // constructor parameters, since three of them share the EditText type and a swap would still
      // compile.
      return new ActAddressDetailBinding((LinearLayout) rootView, addressInfoCity, addressPhone,
          addressSaveBtn, addressUsername, linearCity, tvCityAddress);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
