/*
 * Gives typed access to the views of the fragment_my_q_r_code layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and pass it to bind. bind fetches
 * nine required children by id in a fixed order and then calls the private constructor with them
 * and the cast root. Every field is final and non-null once a binding exists. A missing child
 * stops bind with a NullPointerException that names that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMyQRCodeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as NestedScrollView, narrower than the View the
   * ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached only from bind after every lookup succeeded; arguments are positional, so their order
   * must line up with the call there.
   */
  private FragmentMyQRCodeBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView ivBack, @NonNull ImageView ivQrcode, @NonNull ImageView ivShare,
      @NonNull TextView textView55, @NonNull TextView tvCodeCopy,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.ivShare = ivShare;
    this.textView55 = textView55;
    this.tvCodeCopy = tvCodeCopy;
    this.tvInvitationCode = tvInvitationCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind, while parent still
    // supplies layout params; attaching happens afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, or the cast in the final constructor call throws
   * ClassCastException even when every child was found.
   */
  @NonNull
  public static FragmentMyQRCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    // id tracks the lookup in progress, so only the first missing view in this order is reported:
    // if cons and iv_back are found but iv_qrcode is not, the third check breaks with id equal to
    // R.id.iv_qrcode.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = (ConstraintLayout) rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = (TextView) rootView.findViewById(id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_invitationCode;
      TextView tvInvitationCode = (TextView) rootView.findViewById(id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentMyQRCodeBinding((NestedScrollView) rootView, cons, ivBack, ivQrcode,
          ivShare, textView55, tvCodeCopy, tvInvitationCode, tvName, tvSave);
    }
    // The full resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
