/*
 * Binds the item_my_order_child_1_2_7 layout's children to typed fields. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up five required children by id in a
 * fixed order and either returns the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ItemMyOrderChild127Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class that carries the view id is accepted.
   */
  @NonNull
  public final View view;

  private ItemMyOrderChild127Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvAmount, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderChild127Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderChild127Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if requested, happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_order_child_1_2_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderChild127Binding bind(@NonNull View rootView) {
    // Track the id being looked up so the first missing view can be reported by name.
    int id;
    // Lookups run iv_icon, tv_amount, tv_price, tv_title, view; if both tv_price and view are
    // absent, only tv_price is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // This id comes from the tuichat library's R class, not the app's, so the layout view must
      // use that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A root that is not a
      // ConstraintLayout therefore throws ClassCastException, while a missing child is reported
      // before the cast is reached.
      return new ItemMyOrderChild127Binding((ConstraintLayout) rootView, ivIcon, tvAmount, tvPrice,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
