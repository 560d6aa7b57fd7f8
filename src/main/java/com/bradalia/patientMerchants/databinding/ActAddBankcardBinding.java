/*
 * Holds typed references to the act_add_bankcard layout: a LinearLayout root with a ShapeTextView
 * addBankCard and three EditText fields, bind_bankcard_name, bind_bankcard_number and
 * bind_bankcard_username. inflate builds the view tree and passes it to bind. bind resolves the
 * four children in a fixed order and either returns a binding with all of them set or throws
 * NullPointerException naming the first id with no view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActAddBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addBankCard;

  @NonNull
  public final EditText bindBankcardName;

  @NonNull
  public final EditText bindBankcardNumber;

  @NonNull
  public final EditText bindBankcardUsername;

  private ActAddBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addBankCard, @NonNull EditText bindBankcardName,
      @NonNull EditText bindBankcardNumber, @NonNull EditText bindBankcardUsername) {
    this.rootView = rootView;
    this.addBankCard = addBankCard;
    this.bindBankcardName = bindBankcardName;
    this.bindBankcardNumber = bindBankcardNumber;
    this.bindBankcardUsername = bindBankcardUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters and still returns the layout's own root; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.act_add_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddBankcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id comes from R.id, not R.id. A mismatch with the layout surfaces as the
      // missing-view exception.
      id = R.id.add_bankCard;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      ShapeTextView addBankCard = rootView.findViewById(id);
      if (addBankCard == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_name;
      EditText bindBankcardName = rootView.findViewById(id);
      if (bindBankcardName == null) {
        break missingId;
      }

      // If both the name and the number fields are missing, only bind_bankcard_name is reported,
      // because it is checked first.
      id = R.id.bind_bankcard_number;
      EditText bindBankcardNumber = rootView.findViewById(id);
      if (bindBankcardNumber == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_username;
      EditText bindBankcardUsername = rootView.findViewById(id);
      if (bindBankcardUsername == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so every public field of the
      // binding is set.
      return new ActAddBankcardBinding((LinearLayout) rootView, addBankCard, bindBankcardName,
          bindBankcardNumber, bindBankcardUsername);
    }
    // The id still holds the last value assigned before the break, which is the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
