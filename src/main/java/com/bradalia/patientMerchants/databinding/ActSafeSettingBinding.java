/*
 * Ties the act_safe_setting layout to one TextView and three LinearLayout rows. inflate loads the
 * layout, adds it to a parent when asked, and calls bind. bind finds settng_bind_phone,
 * settng_change_bind_phone, settng_change_login_pass and settng_change_logout in that order.
 * Binding fails on the first absent view with a NullPointerException carrying its resource name.
 * Otherwise all four views and the root are stored in final fields for the caller.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActSafeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settngBindPhone;

  /**
   * Held as LinearLayout, so the binding gives the whole row container, not the views inside it.
   */
  @NonNull
  public final LinearLayout settngChangeBindPhone;

  @NonNull
  public final LinearLayout settngChangeLoginPass;

  @NonNull
  public final LinearLayout settngChangeLogout;

  /**
   * The three LinearLayout parameters can be swapped without a compile error, so their order must
   * stay in step with the arguments bind passes.
   */
  private ActSafeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settngBindPhone, @NonNull LinearLayout settngChangeBindPhone,
      @NonNull LinearLayout settngChangeLoginPass, @NonNull LinearLayout settngChangeLogout) {
    this.rootView = rootView;
    this.settngBindPhone = settngBindPhone;
    this.settngChangeBindPhone = settngChangeBindPhone;
    this.settngChangeLoginPass = settngChangeLoginPass;
    this.settngChangeLogout = settngChangeLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_safe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSafeSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.settng_bind_phone;
      TextView settngBindPhone = rootView.findViewById(R.id.settng_bind_phone);
      if (settngBindPhone == null) {
        break missingId;
      }

      id = R.id.settng_change_bind_phone;
      LinearLayout settngChangeBindPhone = rootView.findViewById(R.id.settng_change_bind_phone);
      if (settngChangeBindPhone == null) {
        break missingId;
      }

      id = R.id.settng_change_login_pass;
      LinearLayout settngChangeLoginPass = rootView.findViewById(R.id.settng_change_login_pass);
      if (settngChangeLoginPass == null) {
        break missingId;
      }

      id = R.id.settng_change_logout;
      LinearLayout settngChangeLogout = rootView.findViewById(R.id.settng_change_logout);
      if (settngChangeLogout == null) {
        break missingId;
      }

      return new ActSafeSettingBinding((LinearLayout) rootView, settngBindPhone,
          settngChangeBindPhone, settngChangeLoginPass, settngChangeLogout);
    }
    // Only the failing lookup's ID reaches here. For example, it is R.id.settng_change_login_pass
    // when the first two views exist and the third does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
