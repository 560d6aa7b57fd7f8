/*
 * Builds and holds the view tree of the pop_pay_password_help layout. The inflate overloads create
 * the tree and pass its root to bind. Bind finds six required children by id, in a fixed order,
 * and throws NullPointerException naming the first one that is absent. After construction, the
 * root is reachable through getRoot and the children through public final fields.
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

public final class PopPayPasswordHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * Typed as plain View, so bind accepts any widget with this id without a cast.
   */
  @NonNull
  public final View view18;

  private PopPayPasswordHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textView114, @NonNull TextView textView194, @NonNull TextView tvMessage,
      @NonNull TextView tvSetPassword, @NonNull View view18) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textView114 = textView114;
    this.textView194 = textView194;
    this.tvMessage = tvMessage;
    this.tvSetPassword = tvSetPassword;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayPasswordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayPasswordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below with addView, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pay_password_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayPasswordHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id that was not found. For
    // example, if tv_message is absent, id is R.id.tv_message and the lookups for tv_set_password
    // and view18 never run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = (TextView) rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = (TextView) rootView.findViewById(id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = (TextView) rootView.findViewById(id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.view18;
      // Not cast, matching the plain View field.
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // The root itself is cast, so a root of another type throws ClassCastException here even
      // after every child was found.
      return new PopPayPasswordHelpBinding((ConstraintLayout) rootView, ivClose, textView114,
          textView194, tvMessage, tvSetPassword, view18);
    }
    // Runs only after a break. getResourceName converts the failing int into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
