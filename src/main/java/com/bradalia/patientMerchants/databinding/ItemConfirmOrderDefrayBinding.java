/*
 * Binds the item_confirm_order_defray layout: a ConstraintLayout root holding two images, a text
 * view and a plain View. inflate builds the tree and passes the root to bind. bind checks the
 * required children in a fixed order and builds the binding only if all are present, otherwise it
 * throws a NullPointerException naming the first id not found.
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

public final class ItemConfirmOrderDefrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   * Both cons and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivCheckSingle;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view25;

  private ItemConfirmOrderDefrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivCheckSingle,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvTitle, @NonNull View view25) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivCheckSingle = ivCheckSingle;
    this.ivPayIcon = ivPayIcon;
    this.tvTitle = tvTitle;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderDefrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderDefrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters, and
    // addView below attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_order_defray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderDefrayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-id check can run.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_check_single;
      ImageView ivCheckSingle = rootView.findViewById(R.id.iv_check_single);
      if (ivCheckSingle == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(R.id.iv_pay_icon);
      if (ivPayIcon == null) {
        break missingId;
      }

      // This id comes from the tuichat library's R class, unlike the other ids in this layout,
      // which come from R.id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(R.id.view25);
      if (view25 == null) {
        break missingId;
      }

      return new ItemConfirmOrderDefrayBinding((ConstraintLayout) rootView, cons, ivCheckSingle,
          ivPayIcon, tvTitle, view25);
    }
    // Example: if both images and the title are found but view25 is not, id holds R.id.view25, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
