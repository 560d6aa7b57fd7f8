/*
 * Binds the dialog_rewar_doctor layout, a LinearLayout root with one EditText and two
 * ShapeTextViews, to typed public fields. inflate creates the tree without attaching it, adds it
 * to parent if asked, and passes the root to bind. bind looks up the three children in order and
 * returns the binding only if all exist; otherwise it throws a NullPointerException carrying the
 * resource name of the first id it failed to find.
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

public final class DialogRewarDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogInvaildEdit;

  @NonNull
  public final ShapeTextView dialogRewardDoctorCancle;

  @NonNull
  public final ShapeTextView dialogRewardDoctorPay;

  /**
   * Only bind calls this, after every view has been confirmed non-null.
   */
  private DialogRewarDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogInvaildEdit, @NonNull ShapeTextView dialogRewardDoctorCancle,
      @NonNull ShapeTextView dialogRewardDoctorPay) {
    this.rootView = rootView;
    this.dialogInvaildEdit = dialogInvaildEdit;
    this.dialogRewardDoctorCancle = dialogRewardDoctorCancle;
    this.dialogRewardDoctorPay = dialogRewardDoctorPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewarDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root is neither attached nor
    // given layout params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewarDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rewar_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewarDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups share one id variable, so whichever lookup fails first leaves its id there
    // for the message after the block.
    missingId: {
      id = R.id.dialog_invaild_edit;
      EditText dialogInvaildEdit = rootView.findViewById(id);
      if (dialogInvaildEdit == null) {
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

      return new DialogRewarDoctorBinding((LinearLayout) rootView, dialogInvaildEdit,
          dialogRewardDoctorCancle, dialogRewardDoctorPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
