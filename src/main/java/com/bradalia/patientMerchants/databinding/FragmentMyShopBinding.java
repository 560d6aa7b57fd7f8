/*
 * Holds typed references to the views with ids in the fragment_my_shop layout, so callers use
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required id in a fixed order and, only when all are
 * found, passes them to the private constructor. One missing id stops the lookup and raises a
 * NullPointerException naming that id, so a finished binding never holds a null field; the root
 * must be a NestedScrollView, which getRoot returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.view.DrawableTextView;
import com.youth.banner.Banner;

/**
 * Instances cannot change once built: every field is final and set only by the private
 * constructor, so the only way to get one is through inflate or bind.
 */
public final class FragmentMyShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract expects; it is the
   * same object passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout consGoodsService;

  @NonNull
  public final ConstraintLayout consStoreDetails;

  @NonNull
  public final ConstraintLayout consSupermarket;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  /**
   * Typed as the third-party Banner widget, so the element at home_banner must be that class or a
   * subclass; otherwise the cast implied by findViewById's generic return throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopAvatarMes;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvService;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvGoodsMore;

  @NonNull
  public final TextView tvServiceMore;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * Declared as the app's DrawableTextView rather than TextView, so the same cast rule applies:
   * changing this widget's class in the layout makes bind throw.
   */
  @NonNull
  public final DrawableTextView tvShopAdvisory;

  @NonNull
  public final TextView tvShopBasicMes;

  @NonNull
  public final DrawableTextView tvShopCallPhone;

  @NonNull
  public final TextView tvShopGoodsTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameMes;

  @NonNull
  public final TextView tvShopPresent;

  @NonNull
  public final TextView tvShopServiceTitle;

  @NonNull
  public final TextView tvShopTime;

  /**
   * Unlike the other fields, bind resolves this one through the chat library's R class instead of
   * the app's, so its id constant comes from that dependency.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Held as plain View, so any widget class at these ids passes the lookup; callers get only View
   * methods without casting.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View viewTopBottom;

  private FragmentMyShopBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consGoodsService, @NonNull ConstraintLayout consStoreDetails,
      @NonNull ConstraintLayout consSupermarket, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull Banner homeBanner,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView ivBack, @NonNull ImageView ivShopAvatarMes,
      @NonNull RecyclerView rlvGoods, @NonNull RecyclerView rlvService,
      @NonNull TextView textView168, @NonNull TextView textView178, @NonNull TextView textView181,
      @NonNull TextView textView183, @NonNull TextView textView202, @NonNull TextView tvAddGoods,
      @NonNull TextView tvAddService, @NonNull TextView tvGoodsMore,
      @NonNull TextView tvServiceMore, @NonNull TextView tvShopAddress,
      @NonNull DrawableTextView tvShopAdvisory, @NonNull TextView tvShopBasicMes,
      @NonNull DrawableTextView tvShopCallPhone, @NonNull TextView tvShopGoodsTitle,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNameMes, @NonNull TextView tvShopPresent,
      @NonNull TextView tvShopServiceTitle, @NonNull TextView tvShopTime,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View view26, @NonNull View view27,
      @NonNull View viewTopBottom) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.consGoodsService = consGoodsService;
    this.consStoreDetails = consStoreDetails;
    this.consSupermarket = consSupermarket;
    this.consTitle = consTitle;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.homeBanner = homeBanner;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.ivBack = ivBack;
    this.ivShopAvatarMes = ivShopAvatarMes;
    this.rlvGoods = rlvGoods;
    this.rlvService = rlvService;
    this.textView168 = textView168;
    this.textView178 = textView178;
    this.textView181 = textView181;
    this.textView183 = textView183;
    this.textView202 = textView202;
    this.tvAddGoods = tvAddGoods;
    this.tvAddService = tvAddService;
    this.tvGoodsMore = tvGoodsMore;
    this.tvServiceMore = tvServiceMore;
    this.tvShopAddress = tvShopAddress;
    this.tvShopAdvisory = tvShopAdvisory;
    this.tvShopBasicMes = tvShopBasicMes;
    this.tvShopCallPhone = tvShopCallPhone;
    this.tvShopGoodsTitle = tvShopGoodsTitle;
    this.tvShopName = tvShopName;
    this.tvShopNameMes = tvShopNameMes;
    this.tvShopPresent = tvShopPresent;
    this.tvShopServiceTitle = tvShopServiceTitle;
    this.tvShopTime = tvShopTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view26 = view26;
    this.view27 = view27;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the object given to bind, not a copy; after the one-argument inflate it has no
    // parent until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the layout root's layout attributes, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies LayoutParams for the root; attaching happens next through addView.
    View root = inflater.inflate(R.layout.fragment_my_shop, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException.
    // Because the view is added before bind runs, a missing id still throws after the root has
    // joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as it is a NestedScrollView containing every listed
   * id; findViewById searches the root and its descendants, so a duplicated id resolves to the
   * first match found.
   */
  @NonNull
  public static FragmentMyShopBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the last id tried,
    // which is the one that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with a
    // single break, skipping the remaining lookups and the constructor call.
    missingId: {
      // Lookups run in field order and the first missing id wins: if the layout lacked both
      // tv_shop_name and view26, the break at tv_shop_name fires first and only that name is
      // reported.
      id = R.id.cons_goods_service;
      ConstraintLayout consGoodsService = rootView.findViewById(id);
      if (consGoodsService == null) {
        break missingId;
      }

      id = R.id.cons_store_details;
      ConstraintLayout consStoreDetails = rootView.findViewById(id);
      if (consStoreDetails == null) {
        break missingId;
      }

      id = R.id.cons_supermarket;
      ConstraintLayout consSupermarket = rootView.findViewById(id);
      if (consSupermarket == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = rootView.findViewById(id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_avatar_mes;
      ImageView ivShopAvatarMes = rootView.findViewById(id);
      if (ivShopAvatarMes == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_service;
      RecyclerView rlvService = rootView.findViewById(id);
      if (rlvService == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = rootView.findViewById(id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = rootView.findViewById(id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView181;
      TextView textView181 = rootView.findViewById(id);
      if (textView181 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = rootView.findViewById(id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView202;
      TextView textView202 = rootView.findViewById(id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.tv_add_goods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_add_service;
      TextView tvAddService = rootView.findViewById(id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.tv_goods_more;
      TextView tvGoodsMore = rootView.findViewById(id);
      if (tvGoodsMore == null) {
        break missingId;
      }

      id = R.id.tv_service_more;
      TextView tvServiceMore = rootView.findViewById(id);
      if (tvServiceMore == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_advisory;
      DrawableTextView tvShopAdvisory = rootView.findViewById(id);
      if (tvShopAdvisory == null) {
        break missingId;
      }

      id = R.id.tv_shop_basic_mes;
      TextView tvShopBasicMes = rootView.findViewById(id);
      if (tvShopBasicMes == null) {
        break missingId;
      }

      id = R.id.tv_shop_call_phone;
      DrawableTextView tvShopCallPhone = rootView.findViewById(id);
      if (tvShopCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_goods_title;
      TextView tvShopGoodsTitle = rootView.findViewById(id);
      if (tvShopGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_mes;
      TextView tvShopNameMes = rootView.findViewById(id);
      if (tvShopNameMes == null) {
        break missingId;
      }

      id = R.id.tv_shop_present;
      TextView tvShopPresent = rootView.findViewById(id);
      if (tvShopPresent == null) {
        break missingId;
      }

      id = R.id.tv_shop_service_title;
      TextView tvShopServiceTitle = rootView.findViewById(id);
      if (tvShopServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
        break missingId;
      }

      // Uses the chat library's constant, so this lookup succeeds only if that integer matches the
      // id on the title view in this inflated tree.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = rootView.findViewById(id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null. The cast requires the root to be a
      // NestedScrollView; any other root class throws ClassCastException here rather than the
      // missing-id error.
      return new FragmentMyShopBinding((NestedScrollView) rootView, consGoodsService,
          consStoreDetails, consSupermarket, consTitle, constraintLayout12, constraintLayout20,
          constraintLayout21, homeBanner, imageView36, imageView37, imageView38, ivBack,
          ivShopAvatarMes, rlvGoods, rlvService, textView168, textView178, textView181, textView183,
          textView202, tvAddGoods, tvAddService, tvGoodsMore, tvServiceMore, tvShopAddress,
          tvShopAdvisory, tvShopBasicMes, tvShopCallPhone, tvShopGoodsTitle, tvShopName,
          tvShopNameMes, tvShopPresent, tvShopServiceTitle, tvShopTime, tvTitle, view, view26,
          view27, viewTopBottom);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_shop_time is
    // reported as its package prefix followed by id/tv_shop_time. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
