/*
 * Binds R.layout.pop_code_attest: a ConstraintLayout root containing a Button btnAttest, an
 * EditText editSendcode and three TextViews. The inflate overloads create the view tree and pass
 * it to bind. bind resolves the five children in order and returns a holder only when all exist;
 * otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopCodeAttestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAttest;

  /**
   * The view with ID edit_sendcode must be an EditText or a subclass, because assigning
   * findViewById's generic result to this type casts it and throws ClassCastException otherwise.
   */
  @NonNull
  public final EditText editSendcode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvVerificationCode;

  private PopCodeAttestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAttest,
      @NonNull EditText editSendcode, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.btnAttest = btnAttest;
    this.editSendcode = editSendcode;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCodeAttestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCodeAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_code_attest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCodeAttestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_attest;
      Button btnAttest = rootView.findViewById(id);
      // The first null among the five lookups ends the block with id set to that view's ID, and
      // the remaining lookups are skipped.
      if (btnAttest == null) {
        break missingId;
      }

      id = R.id.edit_sendcode;
      EditText editSendcode = rootView.findViewById(id);
      if (editSendcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      return new PopCodeAttestBinding((ConstraintLayout) rootView, btnAttest, editSendcode,
          tvPhone, tvPhoneTitle, tvVerificationCode);
    }
    // Only reached through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
