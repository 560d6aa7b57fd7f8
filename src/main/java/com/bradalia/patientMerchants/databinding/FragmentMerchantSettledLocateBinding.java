/*
 * Wraps an inflated fragment_merchant_settled_locate view tree and exposes its child views as
 * final fields, so callers can reach them without repeated lookups. Either inflate method builds
 * the tree and passes it to bind. bind finds each required child by id and builds the instance
 * only when every child is present. Otherwise it throws, naming the first id that is missing.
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


public final class FragmentMerchantSettledLocateBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts the root to this type, so the layout's
   * outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLocate;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHintAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  private FragmentMerchantSettledLocateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLocate, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivHintAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvHintMessage, @NonNull TextView tvTitle,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consLocate = consLocate;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivHintAddress = ivHintAddress;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHintMessage = tvHintMessage;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantSettledLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the new root gets no parent layout params and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantSettledLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done by addView below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_merchant_settled_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantSettledLocateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and the block is left early, this
    // still holds the failing id for the message below.
    int id;
    missingId: {
      id = R.id.cons_locate;
      ConstraintLayout consLocate = rootView.findViewById(id);
      if (consLocate == null) {
        break missingId;
      }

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

      id = R.id.iv_hint_address;
      ImageView ivHintAddress = rootView.findViewById(id);
      if (ivHintAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      TextView tvHintMessage = rootView.findViewById(id);
      if (tvHintMessage == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's own, so the lookup succeeds
      // only if the layout's title view uses that same id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root isn't a ConstraintLayout.
      return new FragmentMerchantSettledLocateBinding((ConstraintLayout) rootView, consLocate,
          consTitle, ivBack, ivHintAddress, tvAddress, tvAddressTitle, tvHintMessage, tvTitle,
          viewTopBottom);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, a
    // missing tv_address yields a message ending in its tv_address entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
