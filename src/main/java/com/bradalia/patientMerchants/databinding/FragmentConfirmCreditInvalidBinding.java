/*
 * Binds the fragment_confirm_credit_invalid layout to typed fields: its ConstraintLayout root,
 * exposed again as consBuy, plus a RecyclerView and six TextViews. The lookups match the
 * credit-buy binding except that there is no tvPayDetails, so the shared field names refer to
 * views in a different layout resource. inflate builds the tree and optionally attaches it. bind
 * then finds each id in order and throws a NullPointerException naming the first one absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentConfirmCreditInvalidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, not a child, so getRoot and consBuy return the same object.
   */
  @NonNull
  public final ConstraintLayout consBuy;

  @NonNull
  public final RecyclerView rlvDefray;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceTitle;

  @NonNull
  public final TextView tvDefray;

  @NonNull
  public final TextView tvHelpMessage;

  @NonNull
  public final TextView tvPayTypeTxt;

  @NonNull
  public final TextView tvWalletPrice;

  private FragmentConfirmCreditInvalidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBuy, @NonNull RecyclerView rlvDefray,
      @NonNull TextView tvAllPrice, @NonNull TextView tvAllPriceTitle, @NonNull TextView tvDefray,
      @NonNull TextView tvHelpMessage, @NonNull TextView tvPayTypeTxt,
      @NonNull TextView tvWalletPrice) {
    this.rootView = rootView;
    this.consBuy = consBuy;
    this.rlvDefray = rlvDefray;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceTitle = tvAllPriceTitle;
    this.tvDefray = tvDefray;
    this.tvHelpMessage = tvHelpMessage;
    this.tvPayTypeTxt = tvPayTypeTxt;
    this.tvWalletPrice = tvWalletPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCreditInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCreditInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_credit_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCreditInvalidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress; on break it is the first absent id, in the order
    // rlv_defray, tv_allPrice, tv_allPrice_title, tv_defray, tv_help_message, tv_pay_type_txt,
    // tv_wallet_price.
    missingId: {
      // Taken from the root without a lookup, so a non-ConstraintLayout root throws
      // ClassCastException here before any id is checked.
      ConstraintLayout consBuy = (ConstraintLayout) rootView;

      id = R.id.rlv_defray;
      RecyclerView rlvDefray = rootView.findViewById(id);
      if (rlvDefray == null) {
        break missingId;
      }

      id = R.id.tv_allPrice;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_allPrice_title;
      TextView tvAllPriceTitle = rootView.findViewById(id);
      if (tvAllPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_defray;
      TextView tvDefray = rootView.findViewById(id);
      if (tvDefray == null) {
        break missingId;
      }

      id = R.id.tv_help_message;
      TextView tvHelpMessage = rootView.findViewById(id);
      if (tvHelpMessage == null) {
        break missingId;
      }

      // Bound as a TextView, so a view of another type with this id fails with ClassCastException
      // rather than breaking out.
      id = R.id.tv_pay_type_txt;
      TextView tvPayTypeTxt = rootView.findViewById(id);
      if (tvPayTypeTxt == null) {
        break missingId;
      }

      id = R.id.tv_wallet_price;
      TextView tvWalletPrice = rootView.findViewById(id);
      if (tvWalletPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView is passed both as the private root
      // and as consBuy.
      return new FragmentConfirmCreditInvalidBinding((ConstraintLayout) rootView, consBuy,
          rlvDefray, tvAllPrice, tvAllPriceTitle, tvDefray, tvHelpMessage, tvPayTypeTxt,
          tvWalletPrice);
    }
    // Converts the numeric id to its package:type/entry name, so a missing tv_wallet_price yields
    // a message ending in id/tv_wallet_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
