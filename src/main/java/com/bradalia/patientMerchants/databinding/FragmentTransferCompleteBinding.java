/*
 * Binds fragment_transfer_complete, which has a title bar with a back icon, a money TextView, a
 * RecyclerView, two numbered TextViews and a submit TextView under a ConstraintLayout root. The
 * constructor is private, so an instance comes only from inflate, which creates the tree, or
 * directly from bind. bind checks eight IDs in order and throws on the first missing one, so a
 * returned holder never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentTransferCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * A list view located by ID; its adapter and layout manager are not set anywhere in this
   * binding.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentTransferCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull TextView textView205, @NonNull TextView textView214, @NonNull TextView tvMoney,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView205 = textView205;
    this.textView214 = textView214;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself for bind. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transfer_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCompleteBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup so that a break carries the failing ID out
    // of the labeled block. With eight steps, a layout missing only tv_money passes five lookups
    // and fails at the sixth.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = rootView.findViewById(id);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = rootView.findViewById(id);
      if (textView214 == null) {
        break missingId;
      }

      // A null result here, like any other, skips the remaining lookups.
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      // The cast to ConstraintLayout fails with ClassCastException if the root is some other
      // class, even when all children were found.
      return new FragmentTransferCompleteBinding((ConstraintLayout) rootView, consTitle, ivBack,
          rlv, textView205, textView214, tvMoney, tvSubmit, tvTitleTop);
    }
    // Converts the failing ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
