/*
 * Wraps the item_order_list_to_be_commented layout in a binding with thirteen public view fields
 * plus the private root. inflate produces the root and hands it to bind. bind treats the root as
 * cons, then resolves twelve child ids one after another. Every lookup must succeed before the
 * constructor runs, and the first id not found ends the process with a NullPointerException naming
 * that id. Eleven of the ids come from the app's own R class; tv_title is taken from a different
 * package's R class.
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

public final class ItemOrderListToBeCommentedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  private ItemOrderListToBeCommentedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout constraintLayout37,
      @NonNull ImageView ivIcon, @NonNull TextView tvAmount, @NonNull TextView tvDiary,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull View view,
      @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.cons = cons;
    this.constraintLayout37 = constraintLayout37;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvDiary = tvDiary;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListToBeCommentedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListToBeCommentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root, which bind needs.
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_order_list_to_be_commented, parent, false);
    // attachToParent true with a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListToBeCommentedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // cons is the root cast to ConstraintLayout, so cons and getRoot() are the same object. This
      // cast throws ClassCastException for any other root type, before the first lookup.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // constraintLayout37 is a nested ConstraintLayout found by id, unlike cons, which is the
      // root itself.
      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = rootView.findViewById(id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_diary;
      TextView tvDiary = rootView.findViewById(id);
      if (tvDiary == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This id is read from another package's R class, not from com.bradalia.patientMerchants.R.
      // The lookup succeeds only if the layout assigns tv_title that same id value; otherwise it
      // returns null and bind throws.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The lookup result is stored in the field named view, which is separate from view13 and
      // view14.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cons. The remaining arguments
      // follow the order in which they were looked up.
      return new ItemOrderListToBeCommentedBinding((ConstraintLayout) rootView, cons,
          constraintLayout37, ivIcon, tvAmount, tvDiary, tvOrderNumber, tvOrderStatus, tvPrice,
          tvTitle, tvTotalPrice, view, view13, view14);
    }
    // If the tv_title lookup breaks the block, getResourceName resolves that id through the
    // resources of the root's context, just as it does for the app's own ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
