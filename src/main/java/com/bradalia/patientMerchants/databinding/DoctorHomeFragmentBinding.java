/*
 * Turns the doctor_home_fragment layout into an object whose final fields hold typed references to
 * its views, so fragment code reads them directly instead of calling findViewById each time.
 * Either inflate overload builds the view tree and hands it to bind, which looks up each required
 * ID in a fixed order, casts each result to its declared widget type and passes them all to the
 * private constructor. If a lookup returns null, bind stops at that ID and throws with the ID's
 * resource name, so no partly filled binding is ever returned. Beyond these references, which are
 * fixed once built, the object holds no state.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class DoctorHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public frame
   * field, because bind takes both from the view passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardCombo;

  @NonNull
  public final FrameLayout cardDistribution;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final FrameLayout cardView4;

  @NonNull
  public final ConstraintLayout consRecommend;

  @NonNull
  public final ClassicsFooter footer;

  /**
   * Not found by ID: bind casts the root itself, so this field and getRoot refer to one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivScanlt;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds a nested binding for the view with ID layout_module_navigation rather than the view
   * itself; widgets inside that subtree are reached through this object.
   */
  @NonNull
  public final LayoutModuleNavigationBinding layoutModuleNavigation;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final RecyclerView rlvCombo;

  @NonNull
  public final RecyclerView rlvDistribution;

  @NonNull
  public final RecyclerView rlvPopular;

  @NonNull
  public final RecyclerView rlvRecommend;

  @NonNull
  public final RecyclerView rlvVp2;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final TextView titleSearchEdit;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreCombo;

  @NonNull
  public final TextView tvMorePuhuo;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ViewPager2 vp2Recommend;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private DoctorHomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardCombo,
      @NonNull FrameLayout cardDistribution, @NonNull FrameLayout cardView,
      @NonNull FrameLayout cardView4, @NonNull ConstraintLayout consRecommend,
      @NonNull ClassicsFooter footer, @NonNull FrameLayout frame, @NonNull Banner homeBanner,
      @NonNull ImageView ivScanlt, @NonNull ImageView ivShare,
      @NonNull LayoutModuleNavigationBinding layoutModuleNavigation,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearSearch,
      @NonNull NestedScrollView nest, @NonNull RecyclerView rlvCombo,
      @NonNull RecyclerView rlvDistribution, @NonNull RecyclerView rlvPopular,
      @NonNull RecyclerView rlvRecommend, @NonNull RecyclerView rlvVp2,
      @NonNull SmartRefreshLayout smart, @NonNull SwipeRefreshLayout swipe,
      @NonNull ImageView titleImageSearch, @NonNull TextView titleSearchEdit,
      @NonNull TextView tvCombo, @NonNull TextView tvDistribution, @NonNull TextView tvMore,
      @NonNull TextView tvMoreCombo, @NonNull TextView tvMorePuhuo, @NonNull TextView tvPopular,
      @NonNull TextView tvRecommend, @NonNull ViewPager2 vp2Recommend) {
    this.rootView = rootView;
    this.cardCombo = cardCombo;
    this.cardDistribution = cardDistribution;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.consRecommend = consRecommend;
    this.footer = footer;
    this.frame = frame;
    this.homeBanner = homeBanner;
    this.ivScanlt = ivScanlt;
    this.ivShare = ivShare;
    this.layoutModuleNavigation = layoutModuleNavigation;
    this.linearLayout6 = linearLayout6;
    this.linearSearch = linearSearch;
    this.nest = nest;
    this.rlvCombo = rlvCombo;
    this.rlvDistribution = rlvDistribution;
    this.rlvPopular = rlvPopular;
    this.rlvRecommend = rlvRecommend;
    this.rlvVp2 = rlvVp2;
    this.smart = smart;
    this.swipe = swipe;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchEdit = titleSearchEdit;
    this.tvCombo = tvCombo;
    this.tvDistribution = tvDistribution;
    this.tvMore = tvMore;
    this.tvMoreCombo = tvMoreCombo;
    this.tvMorePuhuo = tvMorePuhuo;
    this.tvPopular = tvPopular;
    this.tvRecommend = tvRecommend;
    this.vp2Recommend = vp2Recommend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes against
   * and attaches nothing, so the caller must add the returned root where it belongs.
   */
  @NonNull
  public static DoctorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while forcing attachToRoot to false lets the inflater build layout
   * params suited to that parent, with attachment done only on request. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DoctorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Expects a root inflated from doctor_home_fragment. findViewById searches the root and its
   * descendants, and the root itself must be a FrameLayout.
   */
  @NonNull
  public static DoctorHomeFragmentBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when the labeled block is left early it still
    // holds the view that was not found.
    int id;
    // A labeled block rather than a loop: each failed check breaks out to the error code below,
    // and only the path where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.card_combo;
      // A view that has this ID but is of another class would throw ClassCastException here rather
      // than the missing-view error.
      FrameLayout cardCombo = (FrameLayout) rootView.findViewById(id);
      if (cardCombo == null) {
        break missingId;
      }

      id = R.id.card_distribution;
      FrameLayout cardDistribution = (FrameLayout) rootView.findViewById(id);
      if (cardDistribution == null) {
        break missingId;
      }

      id = R.id.cardView;
      FrameLayout cardView = (FrameLayout) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView4;
      FrameLayout cardView4 = (FrameLayout) rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cons_recommend;
      ConstraintLayout consRecommend = (ConstraintLayout) rootView.findViewById(id);
      if (consRecommend == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = (ClassicsFooter) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // Needs no null check, since the root was passed in; if the root is not a FrameLayout, the
      // cast fails here, after the six earlier lookups have succeeded.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.home_banner;
      Banner homeBanner = (Banner) rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_scanlt;
      ImageView ivScanlt = (ImageView) rootView.findViewById(id);
      if (ivScanlt == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_module_navigation;
      // Looked up as a plain View because it is handed whole to
      // LayoutModuleNavigationBinding.bind, which builds the nested binding stored in the field.
      View layoutModuleNavigation = rootView.findViewById(id);
      if (layoutModuleNavigation == null) {
        break missingId;
      }
      LayoutModuleNavigationBinding binding_layoutModuleNavigation = LayoutModuleNavigationBinding.bind(layoutModuleNavigation);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = (LinearLayout) rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.nest;
      NestedScrollView nest = (NestedScrollView) rootView.findViewById(id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.rlv_combo;
      RecyclerView rlvCombo = (RecyclerView) rootView.findViewById(id);
      if (rlvCombo == null) {
        break missingId;
      }

      id = R.id.rlv_distribution;
      RecyclerView rlvDistribution = (RecyclerView) rootView.findViewById(id);
      if (rlvDistribution == null) {
        break missingId;
      }

      id = R.id.rlv_popular;
      RecyclerView rlvPopular = (RecyclerView) rootView.findViewById(id);
      if (rlvPopular == null) {
        break missingId;
      }

      id = R.id.rlv_recommend;
      RecyclerView rlvRecommend = (RecyclerView) rootView.findViewById(id);
      if (rlvRecommend == null) {
        break missingId;
      }

      id = R.id.rlv_vp2;
      RecyclerView rlvVp2 = (RecyclerView) rootView.findViewById(id);
      if (rlvVp2 == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title_image_search;
      ImageView titleImageSearch = (ImageView) rootView.findViewById(id);
      if (titleImageSearch == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      TextView titleSearchEdit = (TextView) rootView.findViewById(id);
      if (titleSearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      TextView tvCombo = (TextView) rootView.findViewById(id);
      if (tvCombo == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = (TextView) rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_combo;
      TextView tvMoreCombo = (TextView) rootView.findViewById(id);
      if (tvMoreCombo == null) {
        break missingId;
      }

      id = R.id.tv_more_puhuo;
      TextView tvMorePuhuo = (TextView) rootView.findViewById(id);
      if (tvMorePuhuo == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = (TextView) rootView.findViewById(id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.vp2_recommend;
      ViewPager2 vp2Recommend = (ViewPager2) rootView.findViewById(id);
      if (vp2Recommend == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Arguments must follow the
      // constructor's parameter order one to one, since many share a type (five RecyclerViews,
      // several TextViews and FrameLayouts); a swap would still compile but would put views in the
      // wrong fields.
      return new DoctorHomeFragmentBinding((FrameLayout) rootView, cardCombo, cardDistribution,
          cardView, cardView4, consRecommend, footer, frame, homeBanner, ivScanlt, ivShare,
          binding_layoutModuleNavigation, linearLayout6, linearSearch, nest, rlvCombo,
          rlvDistribution, rlvPopular, rlvRecommend, rlvVp2, smart, swipe, titleImageSearch,
          titleSearchEdit, tvCombo, tvDistribution, tvMore, tvMoreCombo, tvMorePuhuo, tvPopular,
          tvRecommend, vp2Recommend);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if
    // card_combo and card_distribution are found but cardView is not, id still holds R.id.cardView
    // and the message ends with "<package>:id/cardView".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so when several IDs are missing, only the earliest in order
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
