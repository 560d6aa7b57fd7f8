/*
 * Inflates the adapter_donation_pay layout and binds its ConstraintLayout root with two TextViews.
 * Both inflate overloads hand the tree to bind, which finds the two views by id and returns the
 * binding, or throws naming the first missing id.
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

public final class AdapterDonationPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterPayDonationMoney;

  @NonNull
  public final TextView adapterPayDonationText;

  /**
   * Private; only bind calls it, with both views already checked for null.
   */
  private AdapterDonationPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterPayDonationMoney, @NonNull TextView adapterPayDonationText) {
    this.rootView = rootView;
    this.adapterPayDonationMoney = adapterPayDonationMoney;
    this.adapterPayDonationText = adapterPayDonationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDonationPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDonationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root and a parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.adapter_donation_pay, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDonationPayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.adapter_pay_donation_money;
      TextView adapterPayDonationMoney = rootView.findViewById(id);
      if (adapterPayDonationMoney == null) {
        break missingId;
      }

      id = R.id.adapter_pay_donation_text;
      TextView adapterPayDonationText = rootView.findViewById(id);
      if (adapterPayDonationText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout layout root and otherwise throws ClassCastException.
      return new AdapterDonationPayBinding((ConstraintLayout) rootView, adapterPayDonationMoney,
          adapterPayDonationText);
    }
    // If the money view is missing, the first check breaks out with id equal to
    // R.id.adapter_pay_donation_money, and that name is reported even when the text view is
    // missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
