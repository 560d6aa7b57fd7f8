/*
 * Binds the dialog_rewar_disease layout: a LinearLayout root with two EditTexts and two
 * ShapeTextViews, dialogRewardDoctorCancle and dialogRewardDoctorPay. inflate builds the view tree
 * and hands its root to bind. bind resolves the four children by id in a fixed order and either
 * returns a fully populated binding or throws with the resource name of the first missing id. Its
 * fields are those of DialogRewarDoctorBinding plus dialogRewarEdit, and the shared fields use the
 * same view ids.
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

public final class DialogRewarDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogInvaildEdit;

  @NonNull
  public final EditText dialogRewarEdit;

  @NonNull
  public final ShapeTextView dialogRewardDoctorCancle;

  @NonNull
  public final ShapeTextView dialogRewardDoctorPay;

  private DialogRewarDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogInvaildEdit, @NonNull EditText dialogRewarEdit,
      @NonNull ShapeTextView dialogRewardDoctorCancle,
      @NonNull ShapeTextView dialogRewardDoctorPay) {
    this.rootView = rootView;
    this.dialogInvaildEdit = dialogInvaildEdit;
    this.dialogRewarEdit = dialogRewarEdit;
    this.dialogRewardDoctorCancle = dialogRewardDoctorCancle;
    this.dialogRewardDoctorPay = dialogRewardDoctorPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewarDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewarDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.dialog_rewar_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewarDiseaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order matters for error reporting. If dialog_invaild_edit is present but
    // dialog_rewar_edit is missing, the exception names dialog_rewar_edit and the two
    // ShapeTextViews are never looked up.
    missingId: {
      id = R.id.dialog_invaild_edit;
      EditText dialogInvaildEdit = rootView.findViewById(id);
      if (dialogInvaildEdit == null) {
        break missingId;
      }

      id = R.id.dialog_rewar_edit;
      EditText dialogRewarEdit = rootView.findViewById(id);
      if (dialogRewarEdit == null) {
        break missingId;
      }

      id = R.id.dialog_reward_doctor_cancle;
      ShapeTextView dialogRewardDoctorCancle = rootView.findViewById(id);
      if (dialogRewardDoctorCancle == null) {
        break missingId;
      }

      id = R.id.dialog_reward_doctor_pay;
      ShapeTextView dialogRewardDoctorPay = rootView.findViewById(id);
      if (dialogRewardDoctorPay == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a missing view is always
      // reported before any mismatch in the root's type.
      return new DialogRewarDiseaseBinding((LinearLayout) rootView, dialogInvaildEdit,
          dialogRewarEdit, dialogRewardDoctorCancle, dialogRewardDoctorPay);
    }
    // id holds the value assigned just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
