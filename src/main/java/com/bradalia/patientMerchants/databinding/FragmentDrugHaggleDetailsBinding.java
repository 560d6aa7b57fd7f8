/*
 * Keeps direct references to the child views of the fragment_drug_haggle_details layout, so
 * callers can use them without searching the view tree again. An instance comes from inflate,
 * which inflates the layout and passes its root to bind, or from bind alone when the layout is
 * already inflated. bind looks up every declared child by id and calls the private constructor
 * only when all of them are found. The constructor stores each reference in a final field. A
 * missing view stops binding with a NullPointerException that names its id, so a returned binding
 * never holds a null view.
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
 * The object does not change after construction: every reference is final and is set once by the
 * constructor, and bind is the only caller of that constructor.
 */
public final class FragmentDrugHaggleDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and exposed only through getRoot, typed as the
   * ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText in this binding; bind requires it to be present like every other field here.
   */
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
   * Declared as a TextView despite its prefix. bind assigns the found view to this type, so if the
   * layout put a different class under iv_customerService, that assignment would throw
   * ClassCastException.
   */
  @NonNull
  public final TextView ivCustomerService;

  @NonNull
  public final ImageView ivMinus;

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
  public final TextView tvHaggleAnnal;

  @NonNull
  public final TextView tvHaggleNow;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  /**
   * bind fills this from an id in another package's R class, not this app's R, so the layout must
   * contain a view whose id matches that value.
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
   * Private, so every instance passes through bind's checks first; the constructor itself only
   * stores references and validates nothing.
   */
  private FragmentDrugHaggleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNum, @NonNull Flow flow, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Banner homeBanner, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull TextView ivCustomerService, @NonNull ImageView ivMinus,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rlvIntroduce, @NonNull RecyclerView rlvSelectItem,
      @NonNull TextView textView102, @NonNull TextView tvAddToShoppingCart,
      @NonNull TextView tvBrokerage, @NonNull TextView tvBuy, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditMessage, @NonNull TextView tvCreditTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvDrue, @NonNull TextView tvHaggleAnnal,
      @NonNull TextView tvHaggleNow, @NonNull TextView tvMeessage, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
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
    this.nestedScrollView = nestedScrollView;
    this.rlvIntroduce = rlvIntroduce;
    this.rlvSelectItem = rlvSelectItem;
    this.textView102 = textView102;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBrokerage = tvBrokerage;
    this.tvBuy = tvBuy;
    this.tvCredit = tvCredit;
    this.tvCreditMessage = tvCreditMessage;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDetail = tvDetail;
    this.tvDrue = tvDrue;
    this.tvHaggleAnnal = tvHaggleAnnal;
    this.tvHaggleNow = tvHaggleNow;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns exactly the view given to bind. After inflate, this is the freshly inflated layout
   * root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to the hierarchy.
   */
  @NonNull
  public static FragmentDrugHaggleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugHaggleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, but attachment is
    // false so the returned View is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_drug_haggle_details, parent, false);
    if (attachToParent) {
      // Attaching here is a separate step after inflation. With attachToParent true, parent must
      // be non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view that is already inflated. Its root must be a ConstraintLayout, and children are
   * found through findViewById on rootView, which also checks rootView itself.
   */
  @NonNull
  public static FragmentDrugHaggleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both edit_num and flow were missing, id would still
      // hold R.id.edit_num when the break leaves, and the error would name only that one.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_introduce;
      RecyclerView rlvIntroduce = rootView.findViewById(id);
      if (rlvIntroduce == null) {
        break missingId;
      }

      id = R.id.rlv_select_item;
      RecyclerView rlvSelectItem = rootView.findViewById(id);
      if (rlvSelectItem == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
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

      id = R.id.tv_haggle_annal;
      TextView tvHaggleAnnal = rootView.findViewById(id);
      if (tvHaggleAnnal == null) {
        break missingId;
      }

      id = R.id.tv_haggle_now;
      TextView tvHaggleNow = rootView.findViewById(id);
      if (tvHaggleNow == null) {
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

      // This id comes from a foreign R class, so both the lookup and any error message use
      // whatever value that class defines for tv_title.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only when every lookup returned a view. The root cast can still throw
      // ClassCastException if the bound layout's root is not a ConstraintLayout.
      return new FragmentDrugHaggleDetailsBinding((ConstraintLayout) rootView, editNum, flow,
          guideline, guideline3, homeBanner, ivAdd, ivBack, ivCustomerService, ivMinus, linearLayout,
          nestedScrollView, rlvIntroduce, rlvSelectItem, textView102, tvAddToShoppingCart,
          tvBrokerage, tvBuy, tvCredit, tvCreditMessage, tvCreditTitle, tvDetail, tvDrue,
          tvHaggleAnnal, tvHaggleNow, tvMeessage, tvMore, tvPrice, tvTitle, tvUnit, view2, view3);
    }
    // id holds the lookup that failed. For flow, getResourceName yields a package:type/entry
    // string ending in id/flow; an id with no resource makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces here, at bind time, rather than as a null
    // dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
