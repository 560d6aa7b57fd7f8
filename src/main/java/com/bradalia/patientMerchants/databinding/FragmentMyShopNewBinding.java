/*
 * Binds the views of the fragment_my_shop_new layout to typed fields, so callers reach each child
 * view without looking it up again. A caller can inflate the layout through either inflate
 * overload, and both end in bind. A caller can also hand an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, raising a NullPointerException that names it. The private constructor runs only after
 * every lookup succeeds, so a finished binding never holds a null view field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.youth.banner.Banner;

/**
 * Holds the root layout and one final reference per looked-up child view; each field is set once
 * in the constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentMyShopNewBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the inflated layout, kept private and handed out only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consGoodsService;

  @NonNull
  public final ConstraintLayout consStoreDetails;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * bind only checks that this Banner exists; adapters, images or listeners for it have to be set
   * up by the code using the binding.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivBackTop;

  /**
   * bind attaches no adapter to these RecyclerViews, so the lists show nothing until the caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvService;

  @NonNull
  public final RecyclerView rlvStar;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvShopBasicText;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPresent;

  @NonNull
  public final TextView tvShopSortName;

  @NonNull
  public final TextView tvShopStartNumber;

  @NonNull
  public final TextView tvShopTradeStatus;

  @NonNull
  public final TextView tvShopTradeTime;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it stores references and does no lookups of its own.
   */
  private FragmentMyShopNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGoodsService, @NonNull ConstraintLayout consStoreDetails,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout11, @NonNull Banner homeBanner,
      @NonNull ImageView imageView25, @NonNull ImageView imageView27, @NonNull ImageView imageView30,
      @NonNull ImageView imageView31, @NonNull ImageView ivBackTop, @NonNull RecyclerView rlvGoods,
      @NonNull RecyclerView rlvService, @NonNull RecyclerView rlvStar, @NonNull TextView textView137,
      @NonNull TextView textView138, @NonNull TextView textView140, @NonNull TextView textView152,
      @NonNull TextView textView156, @NonNull TextView textView157, @NonNull TextView textView158,
      @NonNull TextView textView159, @NonNull TextView textView160, @NonNull TextView textView191,
      @NonNull TextView textView192, @NonNull TextView textView193, @NonNull TextView textView196,
      @NonNull TextView textView197, @NonNull TextView textView198, @NonNull TextView textView199,
      @NonNull TextView textView80, @NonNull TextView tvShopBasicText, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPresent, @NonNull TextView tvShopSortName,
      @NonNull TextView tvShopStartNumber, @NonNull TextView tvShopTradeStatus,
      @NonNull TextView tvShopTradeTime, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consGoodsService = consGoodsService;
    this.consStoreDetails = consStoreDetails;
    this.consTitle = consTitle;
    this.constraintLayout = constraintLayout;
    this.constraintLayout11 = constraintLayout11;
    this.homeBanner = homeBanner;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.ivBackTop = ivBackTop;
    this.rlvGoods = rlvGoods;
    this.rlvService = rlvService;
    this.rlvStar = rlvStar;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView140 = textView140;
    this.textView152 = textView152;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView80 = textView80;
    this.tvShopBasicText = tvShopBasicText;
    this.tvShopName = tvShopName;
    this.tvShopPresent = tvShopPresent;
    this.tvShopSortName = tvShopSortName;
    this.tvShopStartNumber = tvShopStartNumber;
    this.tvShopTradeStatus = tvShopTradeStatus;
    this.tvShopTradeTime = tvShopTradeTime;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout, which is what the
    // ViewBinding interface asks for.
    return rootView;
  }

  @NonNull
  public static FragmentMyShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent can supply LayoutParams for the root without the
    // inflater adding it; any adding is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_my_shop_new, parent, false);
    if (attachToParent) {
      // The root is appended as the parent's last child before bind runs, so if a required view is
      // missing, the exception comes after the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout; findViewById searches the root and
   * all its descendants, so the children may sit at any depth.
   */
  @NonNull
  public static FragmentMyShopNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: any break skips the constructor call and falls
    // through to the exception below, which uses whichever id was assigned last.
    missingId: {
      id = R.id.cons_goods_service;
      ConstraintLayout consGoodsService = rootView.findViewById(R.id.cons_goods_service);
      if (consGoodsService == null) {
        break missingId;
      }

      id = R.id.cons_store_details;
      // Example: if cons_goods_service is found but cons_store_details is not, id holds
      // R.id.cons_store_details at the break, and that resource name ends up in the message.
      ConstraintLayout consStoreDetails = rootView.findViewById(R.id.cons_store_details);
      if (consStoreDetails == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(R.id.constraintLayout11);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException instead of taking the missing-view path.
      Banner homeBanner = rootView.findViewById(R.id.home_banner);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(R.id.imageView25);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(R.id.imageView27);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(R.id.imageView30);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(R.id.imageView31);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(R.id.iv_back_top);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(R.id.rlv_goods);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_service;
      RecyclerView rlvService = rootView.findViewById(R.id.rlv_service);
      if (rlvService == null) {
        break missingId;
      }

      id = R.id.rlv_star;
      RecyclerView rlvStar = rootView.findViewById(R.id.rlv_star);
      if (rlvStar == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = rootView.findViewById(R.id.textView137);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = rootView.findViewById(R.id.textView138);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = rootView.findViewById(R.id.textView140);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = rootView.findViewById(R.id.textView152);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView156;
      TextView textView156 = rootView.findViewById(R.id.textView156);
      if (textView156 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = rootView.findViewById(R.id.textView157);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = rootView.findViewById(R.id.textView158);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(R.id.textView159);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = rootView.findViewById(R.id.textView160);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = rootView.findViewById(R.id.textView191);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = rootView.findViewById(R.id.textView192);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = rootView.findViewById(R.id.textView193);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = rootView.findViewById(R.id.textView196);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = rootView.findViewById(R.id.textView197);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView198;
      TextView textView198 = rootView.findViewById(R.id.textView198);
      if (textView198 == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView textView199 = rootView.findViewById(R.id.textView199);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(R.id.textView80);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.tv_shop_basic_text;
      TextView tvShopBasicText = rootView.findViewById(R.id.tv_shop_basic_text);
      if (tvShopBasicText == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_present;
      TextView tvShopPresent = rootView.findViewById(R.id.tv_shop_present);
      if (tvShopPresent == null) {
        break missingId;
      }

      id = R.id.tv_shop_sort_name;
      TextView tvShopSortName = rootView.findViewById(R.id.tv_shop_sort_name);
      if (tvShopSortName == null) {
        break missingId;
      }

      id = R.id.tv_shop_start_number;
      TextView tvShopStartNumber = rootView.findViewById(R.id.tv_shop_start_number);
      if (tvShopStartNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_trade_status;
      TextView tvShopTradeStatus = rootView.findViewById(R.id.tv_shop_trade_status);
      if (tvShopTradeStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_trade_time;
      TextView tvShopTradeTime = rootView.findViewById(R.id.tv_shop_trade_time);
      if (tvShopTradeTime == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      // This is the last lookup; reaching the return below means no break was taken.
      TextView tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      // rootView is cast only here, after all child lookups pass, so a root of the wrong type
      // shows up as a ClassCastException rather than a missing-view error.
      return new FragmentMyShopNewBinding((ConstraintLayout) rootView, consGoodsService,
          consStoreDetails, consTitle, constraintLayout, constraintLayout11, homeBanner, imageView25,
          imageView27, imageView30, imageView31, ivBackTop, rlvGoods, rlvService, rlvStar,
          textView137, textView138, textView140, textView152, textView156, textView157, textView158,
          textView159, textView160, textView191, textView192, textView193, textView196, textView197,
          textView198, textView199, textView80, tvShopBasicText, tvShopName, tvShopPresent,
          tvShopSortName, tvShopStartNumber, tvShopTradeStatus, tvShopTradeTime, tvTitleTop);
    }
    // Reached only through a break, so id always holds the id that failed; getResourceName turns
    // that int into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here with its name instead of causing a null dereference
    // later, wherever the field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
