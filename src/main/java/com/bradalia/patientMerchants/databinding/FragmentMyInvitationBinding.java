/*
 * Binds the views of the fragment_my_invitation layout, which includes two EditText inputs, to
 * typed fields. The inflate overloads inflate the layout and pass the resulting tree to bind. bind
 * looks up eleven required children in a fixed order and stops at the first one that is missing.
 * On success it wraps the views in an immutable holder whose getRoot returns the ConstraintLayout
 * root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMyInvitationBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout. A root of any other type throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final EditText edInvite;

  @NonNull
  public final EditText editSendcode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private FragmentMyInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull EditText edInvite, @NonNull EditText editSendcode,
      @NonNull ImageView ivBack, @NonNull TextView textView184, @NonNull TextView textView78,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.cons = cons;
    this.edInvite = edInvite;
    this.editSendcode = editSendcode;
    this.ivBack = ivBack;
    this.textView184 = textView184;
    this.textView78 = textView78;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only if attachToParent is true, so bind always
    // receives the layout root. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvitationBinding bind(@NonNull View rootView) {
    // Before each findViewById, id is overwritten with the id being searched, so a break leaves it
    // naming the view that failed.
    int id;
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      // Both text inputs are required. A layout without ed_invite fails here before edit_sendcode
      // is checked.
      id = R.id.ed_invite;
      EditText edInvite = rootView.findViewById(id);
      if (edInvite == null) {
        break missingId;
      }

      id = R.id.edit_sendcode;
      EditText editSendcode = rootView.findViewById(id);
      if (editSendcode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = rootView.findViewById(id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This title id comes from the tuichat library's R class, while every other lookup here uses
      // the app's R class.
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

      // This is reached only once all eleven views have been found.
      return new FragmentMyInvitationBinding((ConstraintLayout) rootView, cons, edInvite,
          editSendcode, ivBack, textView184, textView78, tvMessage, tvName, tvSubmit, tvTitle,
          tvVerificationCode);
    }
    // Only the earliest missing view in lookup order is reported. For example, if tv_message and
    // tv_submit were both absent, the message names tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
