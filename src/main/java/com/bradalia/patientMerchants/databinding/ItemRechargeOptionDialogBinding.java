/*
 * Binds one selectable option row to typed fields: the root as cons, a check image, an icon image,
 * a title and a plain view. inflate builds the tree and passes it to bind, which checks the four
 * children in order and throws on the first absent one. The layout matches the payment-row binding
 * minus its message text.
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

/**
 * 充值选项
 */
public final class ItemRechargeOptionDialogBinding implements ViewBinding {
  /**
   * Shared with cons: both fields refer to the same root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheckSingle;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view7;

  private ItemRechargeOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivCheckSingle,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvTitle, @NonNull View view7) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivCheckSingle = ivCheckSingle;
    this.ivPayIcon = ivPayIcon;
    this.tvTitle = tvTitle;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws when addView runs.
    View root = inflater.inflate(R.layout.item_recharge_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOptionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-ConstraintLayout root fails this cast before any child is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_check_single;
      ImageView ivCheckSingle = rootView.findViewById(id);
      if (ivCheckSingle == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // The title id is read from an R class in another package, so the layout's title view must
      // use that id for bind to find it.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Repeats the cast already done for cons, so it cannot fail at this point.
      return new ItemRechargeOptionDialogBinding((ConstraintLayout) rootView, cons, ivCheckSingle,
          ivPayIcon, tvTitle, view7);
    }
    // e.g. "com.bradalia.patientMerchants:id/view7" when the divider view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
