/*
 * Binds R.layout.pop_buy_details, a ConstraintLayout root with a Guideline and seven TextViews.
 * inflate builds the tree unattached, adds it to parent when asked, and calls bind. bind looks up
 * the eight children in a fixed order, from guideline4 through tvApply, and constructs the holder
 * only when every lookup succeeds. On the first miss it converts the saved ID into its resource
 * name for the NullPointerException message.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopBuyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper view; it is required here just like the text views, so a layout
   * without it fails to bind.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView popTvBuy;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvApply;

  /**
   * Reachable only through bind, which passes the children in lookup order.
   */
  private PopBuyDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline4,
      @NonNull TextView popTvBuy, @NonNull TextView textView109, @NonNull TextView textView110,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.popTvBuy = popTvBuy;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; a non-null parent is still needed when the flag is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.pop_buy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBuyDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.pop_tv_buy;
      TextView popTvBuy = rootView.findViewById(id);
      if (popTvBuy == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      // Each block overwrites id before its lookup, so after a break id is exactly the missing
      // child's ID. For example, with guideline4 through textView110 present and textView20
      // absent, the error names textView20, and textView21 onward are never searched.
      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      return new PopBuyDetailsBinding((ConstraintLayout) rootView, guideline4, popTvBuy,
          textView109, textView110, textView20, textView21, textView23, tvApply);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
