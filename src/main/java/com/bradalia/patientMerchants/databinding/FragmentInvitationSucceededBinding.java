/*
 * Holds typed references to the fragment_invitation_succeeded layout: two ImageViews and four
 * TextViews under a ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both routes end in bind, which checks six
 * ids in turn and builds the object only when all are found. The object then carries these views
 * and the root, with no other state.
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

public final class FragmentInvitationSucceededBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance, and the null checks there ensure every
   * field is non-null.
   */
  private FragmentInvitationSucceededBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull TextView textView37,
      @NonNull TextView textView55, @NonNull TextView tvInvitationCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.textView37 = textView37;
    this.textView55 = textView55;
    this.tvInvitationCode = tvInvitationCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationSucceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // and addView then attaches it. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invitation_succeeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationSucceededBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so the break leaves id on the failed lookup. For
    // example, if textView37 is absent, the message names textView37 and the three later views are
    // never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(R.id.textView37);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_invitationCode;
      TextView tvInvitationCode = rootView.findViewById(R.id.tv_invitationCode);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentInvitationSucceededBinding((ConstraintLayout) rootView, ivBack, ivHead,
          textView37, textView55, tvInvitationCode, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
