/*
 * Binds the fragment_shop_details layout, whose top element is a FrameLayout, to typed fields: a
 * title container, two more ConstraintLayouts, a banner, a back image, a nested scroll view, two
 * RecyclerViews, a ViewPager2, three text views and a plain View. Both inflate overloads build the
 * tree and pass it to bind. bind runs thirteen lookups in order and builds the holder only if all
 * succeed. Otherwise it throws a NullPointerException that names the first missing id. All fields
 * are final, so the references stay fixed once bind returns.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;

import com.youth.banner.Banner;

public final class FragmentShopDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  /**
   * Banner comes from a third-party banner library; bind casts whatever view has id home_banner to
   * it.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvVp2;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class with id view_top_bottom satisfies the lookup without
   * a narrowing cast.
   */
  @NonNull
  public final View viewTopBottom;

  @NonNull
  public final ViewPager2 vp2Milieu;

  /**
   * Only bind creates instances, so all thirteen children are non-null once constructed.
   */
  private FragmentShopDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout24, @NonNull Banner homeBanner,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nest, @NonNull RecyclerView rlvGoods,
      @NonNull RecyclerView rlvVp2, @NonNull TextView textView151, @NonNull TextView textView153,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2Milieu) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.homeBanner = homeBanner;
    this.ivBack = ivBack;
    this.nest = nest;
    this.rlvGoods = rlvGoods;
    this.rlvVp2 = rlvVp2;
    this.textView151 = textView151;
    this.textView153 = textView153;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
    this.vp2Milieu = vp2Milieu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView attaches the root and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out leaves id pointing at the lookup that returned
    // null.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      // A view with this id that is not a Banner throws ClassCastException at the assignment, not
      // the missing-id exception.
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = rootView.findViewById(id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_vp2;
      RecyclerView rlvVp2 = rootView.findViewById(id);
      if (rlvVp2 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = rootView.findViewById(id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = rootView.findViewById(id);
      if (textView153 == null) {
        break missingId;
      }

      // Unlike the other ids, this constant is read from a library's R class rather than the app's
      // R, so the lookup depends on that library's tv_title id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // If vp2_milieu is missing, all twelve earlier lookups have already succeeded, and the
      // message ends with the vp2_milieu resource name.
      id = R.id.vp2_milieu;
      ViewPager2 vp2Milieu = rootView.findViewById(id);
      if (vp2Milieu == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentShopDetailsBinding((FrameLayout) rootView, consTitle, constraintLayout23,
          constraintLayout24, homeBanner, ivBack, nest, rlvGoods, rlvVp2, textView151, textView153,
          tvTitle, viewTopBottom, vp2Milieu);
    }
    // getResourceName gives the package:id/name form of the failing id, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
