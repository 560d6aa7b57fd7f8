/*
 * Holds typed references to the views of the fragment_my_purse_income layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each of twenty-nine required children by id and passes them, with the root
 * cast to FrameLayout, to the private constructor. Every reference is a final field set once. If a
 * child is missing, bind throws a NullPointerException that names its id, so a binding with a null
 * field is never returned.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class FragmentMyPurseIncomeBinding implements ViewBinding {
  /**
   * Top-level container of the layout, kept private and reached only through getRoot, which
   * returns it typed as FrameLayout instead of the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public final fields from here on are read directly by callers; each is non-null because
   * bind builds a binding only after every lookup succeeded.
   */
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  /**
   * A ConstraintLayout guideline positions its siblings and draws nothing, yet bind still requires
   * it to be present in the tree.
   */
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvGoldenOrangeAvailable;

  @NonNull
  public final TextView tvGoldenOrangeMoney;

  @NonNull
  public final TextView tvSilverOrange;

  @NonNull
  public final TextView tvSilverOrangeAvailable;

  @NonNull
  public final TextView tvSilverOrangeMoney;

  @NonNull
  public final TextView tvStoreRevenue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind stores the lookup result without any cast.
   */
  @NonNull
  public final View viewTopBottom;

  /**
   * Only bind calls this, after all lookups have succeeded; the arguments are positional, so their
   * order in bind's call must match this parameter list exactly or views end up in the wrong
   * fields.
   */
  private FragmentMyPurseIncomeBinding(@NonNull FrameLayout rootView, @NonNull Button btnDetail,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout26, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull Guideline guideline19,
      @NonNull ImageView ivBack, @NonNull TextView textView1, @NonNull TextView textView163,
      @NonNull TextView textView164, @NonNull TextView textView165, @NonNull TextView textView182,
      @NonNull TextView textView188, @NonNull TextView textView190, @NonNull TextView textView201,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvGoldenOrange,
      @NonNull TextView tvGoldenOrangeAvailable, @NonNull TextView tvGoldenOrangeMoney,
      @NonNull TextView tvSilverOrange, @NonNull TextView tvSilverOrangeAvailable,
      @NonNull TextView tvSilverOrangeMoney, @NonNull TextView tvStoreRevenue,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.consTitle = consTitle;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.guideline19 = guideline19;
    this.ivBack = ivBack;
    this.textView1 = textView1;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView182 = textView182;
    this.textView188 = textView188;
    this.textView190 = textView190;
    this.textView201 = textView201;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvGoldenOrangeAvailable = tvGoldenOrangeAvailable;
    this.tvGoldenOrangeMoney = tvGoldenOrangeMoney;
    this.tvSilverOrange = tvSilverOrange;
    this.tvSilverOrangeAvailable = tvSilverOrangeAvailable;
    this.tvSilverOrangeMoney = tvSilverOrangeMoney;
    this.tvStoreRevenue = tvStoreRevenue;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received; this is the view to attach or return wherever
    // the layout is shown.
    return rootView;
  }

  @NonNull
  public static FragmentMyPurseIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes have no parent to produce
    // layout params from, so whoever adds the root later decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurseIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself rather than
    // the parent, which bind needs; the parent is still passed so the inflater can build layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_my_purse_income, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true with a null parent throws
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a FrameLayout; a root of another type passes
   * every lookup but throws ClassCastException at the cast in the final constructor call.
   */
  @NonNull
  public static FragmentMyPurseIncomeBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. Lookups run in field order, so when several views are missing only the first in
    // that order is reported: if btn_detail is found but cons_title is not, the second check
    // breaks with id equal to R.id.cons_title.
    missingId: {
      id = R.id.btn_detail;
      // findViewById searches rootView and all its descendants, so the child may sit at any depth;
      // the cast fails with ClassCastException if a view with this id has a different type.
      Button btnDetail = (Button) rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = (Guideline) rootView.findViewById(id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = (TextView) rootView.findViewById(id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = (TextView) rootView.findViewById(id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = (TextView) rootView.findViewById(id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = (TextView) rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = (TextView) rootView.findViewById(id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.textView190;
      TextView textView190 = (TextView) rootView.findViewById(id);
      if (textView190 == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = (TextView) rootView.findViewById(id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_golden_orange;
      TextView tvGoldenOrange = (TextView) rootView.findViewById(id);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = R.id.tv_golden_orange_available;
      TextView tvGoldenOrangeAvailable = (TextView) rootView.findViewById(id);
      if (tvGoldenOrangeAvailable == null) {
        break missingId;
      }

      id = R.id.tv_golden_orange_money;
      TextView tvGoldenOrangeMoney = (TextView) rootView.findViewById(id);
      if (tvGoldenOrangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_silver_orange;
      TextView tvSilverOrange = (TextView) rootView.findViewById(id);
      if (tvSilverOrange == null) {
        break missingId;
      }

      id = R.id.tv_silver_orange_available;
      TextView tvSilverOrangeAvailable = (TextView) rootView.findViewById(id);
      if (tvSilverOrangeAvailable == null) {
        break missingId;
      }

      id = R.id.tv_silver_orange_money;
      TextView tvSilverOrangeMoney = (TextView) rootView.findViewById(id);
      if (tvSilverOrangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_store_revenue;
      TextView tvStoreRevenue = (TextView) rootView.findViewById(id);
      if (tvStoreRevenue == null) {
        break missingId;
      }

      // This id is taken from the chat library's R class rather than the app's own R, so the
      // lookup only succeeds if the layout's view carries that same id value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null views; the root is cast here,
      // not earlier.
      return new FragmentMyPurseIncomeBinding((FrameLayout) rootView, btnDetail, consTitle,
          constraintLayout25, constraintLayout26, constraintLayout27, constraintLayout28,
          guideline19, ivBack, textView1, textView163, textView164, textView165, textView182,
          textView188, textView190, textView201, textView4, textView5, textView6, textView7,
          tvGoldenOrange, tvGoldenOrangeAvailable, tvGoldenOrangeMoney, tvSilverOrange,
          tvSilverOrangeAvailable, tvSilverOrangeMoney, tvStoreRevenue, tvTitle, viewTopBottom);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
