/*
 * Binds the fragment_drug_details layout to typed, non-null view fields, so callers reach each
 * widget without doing their own lookups. Callers either use an inflate method, which inflates the
 * layout and passes the root to bind, or call bind directly on a view that is already inflated.
 * bind looks up every required id under the root in a fixed order. On the first id it cannot find,
 * it throws NullPointerException naming that id's resource; otherwise it hands every view to the
 * private constructor, which stores each one in a final field. The root doubles as the cons field,
 * and the included layout is exposed as a nested binding rather than a raw view.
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
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private; once built, every field is final and fixed.
 */
public final class FragmentDrugDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as cons, because bind passes the root view for both parameters; getRoot
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because bind fills this from the cast root view, cons and getRoot() always return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consEvaluation;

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

  /**
   * Declared as TextView despite its prefix, so the view carrying iv_customerService in the layout
   * must be a TextView; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivCustomerService;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds a binding object for the included layout, not the view itself; its children are reached
   * through this binding's own fields.
   */
  @NonNull
  public final LayoutGoodsMoreSizeBinding layoutGoodsMoreSize;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvEvaluation;

  @NonNull
  public final RecyclerView rlvEvaluationLabel;

  @NonNull
  public final RecyclerView rlvIntroduce;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommodityEvaluation;

  @NonNull
  public final TextView tvCredit;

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
  public final TextView tvMoreEvaluation;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each argument unchanged; bind is the only caller and has already null-checked every
   * view, which is what makes the NonNull annotations hold.
   */
  private FragmentDrugDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consEvaluation,
      @NonNull ConstraintLayout constraintLayout14, @NonNull EditText editNum, @NonNull Flow flow,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull Banner homeBanner,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull TextView ivCustomerService,
      @NonNull ImageView ivMinus, @NonNull ImageView ivShare,
      @NonNull LayoutGoodsMoreSizeBinding layoutGoodsMoreSize, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rlvEvaluation,
      @NonNull RecyclerView rlvEvaluationLabel, @NonNull RecyclerView rlvIntroduce,
      @NonNull TextView textView102, @NonNull TextView tvAddToShoppingCart,
      @NonNull TextView tvBrokerage, @NonNull TextView tvBuy,
      @NonNull TextView tvCommodityEvaluation, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditMessage, @NonNull TextView tvCreditTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDrue, @NonNull TextView tvHaggleAnnal,
      @NonNull TextView tvHaggleNow, @NonNull TextView tvMeessage, @NonNull TextView tvMore,
      @NonNull TextView tvMoreEvaluation, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cons = cons;
    this.consEvaluation = consEvaluation;
    this.constraintLayout14 = constraintLayout14;
    this.editNum = editNum;
    this.flow = flow;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.homeBanner = homeBanner;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivMinus = ivMinus;
    this.ivShare = ivShare;
    this.layoutGoodsMoreSize = layoutGoodsMoreSize;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.rlvEvaluation = rlvEvaluation;
    this.rlvEvaluationLabel = rlvEvaluationLabel;
    this.rlvIntroduce = rlvIntroduce;
    this.textView102 = textView102;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBrokerage = tvBrokerage;
    this.tvBuy = tvBuy;
    this.tvCommodityEvaluation = tvCommodityEvaluation;
    this.tvCredit = tvCredit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvHaggleAnnal = tvHaggleAnnal;
    this.tvHaggleNow = tvHaggleNow;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvMoreEvaluation = tvMoreEvaluation;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the root ConstraintLayout that bind received; it is the view a fragment or activity
   * should use as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the layout's root takes default layout params
   * instead of ones generated from a parent.
   */
  @NonNull
  public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced in addView.
   */
  @NonNull
  public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attachToRoot
    // is always false here so that the inflated root, not the parent, is returned and can be
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_drug_details, parent, false);
    // Attaching is done by hand after inflation, so root stays the inflated layout itself in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast below throws ClassCastException for any other
   * type before any lookup runs.
   */
  @NonNull
  public static FragmentDrugDetailsBinding bind(@NonNull View rootView) {
    // The root layout itself serves as "cons".
    ConstraintLayout cons = (ConstraintLayout) rootView;
    // Records the id currently being looked up, so that after a break it names exactly the view
    // that was not found.
    int id;
    // Each lookup assigns id first, then breaks out of this block on null; only the first missing
    // id is reported, and later lookups never run. For example, if edit_num is absent, id holds
    // R.id.edit_num when control reaches the throw, and guideline and later views are never
    // searched for.
    missingId: {
      // findViewById searches the whole subtree under rootView, including rootView itself, so a
      // view nested at any depth satisfies the check.
      id = R.id.cons_evaluation;
      ConstraintLayout consEvaluation = rootView.findViewById(R.id.cons_evaluation);
      if (consEvaluation == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(R.id.constraintLayout14);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(R.id.edit_num);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(R.id.flow);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(R.id.home_banner);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The declared TextView type forces the cast at assignment, so a view of another type with
      // this id throws ClassCastException instead of breaking to the missing-id path.
      id = R.id.iv_customerService;
      TextView ivCustomerService = rootView.findViewById(R.id.iv_customerService);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(R.id.iv_minus);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      // Looked up as a plain View so that any root type of the included layout is accepted; only
      // its presence is checked here.
      id = R.id.layout_goods_more_size;
      View layoutGoodsMoreSize = rootView.findViewById(R.id.layout_goods_more_size);
      if (layoutGoodsMoreSize == null) {
        break missingId;
      }
      // The nested binding's bind receives the include's root and resolves that layout's own
      // children before the outer lookups continue.
      LayoutGoodsMoreSizeBinding binding_layoutGoodsMoreSize = LayoutGoodsMoreSizeBinding.bind(layoutGoodsMoreSize);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_evaluation;
      RecyclerView rlvEvaluation = rootView.findViewById(R.id.rlv_evaluation);
      if (rlvEvaluation == null) {
        break missingId;
      }

      id = R.id.rlv_evaluation_label;
      RecyclerView rlvEvaluationLabel = rootView.findViewById(R.id.rlv_evaluation_label);
      if (rlvEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      RecyclerView rlvIntroduce = rootView.findViewById(R.id.rlv_introduce);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(R.id.textView102);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.tv_addToShoppingCart;
      TextView tvAddToShoppingCart = rootView.findViewById(R.id.tv_addToShoppingCart);
      if (tvAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = rootView.findViewById(R.id.tv_brokerage);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_commodity_evaluation;
      TextView tvCommodityEvaluation = rootView.findViewById(R.id.tv_commodity_evaluation);
      if (tvCommodityEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_message;
      TextView tvCreditMessage = rootView.findViewById(R.id.tv_credit_message);
      if (tvCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(R.id.tv_credit_title);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drue;
      TextView tvDrue = rootView.findViewById(R.id.tv_drue);
      if (tvDrue == null) {
        break missingId;
      }

      id = R.id.tv_haggle_annal;
      TextView tvHaggleAnnal = rootView.findViewById(R.id.tv_haggle_annal);
      if (tvHaggleAnnal == null) {
        break missingId;
      }

      id = R.id.tv_haggle_now;
      TextView tvHaggleNow = rootView.findViewById(R.id.tv_haggle_now);
      if (tvHaggleNow == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = rootView.findViewById(R.id.tv_meessage);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_evaluation;
      TextView tvMoreEvaluation = rootView.findViewById(R.id.tv_more_evaluation);
      if (tvMoreEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_OriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_OriginalPrice);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // This id comes from the R class of com.tencent.qcloud.tuikit.tuichat rather than this app's
      // R.id, so the title view in this layout must carry that package's id or the lookup
      // fails.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // cons is passed twice, once as rootView and once as the cons field, which is why both refer
      // to one object.
      return new FragmentDrugDetailsBinding(cons, cons, consEvaluation,
          constraintLayout14, editNum, flow, guideline, guideline3, homeBanner, ivAdd, ivBack,
          ivCustomerService, ivMinus, ivShare, binding_layoutGoodsMoreSize, linearLayout,
          nestedScrollView, rlvEvaluation, rlvEvaluationLabel, rlvIntroduce, textView102,
          tvAddToShoppingCart, tvBrokerage, tvBuy, tvCommodityEvaluation, tvCredit,
          tvCreditMessage, tvCreditTitle, tvDetail, tvDrue, tvHaggleAnnal, tvHaggleNow,
          tvMeessage, tvMore, tvMoreEvaluation, tvOriginalPrice, tvPrice, tvTitle, tvUnit, view2,
          view3);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only after the labeled block has been left by a break; a successful
    // lookup of every view returns inside the block and never reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
