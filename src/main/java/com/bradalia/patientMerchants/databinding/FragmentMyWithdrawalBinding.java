/*
 * Binds the fragment_my_withdrawal layout, whose root is a NestedScrollView, to typed fields for
 * its inputs, images, labels and list. Both inflate overloads end in bind. bind first takes the
 * root itself as cons and then looks up each remaining child by id. It stops at the first absent
 * child and raises a NullPointerException carrying that view's resource name. The private
 * constructor runs only after all lookups succeed, so every public field of a built binding is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Keeps final references to the scroll root and its required children; they are fixed at
 * construction and tied to the one tree passed to bind.
 */
public final class FragmentMyWithdrawalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView, because bind assigns the root to both; cons is a public handle on the
   * scroll container itself, not on a child of it.
   */
  @NonNull
  public final NestedScrollView cons;

  @NonNull
  public final ConstraintLayout consCard;

  @NonNull
  public final ConstraintLayout consSelect;

  @NonNull
  public final ConstraintLayout consTitle;

  /**
   * The one text-entry field in the binding; bind only finds it and attaches no filters, watchers
   * or listeners.
   */
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivWithdrawalIncome;

  @NonNull
  public final ImageView ivWithdrawalRebate;

  @NonNull
  public final LinearLayout lineWithdrawalIncome;

  @NonNull
  public final LinearLayout lineWithdrawalRebate;

  @NonNull
  public final RecyclerView rlvDefray;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHintMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Declared as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View view16;

  /**
   * Private so that only bind can build an instance, after it has confirmed every argument exists.
   */
  private FragmentMyWithdrawalBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView cons, @NonNull ConstraintLayout consCard,
      @NonNull ConstraintLayout consSelect, @NonNull ConstraintLayout consTitle,
      @NonNull EditText editPrice, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull ImageView ivWithdrawalIncome,
      @NonNull ImageView ivWithdrawalRebate, @NonNull LinearLayout lineWithdrawalIncome,
      @NonNull LinearLayout lineWithdrawalRebate, @NonNull RecyclerView rlvDefray,
      @NonNull TextView textView66, @NonNull TextView textView68, @NonNull TextView tvAccount,
      @NonNull TextView tvBottomMessage, @NonNull TextView tvDetail, @NonNull TextView tvHintMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvWithdrawMoney, @NonNull View view16) {
    this.rootView = rootView;
    this.cons = cons;
    this.consCard = consCard;
    this.consSelect = consSelect;
    this.consTitle = consTitle;
    this.editPrice = editPrice;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivWithdrawalIncome = ivWithdrawalIncome;
    this.ivWithdrawalRebate = ivWithdrawalRebate;
    this.lineWithdrawalIncome = lineWithdrawalIncome;
    this.lineWithdrawalRebate = lineWithdrawalRebate;
    this.rlvDefray = rlvDefray;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.tvAccount = tvAccount;
    this.tvBottomMessage = tvBottomMessage;
    this.tvDetail = tvDetail;
    this.tvHintMoney = tvHintMoney;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root typed as NestedScrollView, the same object exposed as cons.
    return rootView;
  }

  @NonNull
  public static FragmentMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout params are not resolved against a
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent provide LayoutParams while leaving the
    // decision to add the root to the attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_my_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast, not searched, so cons can never take the missing-view path; a root that
      // is not a NestedScrollView throws ClassCastException here, before any child lookup.
      NestedScrollView cons = (NestedScrollView) rootView;

      // id is first assigned here; the cons step needs no id because it cannot break out of the
      // block.
      id = R.id.cons_card;
      ConstraintLayout consCard = rootView.findViewById(R.id.cons_card);
      if (consCard == null) {
        break missingId;
      }

      id = R.id.cons_select;
      ConstraintLayout consSelect = rootView.findViewById(R.id.cons_select);
      if (consSelect == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edit_price;
      // A view found under edit_price that is not an EditText fails the implicit cast with
      // ClassCastException, not the missing-view message.
      EditText editPrice = rootView.findViewById(R.id.edit_price);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_income;
      ImageView ivWithdrawalIncome = rootView.findViewById(R.id.iv_withdrawal_income);
      if (ivWithdrawalIncome == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_rebate;
      ImageView ivWithdrawalRebate = rootView.findViewById(R.id.iv_withdrawal_rebate);
      if (ivWithdrawalRebate == null) {
        break missingId;
      }

      id = R.id.line_withdrawal_income;
      LinearLayout lineWithdrawalIncome = rootView.findViewById(R.id.line_withdrawal_income);
      if (lineWithdrawalIncome == null) {
        break missingId;
      }

      id = R.id.line_withdrawal_rebate;
      LinearLayout lineWithdrawalRebate = rootView.findViewById(R.id.line_withdrawal_rebate);
      if (lineWithdrawalRebate == null) {
        break missingId;
      }

      id = R.id.rlv_defray;
      RecyclerView rlvDefray = rootView.findViewById(R.id.rlv_defray);
      if (rlvDefray == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(R.id.textView66);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(R.id.textView68);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_message;
      TextView tvBottomMessage = rootView.findViewById(R.id.tv_bottom_message);
      if (tvBottomMessage == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_hint_money;
      TextView tvHintMoney = rootView.findViewById(R.id.tv_hint_money);
      if (tvHintMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = rootView.findViewById(R.id.tv_withdraw_money);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.view16;
      // Example: if every view except view16 is present, id ends as R.id.view16 at the break, and
      // the exception names that resource.
      View view16 = rootView.findViewById(R.id.view16);
      if (view16 == null) {
        break missingId;
      }

      // This cast repeats the one already done for cons, so it cannot fail at this point.
      return new FragmentMyWithdrawalBinding((NestedScrollView) rootView, cons, consCard,
          consSelect, consTitle, editPrice, imageView3, imageView4, ivBack, ivHelp,
          ivWithdrawalIncome, ivWithdrawalRebate, lineWithdrawalIncome, lineWithdrawalRebate,
          rlvDefray, textView66, textView68, tvAccount, tvBottomMessage, tvDetail, tvHintMoney,
          tvMoney, tvSubmit, tvTitle, tvWithdrawMoney, view16);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName renders it
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
