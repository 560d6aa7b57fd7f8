/*
 * Binds the fragment_logout_detail layout: a ConstraintLayout root with a back image, two unnamed
 * texts, cancel and logout texts, and a title. inflate turns the layout into a tree and calls
 * bind. bind resolves each child by id, and after the last lookup succeeds it constructs the
 * immutable holder. Any failed lookup ends binding with a NullPointerException naming the missing
 * id's resource.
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

public final class FragmentLogoutDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private FragmentLogoutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView textView115, @NonNull TextView textView116,
      @NonNull TextView tvCancel, @NonNull TextView tvLogout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false prevents attaching. The attachToParent branch
    // below attaches separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_logout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers that inflate the layout themselves can pass its root straight here. findViewById
   * matches the root and any descendant carrying each id.
   */
  @NonNull
  public static FragmentLogoutDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break to one shared error path, where id still
    // names the view that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = rootView.findViewById(id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = rootView.findViewById(id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The title uses an id from another package's R class; the lookup is still confined to this
      // root.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. It throws a ClassCastException if the root is not
      // a ConstraintLayout.
      return new FragmentLogoutDetailBinding((ConstraintLayout) rootView, ivBack, textView115,
          textView116, tvCancel, tvLogout, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
