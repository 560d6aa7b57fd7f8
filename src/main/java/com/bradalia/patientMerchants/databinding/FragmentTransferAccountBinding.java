/*
 * Binds fragment_transfer_account: a title bar container with a back icon and title text, an
 * EditText, two more TextViews and a submit TextView. inflate creates the views, and bind resolves
 * six children by ID in a fixed order, building the holder only when all of them are present.
 * Callers read the public final fields after binding, and getRoot gives the ConstraintLayout root.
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

public final class FragmentTransferAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments as given.
   */
  private FragmentTransferAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull EditText edtAccount,
      @NonNull ImageView ivBack, @NonNull TextView textView203, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.edtAccount = edtAccount;
    this.ivBack = ivBack;
    this.textView203 = textView203;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent; the optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break leaves id naming the missing view. For
    // example, if edt_account is absent, the block exits at the second step and the cons_title
    // result is discarded.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = rootView.findViewById(id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout, matching the return type of
      // getRoot.
      return new FragmentTransferAccountBinding((ConstraintLayout) rootView, consTitle, edtAccount,
          ivBack, textView203, tvSubmit, tvTitleTop);
    }
    // Resolves the first missing ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
