/*
 * Binds the payment-result layout, whose root is a NestedScrollView, to typed fields. inflate
 * reads R.layout.fragment_payment_result and calls bind, which finds nine views by id, including a
 * RecyclerView and a Guideline, and builds the object through the private constructor. Any missing
 * view stops bind with a NullPointerException naming that view, so no partly filled binding is
 * ever returned. The binding only holds references: giving rlvList an adapter or layout manager is
 * left to its caller.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentPaymentResultBinding implements ViewBinding {
  /**
   * A NestedScrollView rather than a ConstraintLayout; getRoot returns this type, and bind casts
   * to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Guideline is a constraint helper, but bind still requires a view with this id in the tree.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvCheckOrder;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private FragmentPaymentResultBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guideline7, @NonNull ImageView imageView10, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvList, @NonNull TextView textView27, @NonNull TextView tvBackToHome,
      @NonNull TextView tvCheckOrder, @NonNull TextView tvHeading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.imageView10 = imageView10;
    this.ivBack = ivBack;
    this.rlvList = rlvList;
    this.textView27 = textView27;
    this.tvBackToHome = tvBackToHome;
    this.tvCheckOrder = tvCheckOrder;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind
    // expects; attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_backToHome;
      TextView tvBackToHome = rootView.findViewById(id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_checkOrder;
      TextView tvCheckOrder = rootView.findViewById(id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to NestedScrollView only after every lookup succeeds; any other root type throws
      // ClassCastException here.
      return new FragmentPaymentResultBinding((NestedScrollView) rootView, guideline7, imageView10,
          ivBack, rlvList, textView27, tvBackToHome, tvCheckOrder, tvHeading, tvTitle);
    }
    // id holds the id of the lookup that broke out, and getResourceName gives its
    // package:type/name form, for example one ending in id/rlv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
