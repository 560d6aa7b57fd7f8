/*
 * Wraps the act_user layout: a LinearLayout root with a single ShapeTextView for adding a bank
 * card, exposed as a final field. The inflate overloads inflate the layout and call bind. bind
 * resolves that one view or throws with its resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addBankCard;

  private ActUserBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView addBankCard) {
    this.rootView = rootView;
    this.addBankCard = addBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below via addView, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.act_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a break here always means add_bankCard was not found.
    missingId: {
      id = R.id.add_bankCard;
      ShapeTextView addBankCard = rootView.findViewById(id);
      if (addBankCard == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; another root type fails the cast.
      return new ActUserBinding((LinearLayout) rootView, addBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
