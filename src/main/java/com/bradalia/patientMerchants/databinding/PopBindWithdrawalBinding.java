/*
 * Binds R.layout.pop_bind_withdrawal: a ConstraintLayout root holding an ImageView ivClose, four
 * TextViews and a plain View view18. Both inflate overloads end in bind, which resolves the six
 * children one after another and keeps the current ID in id. The first absent child stops the
 * chain and the error names it, so only a complete set reaches the private constructor. The
 * holder's fields are final and are set once there.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopBindWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * Typed as plain View, so no subclass methods are reachable through it without a cast.
   */
  @NonNull
  public final View view18;

  /**
   * Private: instances come only from bind, which hands over every argument non-null.
   */
  private PopBindWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textView114, @NonNull TextView textView194, @NonNull TextView textView195,
      @NonNull TextView tvSetPassword, @NonNull View view18) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView114 = textView114;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.tvSetPassword = tvSetPassword;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBindWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the addView below is the only place the tree joins parent.
    View root = inflater.inflate(R.layout.pop_bind_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBindWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      // The order of these checks fixes which ID is reported: if iv_close and textView114 exist
      // but textView194 does not, id equals R.id.textView194 when the break fires and the message
      // names it.
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = rootView.findViewById(id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = rootView.findViewById(id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = rootView.findViewById(id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new PopBindWithdrawalBinding((ConstraintLayout) rootView, ivClose, textView114,
          textView194, textView195, tvSetPassword, view18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
