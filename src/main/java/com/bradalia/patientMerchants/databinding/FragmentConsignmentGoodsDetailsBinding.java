/*
 * Wraps the goods-details layout so that each of its views can be reached through a typed final
 * field instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves every required child by ID in a fixed order. It builds the object only when all of
 * them are present, and otherwise throws with the resource name of the first missing ID. getRoot
 * returns the root ConstraintLayout, which is also exposed as the cons field.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.youth.banner.Banner;

/**
 * Holds one reference per required view. Every field is final and set once in the private
 * constructor, so a binding always points at views of the single hierarchy it was built from.
 */
public final class FragmentConsignmentGoodsDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is the same object as cons.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind fills it from the root itself, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMinus;

  /**
   * Typed as a TextView, so callers can treat it only as a TextView, not as an ImageView.
   */
  @NonNull
  public final TextView ivShare;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvIntroduce;

  @NonNull
  public final RecyclerView rlvSelectItem;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvCreditMessage;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDrue;

  @NonNull
  public final TextView tvHaggleAnnal;

  @NonNull
  public final TextView tvHaggleNow;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  /**
   * Resolved in bind with an ID from another package's R class rather than this app's.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no public field is
   * ever null.
   */
  private FragmentConsignmentGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout constraintLayout14,
      @NonNull EditText editNum, @NonNull Flow flow, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Banner homeBanner, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivMinus, @NonNull TextView ivShare,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rlvIntroduce, @NonNull RecyclerView rlvSelectItem,
      @NonNull TextView textView102, @NonNull TextView tvBrokerage,
      @NonNull TextView tvCreditMessage, @NonNull TextView tvCreditTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDrue, @NonNull TextView tvHaggleAnnal,
      @NonNull TextView tvHaggleNow, @NonNull TextView tvMeessage, @NonNull TextView tvMore,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvPurchase,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.cons = cons;
    this.constraintLayout14 = constraintLayout14;
    this.editNum = editNum;
    this.flow = flow;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.homeBanner = homeBanner;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMinus = ivMinus;
    this.ivShare = ivShare;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.rlvIntroduce = rlvIntroduce;
    this.rlvSelectItem = rlvSelectItem;
    this.textView102 = textView102;
    this.tvBrokerage = tvBrokerage;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvHaggleAnnal = tvHaggleAnnal;
    this.tvHaggleNow = tvHaggleNow;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same root that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static FragmentConsignmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is kept false. With true, the inflater would return the parent rather than the layout's
    // root, and bind would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_consignment_goods_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignmentGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that failed. Reaching the return inside the block skips the throw entirely.
    missingId: {
      // A cast of the root, not a lookup. It runs before every search, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-view error.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null, so only one ID is ever reported. For
      // example, if both edit_num and flow are absent, the break happens at edit_num and the
      // message names only edit_num.
      id = R.id.constraintLayout14;
      // findViewById checks the root and then its descendants and returns the first match, so if
      // an ID is repeated, the first view found in that search is the one bound.
      ConstraintLayout constraintLayout14 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = (EditText) rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = (Flow) rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = (Banner) rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = (ImageView) rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_share;
      // The cast expects a TextView; an element of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      TextView ivShare = (TextView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      RecyclerView rlvIntroduce = (RecyclerView) rootView.findViewById(id);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.rlv_select_item;
      RecyclerView rlvSelectItem = (RecyclerView) rootView.findViewById(id);
      if (rlvSelectItem == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = (TextView) rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = (TextView) rootView.findViewById(id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_credit_message;
      TextView tvCreditMessage = (TextView) rootView.findViewById(id);
      if (tvCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = (TextView) rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drue;
      TextView tvDrue = (TextView) rootView.findViewById(id);
      if (tvDrue == null) {
        break missingId;
      }

      id = R.id.tv_haggle_annal;
      TextView tvHaggleAnnal = (TextView) rootView.findViewById(id);
      if (tvHaggleAnnal == null) {
        break missingId;
      }

      id = R.id.tv_haggle_now;
      TextView tvHaggleNow = (TextView) rootView.findViewById(id);
      if (tvHaggleNow == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = (TextView) rootView.findViewById(id);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_OriginalPrice;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_Price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      // This lookup succeeds only if the layout's view carries the same integer value as this
      // other package's tv_title ID.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      // No cast is needed here because the field type is plain View.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same reference already stored as
      // cons.
      return new FragmentConsignmentGoodsDetailsBinding((ConstraintLayout) rootView, cons,
          constraintLayout14, editNum, flow, guideline, guideline3, homeBanner, ivAdd, ivBack,
          ivMinus, ivShare, linearLayout, nestedScrollView, rlvIntroduce, rlvSelectItem, textView102,
          tvBrokerage, tvCreditMessage, tvCreditTitle, tvDetail, tvDrue, tvHaggleAnnal, tvHaggleNow,
          tvMeessage, tvMore, tvOriginalPrice, tvPrice, tvPurchase, tvTitle, tvUnit, view2, view3);
    }
    // getResourceName turns the int ID into its "package:type/entry" name for the message, and
    // throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover from a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
