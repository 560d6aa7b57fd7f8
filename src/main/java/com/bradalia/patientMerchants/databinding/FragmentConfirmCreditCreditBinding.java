/*
 * Binds the fragment_confirm_credit_credit layout: its ConstraintLayout root, also exposed as
 * consCredit, and two TextViews. inflate produces the tree, and bind checks the two ids in order,
 * throwing a NullPointerException that names the first missing one.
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

public final class FragmentConfirmCreditCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout consCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvHelpMessage;

  private FragmentConfirmCreditCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCredit, @NonNull TextView tvCredit,
      @NonNull TextView tvHelpMessage) {
    this.rootView = rootView;
    this.consCredit = consCredit;
    this.tvCredit = tvCredit;
    this.tvHelpMessage = tvHelpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCreditCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCreditCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_credit_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCreditCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout consCredit = (ConstraintLayout) rootView;

      // If tv_credit is missing, id still holds R.id.tv_credit at the break, and tv_help_message
      // is never checked.
      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_help_message;
      TextView tvHelpMessage = rootView.findViewById(id);
      if (tvHelpMessage == null) {
        break missingId;
      }

      // Reached only when both TextViews are found, so every field of the returned binding is
      // non-null.
      return new FragmentConfirmCreditCreditBinding((ConstraintLayout) rootView, consCredit,
          tvCredit, tvHelpMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName makes the message name the missing view instead of
    // only its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
