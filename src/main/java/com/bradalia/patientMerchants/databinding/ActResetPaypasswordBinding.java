/*
 * Links the act_reset_paypassword layout to a save button and three password fields. inflate loads
 * the layout and passes its root to bind. bind looks up btn_change_pwd_save, edit_passward1,
 * edit_passward2 and edit_passward3 in that order. A missing view aborts binding with a
 * NullPointerException naming it. Otherwise the four views and the LinearLayout root go to the
 * private constructor, and the returned object exposes them as final fields.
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

public final class ActResetPaypasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnChangePwdSave;

  @NonNull
  public final EditText editPassward1;

  @NonNull
  public final EditText editPassward2;

  @NonNull
  public final EditText editPassward3;

  /**
   * The three EditText parameters share a type, so their order here and in bind must stay
   * edit_passward1, 2, 3. If the order drifted, the fields would point at the wrong inputs without
   * any compile error.
   */
  private ActResetPaypasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnChangePwdSave, @NonNull EditText editPassward1,
      @NonNull EditText editPassward2, @NonNull EditText editPassward3) {
    this.rootView = rootView;
    this.btnChangePwdSave = btnChangePwdSave;
    this.editPassward1 = editPassward1;
    this.editPassward2 = editPassward2;
    this.editPassward3 = editPassward3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActResetPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActResetPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.act_reset_paypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActResetPaypasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_change_pwd_save;
      ShapeTextView btnChangePwdSave = rootView.findViewById(R.id.btn_change_pwd_save);
      if (btnChangePwdSave == null) {
        break missingId;
      }

      // Reached only once the save button was found; if edit_passward1 is missing, id keeps this
      // value for the error message.
      id = R.id.edit_passward1;
      EditText editPassward1 = rootView.findViewById(R.id.edit_passward1);
      if (editPassward1 == null) {
        break missingId;
      }

      id = R.id.edit_passward2;
      EditText editPassward2 = rootView.findViewById(R.id.edit_passward2);
      if (editPassward2 == null) {
        break missingId;
      }

      id = R.id.edit_passward3;
      EditText editPassward3 = rootView.findViewById(R.id.edit_passward3);
      if (editPassward3 == null) {
        break missingId;
      }

      return new ActResetPaypasswordBinding((LinearLayout) rootView, btnChangePwdSave, editPassward1,
          editPassward2, editPassward3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
