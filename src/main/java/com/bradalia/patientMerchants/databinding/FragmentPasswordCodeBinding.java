/*
 * Binds the password-and-code screen layout to typed, non-null fields. inflate builds the tree
 * from R.layout.fragment_password_code and hands its root to bind. bind finds eleven child views
 * by id and passes them, with the root, to the private constructor. Callers then read views
 * straight from the fields without further lookups, and bind throws rather than return an object
 * with any view missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.util.PwdEditText;
import com.bradalia.patientMerchants.R;

public final class FragmentPasswordCodeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; callers attach or return this view,
   * not one of the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final EditText edtCode;

  /**
   * Declared as the common PwdEditText, so the edt_password view in the layout must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PwdEditText edtPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private FragmentPasswordCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull EditText edtCode,
      @NonNull PwdEditText edtPassword, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout10, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView tvGetcode, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.linearLayout10 = linearLayout10;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_password_code, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException here, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_password;
      PwdEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout then
      // fails with ClassCastException instead of the missing-view error.
      return new FragmentPasswordCodeBinding((ConstraintLayout) rootView, consTitle, edtCode,
          edtPassword, ivBack, linearLayout10, textView47, textView48, tvGetcode, tvPhone,
          tvSubmit, tvTitle);
    }
    // Reached only through a break, so id still holds the first id that was not found;
    // getResourceName turns it into a package:type/name string, for example one ending in
    // id/tv_phone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
