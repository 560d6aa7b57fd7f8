/*
 * Holds typed references to the views of the fragment_combo_details layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and hand the resulting
 * tree to bind. bind looks up each of the 30 required ids in a fixed order and passes every view
 * it finds to the private constructor. Since only bind creates instances, every public field is
 * non-null once an object exists, and a missing id stops binding with a NullPointerException that
 * names it. The layout root must be a ConstraintLayout, and getRoot returns that same object for
 * the caller to display or attach.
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

public final class FragmentComboDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching the tree under the root for the cons_title id, so it is the root itself or
   * a descendant; the fields below follow the same rule and keep the declared view types.
   */
  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as the Banner library widget, so the layout's home_banner view must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound as a TextView rather than an ImageView, so callers must treat it as a text view despite
   * its prefix.
   */
  @NonNull
  public final TextView ivCustomerService;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView rlvIntroduce;

  @NonNull
  public final RecyclerView rlvSelectGoods;

  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBrokerage;

  @NonNull
  public final TextView tvBuy;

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
  public final TextView tvMeessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvUnit;

  /**
   * Held as a plain View, so a widget of any type carrying the view2 id satisfies bind.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; it only stores references and performs no lookups.
   */
  private FragmentComboDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull EditText editNum, @NonNull Flow flow,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull Banner homeBanner,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull TextView ivCustomerService,
      @NonNull ImageView ivMinus, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView3, @NonNull RecyclerView rlvIntroduce,
      @NonNull RecyclerView rlvSelectGoods, @NonNull TextView tvAddToShoppingCart,
      @NonNull TextView tvBrokerage, @NonNull TextView tvBuy, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditMessage, @NonNull TextView tvCreditTitle, @NonNull TextView tvDetail,
      @NonNull TextView tvDrue, @NonNull TextView tvMeessage, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvTitleTop,
      @NonNull TextView tvUnit, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.editNum = editNum;
    this.flow = flow;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.homeBanner = homeBanner;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivMinus = ivMinus;
    this.linearLayout = linearLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.rlvIntroduce = rlvIntroduce;
    this.rlvSelectGoods = rlvSelectGoods;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBrokerage = tvBrokerage;
    this.tvBuy = tvBuy;
    this.tvCredit = tvCredit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received; nothing is copied or inflated again.
    return rootView;
  }

  @NonNull
  public static FragmentComboDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComboDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true, so the call returns the layout
    // root rather than the parent. A non-null parent still supplies layout params built from the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_combo_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all 30 ids, so it can also wrap
   * a view that was inflated elsewhere.
   */
  @NonNull
  public static FragmentComboDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on break the variable still holds the id that
    // returned null. The first absent id in this order is the one reported, even when later ids
    // are also missing.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The generic result of findViewById is cast to TextView here, so a view of a different type
      // with this id throws ClassCastException instead of breaking out.
      id = R.id.iv_customerService;
      TextView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = rootView.findViewById(id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      RecyclerView rlvIntroduce = rootView.findViewById(id);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.rlv_select_goods;
      RecyclerView rlvSelectGoods = rootView.findViewById(id);
      if (rlvSelectGoods == null) {
        break missingId;
      }

      id = R.id.tv_addToShoppingCart;
      TextView tvAddToShoppingCart = rootView.findViewById(id);
      if (tvAddToShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_brokerage;
      TextView tvBrokerage = rootView.findViewById(id);
      if (tvBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_message;
      TextView tvCreditMessage = rootView.findViewById(id);
      if (tvCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drue;
      TextView tvDrue = rootView.findViewById(id);
      if (tvDrue == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = rootView.findViewById(id);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeed; the cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentComboDetailsBinding((ConstraintLayout) rootView, consTitle, editNum, flow,
          guideline, guideline3, homeBanner, ivAdd, ivBack, ivCustomerService, ivMinus,
          linearLayout, nestedScrollView3, rlvIntroduce, rlvSelectGoods, tvAddToShoppingCart,
          tvBrokerage, tvBuy, tvCredit, tvCreditMessage, tvCreditTitle, tvDetail, tvDrue,
          tvMeessage, tvMore, tvPrice, tvTitle, tvTitleTop, tvUnit, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_credit gives a message ending in id/tv_credit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
