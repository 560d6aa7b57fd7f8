/*
 * Collects the haggle channel layout's required views into typed fields under a FrameLayout root.
 * inflate builds the view tree and hands its root to bind. bind searches the root for each child
 * id in declaration order, from card down to tv_toggle. The first id that is not found stops the
 * search and becomes part of the exception message. When all sixteen lookups succeed, the private
 * constructor stores the views, and getRoot exposes the root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Fields mirror the constructor's parameter order, which is also the order of bind's lookups and
 * of the arguments to the constructor call.
 */
public final class FragmentHaggleChannelBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type. A root of any other type makes
   * bind fail with ClassCastException, not with a missing-id error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final RecyclerView rlvRule;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvNowShare;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggle;

  private FragmentHaggleChannelBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
                                       @NonNull ConstraintLayout cons,
                                       @NonNull ConstraintLayout consTitle,
                                       @NonNull ImageView ivBack, @NonNull ImageView ivGoods,
                                       @NonNull ImageView ivShareQr, @NonNull RecyclerView rlvRule,
                                       @NonNull TextView textView200, @NonNull TextView textView213,
                                       @NonNull TextView textView215, @NonNull TextView tvGoodTitle,
                                       @NonNull TextView tvNowShare, @NonNull TextView tvRule,
                                       @NonNull TextView tvShareTitle, @NonNull TextView tvTitle,
                                       @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.card = card;
    this.cons = cons;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivShareQr = ivShareQr;
    this.rlvRule = rlvRule;
    this.textView200 = textView200;
    this.textView213 = textView213;
    this.textView215 = textView215;
    this.tvGoodTitle = tvGoodTitle;
    this.tvNowShare = tvNowShare;
    this.tvRule = tvRule;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Hands back the FrameLayout that bind received, which is the same object the cast produced.
    return rootView;
  }

  @NonNull
  public static FragmentHaggleChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place the root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaggleChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false regardless of attachToParent, so the root is
    // added to parent at most once, by the check below.
    View root = inflater.inflate(R.layout.fragment_haggle_channel, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaggleChannelBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value is still readable by the error path after a
    // break.
    int id;
    missingId: {
      // card is the first lookup, so a layout missing every required view reports card.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = rootView.findViewById(id);
      if (ivShareQr == null) {
        break missingId;
      }

      // Example trace: with card through iv_share_qr present but rlv_rule absent, id becomes
      // R.id.rlv_rule, the break skips the remaining nine lookups, and the message names rlv_rule.
      id = R.id.rlv_rule;
      RecyclerView rlvRule = rootView.findViewById(id);
      if (rlvRule == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = rootView.findViewById(id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = rootView.findViewById(id);
      if (textView213 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = rootView.findViewById(id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_now_share;
      TextView tvNowShare = rootView.findViewById(id);
      if (tvNowShare == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from the tuichat package's R class. The title view in
      // this layout must use that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      TextView tvToggle = rootView.findViewById(id);
      if (tvToggle == null) {
        break missingId;
      }

      return new FragmentHaggleChannelBinding((FrameLayout) rootView, card, cons, consTitle, ivBack,
          ivGoods, ivShareQr, rlvRule, textView200, textView213, textView215, tvGoodTitle,
          tvNowShare, tvRule, tvShareTitle, tvTitle, tvToggle);
    }
    // The resource name is looked up only on this failure path, so a successful bind never touches
    // the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
