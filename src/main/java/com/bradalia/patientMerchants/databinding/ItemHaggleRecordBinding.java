/*
 * Keeps fixed references to the children of the item_haggle_record layout: a barrier, a pay icon,
 * four text views and view19. Both inflate overloads create the tree and pass its root to bind,
 * and bind can also be given a root inflated elsewhere. bind resolves the seven children in a
 * fixed order, from barrier to view19, and throws on the first one missing. So a layout that lacks
 * any of them fails at bind time, not later when a field is used. When all exist, the private
 * constructor stores them once in final fields.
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

/**
 * 议价记录
 */
public final class ItemHaggleRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id and checked for null like every other child, so the layout must declare a Barrier
   * with this id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvMoneyItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleItem;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view19;

  private ItemHaggleRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvMoneyItem, @NonNull TextView tvTime,
      @NonNull TextView tvTitleItem, @NonNull TextView tvUserName, @NonNull View view19) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPayIcon = ivPayIcon;
    this.tvMoneyItem = tvMoneyItem;
    this.tvTime = tvTime;
    this.tvTitleItem = tvTitleItem;
    this.tvUserName = tvUserName;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaggleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaggleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout params; the
    // optional attach happens next.
    View root = inflater.inflate(R.layout.item_haggle_record, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaggleRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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

      id = R.id.tv_money_item;
      TextView tvMoneyItem = rootView.findViewById(id);
      if (tvMoneyItem == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      return new ItemHaggleRecordBinding((ConstraintLayout) rootView, barrier, ivPayIcon,
          tvMoneyItem, tvTime, tvTitleItem, tvUserName, view19);
    }
    // id holds the first failed lookup. For example, if tv_time is absent, barrier through
    // tv_money_item resolve and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
