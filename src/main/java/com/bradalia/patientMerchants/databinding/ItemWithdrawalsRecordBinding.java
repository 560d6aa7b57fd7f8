/*
 * Binds the item_withdrawals_record layout: a ConstraintLayout root with a Barrier, a pay icon,
 * four TextViews and a View named view19. inflate inflates the layout and delegates to bind. bind
 * searches for all seven children in declaration order and builds the binding only when each one
 * is found. The fields are final, so a binding stays tied to the one view tree it was created
 * from.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemWithdrawalsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper, but it is looked up and required like any visible
   * child. If it is removed from the layout, bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View view19;

  private ItemWithdrawalsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivPayIcon, @NonNull TextView tvMoney,
      @NonNull TextView tvOver, @NonNull TextView tvTime, @NonNull TextView tvWithdraw,
      @NonNull View view19) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPayIcon = ivPayIcon;
    this.tvMoney = tvMoney;
    this.tvOver = tvOver;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching by hand keeps the root's layout params correct
    // whether or not it is attached. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawals_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding bind(@NonNull View rootView) {
    int id;
    // If, say, ivPayIcon is found but tv_money is not, id holds R.id.tv_money at the break and the
    // remaining four lookups are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view19;
      // view19 is typed as plain View, so this lookup accepts any view class carrying the ID.
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      return new ItemWithdrawalsRecordBinding((ConstraintLayout) rootView, barrier, ivPayIcon,
          tvMoney, tvOver, tvTime, tvWithdraw, view19);
    }
    // This point is reached only through a break, so id is always the ID of the child that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
