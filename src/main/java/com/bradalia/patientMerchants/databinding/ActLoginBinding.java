/*
 * Binds the login layout, a ConstraintLayout root holding two nested ConstraintLayout containers
 * with phone, password, code and invite inputs, buttons, a checkbox and labels. Either inflate
 * overload builds R.layout.act_login and passes the root to bind. bind resolves twenty-three
 * children by id, casts the root to ConstraintLayout and calls the private constructor. Every
 * view, including both containers, must be in the layout at the same time. Any id not found ends
 * bind with a NullPointerException naming that id, so a binding is either complete or absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActLoginBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, unlike the LinearLayout roots of the other bindings, so getRoot and
   * the cast in bind use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInvite;

  /**
   * editPhone, loginPhone and loginPhone1 are separate EditText views under different ids, and all
   * three are required.
   */
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSendcode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeTextView loginBtn;

  @NonNull
  public final TextView loginForPassword;

  @NonNull
  public final TextView loginForSmscode;

  @NonNull
  public final ShapeTextView loginGetSms;

  @NonNull
  public final ConstraintLayout loginModePassword;

  @NonNull
  public final ConstraintLayout loginModeSms;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPhone1;

  @NonNull
  public final TextView loginPrivate;

  /**
   * Typed as CheckBox, so its checked state can be read from this field without a cast.
   */
  @NonNull
  public final CheckBox loginPrivateCheck;

  /**
   * Typed as plain View, so any widget class under R.id.tag4 is accepted; this lookup can fail
   * only by being absent, never on the cast.
   */
  @NonNull
  public final View tag4;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Private; only bind calls it, after each of the twenty-three lookups is non-null.
   */
  private ActLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edInvite,
      @NonNull EditText editPhone, @NonNull EditText editSendcode, @NonNull ImageView ivAvatar,
      @NonNull ShapeTextView loginBtn, @NonNull TextView loginForPassword,
      @NonNull TextView loginForSmscode, @NonNull ShapeTextView loginGetSms,
      @NonNull ConstraintLayout loginModePassword, @NonNull ConstraintLayout loginModeSms,
      @NonNull EditText loginPassword, @NonNull EditText loginPhone, @NonNull EditText loginPhone1,
      @NonNull TextView loginPrivate, @NonNull CheckBox loginPrivateCheck, @NonNull View tag4,
      @NonNull TextView textView77, @NonNull TextView textView78, @NonNull TextView textView81,
      @NonNull TextView textView96, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.edInvite = edInvite;
    this.editPhone = editPhone;
    this.editSendcode = editSendcode;
    this.ivAvatar = ivAvatar;
    this.loginBtn = loginBtn;
    this.loginForPassword = loginForPassword;
    this.loginForSmscode = loginForSmscode;
    this.loginGetSms = loginGetSms;
    this.loginModePassword = loginModePassword;
    this.loginModeSms = loginModeSms;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginPhone1 = loginPhone1;
    this.loginPrivate = loginPrivate;
    this.loginPrivateCheck = loginPrivateCheck;
    this.tag4 = tag4;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView81 = textView81;
    this.textView96 = textView96;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Returns the ConstraintLayout type, so callers need no cast to use constraint-specific API on
   * the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView runs otherwise.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root rather than parent, which bind needs; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last attempted lookup, so breaking out leaves it naming the missing view;
    // success returns from inside the block.
    missingId: {
      id = R.id.ed_invite;
      EditText edInvite = rootView.findViewById(id);
      if (edInvite == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editSendcode;
      EditText editSendcode = rootView.findViewById(id);
      if (editSendcode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.login_btn;
      ShapeTextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_for_password;
      TextView loginForPassword = rootView.findViewById(id);
      if (loginForPassword == null) {
        break missingId;
      }

      id = R.id.login_for_smscode;
      TextView loginForSmscode = rootView.findViewById(id);
      if (loginForSmscode == null) {
        break missingId;
      }

      id = R.id.login_getSms;
      ShapeTextView loginGetSms = rootView.findViewById(id);
      if (loginGetSms == null) {
        break missingId;
      }

      id = R.id.login_mode_password;
      ConstraintLayout loginModePassword = rootView.findViewById(id);
      if (loginModePassword == null) {
        break missingId;
      }

      id = R.id.login_mode_sms;
      ConstraintLayout loginModeSms = rootView.findViewById(id);
      if (loginModeSms == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_phone1;
      EditText loginPhone1 = rootView.findViewById(id);
      if (loginPhone1 == null) {
        break missingId;
      }

      id = R.id.login_private;
      TextView loginPrivate = rootView.findViewById(id);
      if (loginPrivate == null) {
        break missingId;
      }

      id = R.id.login_private_check;
      CheckBox loginPrivateCheck = rootView.findViewById(id);
      if (loginPrivateCheck == null) {
        break missingId;
      }

      id = R.id.tag4;
      View tag4 = rootView.findViewById(id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // This id comes from the tuichat library's R class, not this app's R. The lookup succeeds
      // only if the layout declares its view under that same id, and library ids are merged into
      // the app's resources.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root cast is checked only here; a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have passed.
      return new ActLoginBinding((ConstraintLayout) rootView, edInvite, editPhone, editSendcode,
          ivAvatar, loginBtn, loginForPassword, loginForSmscode, loginGetSms, loginModePassword,
          loginModeSms, loginPassword, loginPhone, loginPhone1, loginPrivate, loginPrivateCheck,
          tag4, textView77, textView78, textView81, textView96, tvLogin, tvTitle, tvVerificationCode);
    }
    // Example: if login_phone1 is the first view not found, id equals R.id.login_phone1, and the
    // message ends with its name in package:id/login_phone1 form; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
