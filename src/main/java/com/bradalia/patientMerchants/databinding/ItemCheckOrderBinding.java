/*
 * Binds the item_check_order layout to typed fields. inflate builds the view tree from that
 * resource, may attach it to a parent, and passes the root to bind. bind looks up each required
 * child by id and hands them, with the root, to the private constructor. Callers then reach the
 * views through the final fields instead of calling findViewById. bind is the only place instances
 * are created, and a layout lacking any required id makes it throw instead of returning a partly
 * filled binding.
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

public final class ItemCheckOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTabCredit;

  @NonNull
  public final TextView tvTabType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCheckOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ImageView ivIcon, @NonNull TextView tvAddCart, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvStandard, @NonNull TextView tvTabCredit,
      @NonNull TextView tvTabType, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivIcon = ivIcon;
    this.tvAddCart = tvAddCart;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStandard = tvStandard;
    this.tvTabCredit = tvTabCredit;
    this.tvTabType = tvTabType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes have nothing to resolve against, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters for the
    // root, and addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break straight to the shared throw below. id is set
    // before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      // The root itself must be a ConstraintLayout. Any other view type makes this cast throw
      // ClassCastException before any child is looked up.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_addCart;
      TextView tvAddCart = rootView.findViewById(R.id.tv_addCart);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(R.id.tv_standard);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_tab_credit;
      TextView tvTabCredit = rootView.findViewById(R.id.tv_tab_credit);
      if (tvTabCredit == null) {
        break missingId;
      }

      id = R.id.tv_tab_type;
      TextView tvTabType = rootView.findViewById(R.id.tv_tab_type);
      if (tvTabType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // This id comes from the tuichat library's R class, not R.id, so the layout's title
      // view must use that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCheckOrderBinding((ConstraintLayout) rootView, cons, ivIcon, tvAddCart, tvNum,
          tvPrice, tvStandard, tvTabCredit, tvTabType, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. Example: if iv_icon and
    // tv_addCart are found but tv_num is not, id was last set to R.id.tv_num, the message names
    // that id, and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
