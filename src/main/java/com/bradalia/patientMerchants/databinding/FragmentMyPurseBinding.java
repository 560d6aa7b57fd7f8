/*
 * Wraps the inflated fragment_my_purse layout, a ConstraintLayout root with a title bar, a nested
 * ConstraintLayout, a Barrier and a Guideline, a refresh layout with its header, a RecyclerView,
 * two ImageViews and thirteen TextViews. Both inflate overloads end in bind, which resolves
 * twenty-one children in a fixed order, takes the root itself as cons, and passes all of them
 * positionally to the private constructor. The first absent child stops bind with a
 * NullPointerException naming its resource. Otherwise every final field refers to a live view in
 * the inflated tree.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helper views; bind looks them up like any other
   * child, so the layout must declare both with these ids.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for a child with its own id.
   */
  @NonNull
  public final ConstraintLayout cons;

  /**
   * consTitle and constraintLayoutMine are real child ConstraintLayouts looked up by id, unlike
   * cons.
   */
  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutMine;

  @NonNull
  public final Guideline guideline13;

  /**
   * header and smart are separate references; bind requires each under its own id, so removing
   * either from the layout makes bind fail.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView tvAlreadyWith;

  @NonNull
  public final TextView tvCanWith;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvProfitTotal;

  @NonNull
  public final TextView tvReceiptNotConfirmed;

  @NonNull
  public final TextView tvRuleHelp;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvSilverOrange;

  /**
   * Resolved through the tuichat package's R.id.tv_title rather than this app's R, unlike the
   * other fields.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * All 23 parameters are positional and fifteen of them are TextViews, so the argument order in
   * bind must match this list exactly; swapping two TextViews would still compile but wire the
   * wrong views to the fields.
   */
  private FragmentMyPurseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayoutMine, @NonNull Guideline guideline13,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart, @NonNull TextView textView204,
      @NonNull TextView tvAlreadyWith, @NonNull TextView tvCanWith, @NonNull TextView tvGoldenOrange,
      @NonNull TextView tvProfitTotal, @NonNull TextView tvReceiptNotConfirmed,
      @NonNull TextView tvRuleHelp, @NonNull TextView tvShopping, @NonNull TextView tvSilverOrange,
      @NonNull TextView tvTitle, @NonNull TextView tvTransfer, @NonNull TextView tvWithdraw) {
    // Each field is assigned once here and never changed, so the object stays tied to the views
    // found in a single bind call.
    this.rootView = rootView;
    this.barrier = barrier;
    this.cons = cons;
    this.consTitle = consTitle;
    this.constraintLayoutMine = constraintLayoutMine;
    this.guideline13 = guideline13;
    this.header = header;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.rlv = rlv;
    this.smart = smart;
    this.textView204 = textView204;
    this.tvAlreadyWith = tvAlreadyWith;
    this.tvCanWith = tvCanWith;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvProfitTotal = tvProfitTotal;
    this.tvReceiptNotConfirmed = tvReceiptNotConfirmed;
    this.tvRuleHelp = tvRuleHelp;
    this.tvShopping = tvShopping;
    this.tvSilverOrange = tvSilverOrange;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as cons, since both come from the one cast root.
    return rootView;
  }

  @NonNull
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws there.
    View root = inflater.inflate(R.layout.fragment_my_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // barrier is checked before the root is cast, so in a layout missing the barrier the
      // missing-view exception fires before any ClassCastException can occur.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // The cast does not touch id; if the root is not a ConstraintLayout this throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      // The id here is constraintLayout_mine, with mixed case and an underscore, and the layout
      // must use exactly that name.
      id = R.id.constraintLayout_mine;
      ConstraintLayout constraintLayoutMine = rootView.findViewById(id);
      if (constraintLayoutMine == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // The thirteen TextView lookups from here on each follow the same set-id, find, null-check
      // pattern, so adding a view means adding a step in this form and a matching constructor
      // argument.
      id = R.id.textView204;
      TextView textView204 = rootView.findViewById(id);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.tv_already_with;
      TextView tvAlreadyWith = rootView.findViewById(id);
      if (tvAlreadyWith == null) {
        break missingId;
      }

      id = R.id.tv_can_with;
      TextView tvCanWith = rootView.findViewById(id);
      if (tvCanWith == null) {
        break missingId;
      }

      id = R.id.tv_golden_orange;
      TextView tvGoldenOrange = rootView.findViewById(id);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = R.id.tv_profit_total;
      TextView tvProfitTotal = rootView.findViewById(id);
      if (tvProfitTotal == null) {
        break missingId;
      }

      id = R.id.tv_receipt_not_confirmed;
      TextView tvReceiptNotConfirmed = rootView.findViewById(id);
      if (tvReceiptNotConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_rule_help;
      TextView tvRuleHelp = rootView.findViewById(id);
      if (tvRuleHelp == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = rootView.findViewById(id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tv_silver_orange;
      TextView tvSilverOrange = rootView.findViewById(id);
      if (tvSilverOrange == null) {
        break missingId;
      }

      // This id is read from the R class in the com.tencent.qcloud.tuikit.tuichat package rather
      // than this app's R, so the layout's title view must carry the id that class defines.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast of rootView repeats the one stored in cons, so the root and cons are the same
      // object in the returned binding.
      return new FragmentMyPurseBinding((ConstraintLayout) rootView, barrier, cons, consTitle,
          constraintLayoutMine, guideline13, header, ivBack, ivHelp, rlv, smart, textView204,
          tvAlreadyWith, tvCanWith, tvGoldenOrange, tvProfitTotal, tvReceiptNotConfirmed, tvRuleHelp,
          tvShopping, tvSilverOrange, tvTitle, tvTransfer, tvWithdraw);
    }
    // e.g. if the layout lacks the withdraw view, every earlier lookup succeeds, id is left at
    // R.id.tv_withdraw, and the message ends with the package:id/tv_withdraw resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
