/*
 * Wraps the fragment_goods_evaluation_details layout so callers reach its views through typed
 * fields instead of repeated ID lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by ID in a fixed order, stops at the first
 * one it cannot find, and otherwise passes all of them to the private constructor. The resulting
 * object holds only final references, so once bind returns, every field points at a view that was
 * in the tree at that moment.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A caller keeps one per inflated tree and reads views from its public fields.
 */
public final class FragmentGoodsEvaluationDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the view it was given, so this is
   * the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consGoods;

  @NonNull
  public final ConstraintLayout consLabel;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSayHello;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds a nested binding rather than a view: bind finds the layout_comment_box view and passes
   * it to LayoutCommentBoxBinding.bind, so that included layout's children are reached through
   * this object.
   */
  @NonNull
  public final LayoutCommentBoxBinding layoutCommentBox;

  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineFabulous;

  @NonNull
  public final LinearLayout lineSayHello;

  @NonNull
  public final NestedScrollView nestedScrollView7;

  @NonNull
  public final RecyclerView rlvEvaluate;

  @NonNull
  public final RecyclerView rlvEvaluatePhoto;

  @NonNull
  public final RecyclerView rlvStar;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpecifications;

  @NonNull
  public final TextView tvMessageItem;

  @NonNull
  public final TextView tvMyEvaluationItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final View view30;

  @NonNull
  public final View viewTopBottom;

  private FragmentGoodsEvaluationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consGoods, @NonNull ConstraintLayout consLabel,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout29,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull ImageView ivAvatarItem, @NonNull ImageView ivBack, @NonNull ImageView ivComment,
      @NonNull ImageView ivFabulous, @NonNull ImageView ivGoods, @NonNull ImageView ivSayHello,
      @NonNull ImageView ivShare, @NonNull LayoutCommentBoxBinding layoutCommentBox,
      @NonNull LinearLayout lineComment, @NonNull LinearLayout lineFabulous,
      @NonNull LinearLayout lineSayHello, @NonNull NestedScrollView nestedScrollView7,
      @NonNull RecyclerView rlvEvaluate, @NonNull RecyclerView rlvEvaluatePhoto,
      @NonNull RecyclerView rlvStar, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textView222, @NonNull TextView tvComment, @NonNull TextView tvFabulous,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpecifications,
      @NonNull TextView tvMessageItem, @NonNull TextView tvMyEvaluationItem,
      @NonNull TextView tvNicknameItem, @NonNull TextView tvSayHello, @NonNull TextView tvTitle,
      @NonNull TextView tvValid, @NonNull View view30, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consGoods = consGoods;
    this.consLabel = consLabel;
    this.consTitle = consTitle;
    this.constraintLayout29 = constraintLayout29;
    this.footer = footer;
    this.header = header;
    this.ivAvatarItem = ivAvatarItem;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivGoods = ivGoods;
    this.ivSayHello = ivSayHello;
    this.ivShare = ivShare;
    this.layoutCommentBox = layoutCommentBox;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.nestedScrollView7 = nestedScrollView7;
    this.rlvEvaluate = rlvEvaluate;
    this.rlvEvaluatePhoto = rlvEvaluatePhoto;
    this.rlvStar = rlvStar;
    this.smart = smart;
    this.textView222 = textView222;
    this.tvComment = tvComment;
    this.tvFabulous = tvFabulous;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvMessageItem = tvMessageItem;
    this.tvMyEvaluationItem = tvMyEvaluationItem;
    this.tvNicknameItem = tvNicknameItem;
    this.tvSayHello = tvSayHello;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
    this.view30 = view30;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_evaluation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsEvaluationDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      // Each lookup first writes its ID into id, so id always names the view whose null check
      // caused the break. findViewById also matches rootView itself, not only its descendants.
      id = R.id.cons_goods;
      ConstraintLayout consGoods = rootView.findViewById(id);
      if (consGoods == null) {
        break missingId;
      }

      id = R.id.cons_label;
      ConstraintLayout consLabel = rootView.findViewById(id);
      if (consLabel == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(id);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fabulous;
      ImageView ivFabulous = rootView.findViewById(id);
      if (ivFabulous == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_say_hello;
      ImageView ivSayHello = rootView.findViewById(id);
      if (ivSayHello == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_comment_box;
      // Typed as a plain View because it is not stored directly; the binding built from it on the
      // next step is what the constructor receives.
      View layoutCommentBox = rootView.findViewById(id);
      if (layoutCommentBox == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding before the remaining lookups continue.
      // Any exception from that call propagates from here, before the views below are checked.
      LayoutCommentBoxBinding binding_layoutCommentBox = LayoutCommentBoxBinding.bind(layoutCommentBox);

      id = R.id.line_comment;
      LinearLayout lineComment = rootView.findViewById(id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.line_fabulous;
      LinearLayout lineFabulous = rootView.findViewById(id);
      if (lineFabulous == null) {
        break missingId;
      }

      id = R.id.line_say_hello;
      LinearLayout lineSayHello = rootView.findViewById(id);
      if (lineSayHello == null) {
        break missingId;
      }

      id = R.id.nestedScrollView7;
      NestedScrollView nestedScrollView7 = rootView.findViewById(id);
      if (nestedScrollView7 == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate;
      RecyclerView rlvEvaluate = rootView.findViewById(id);
      if (rlvEvaluate == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate_photo;
      RecyclerView rlvEvaluatePhoto = rootView.findViewById(id);
      if (rlvEvaluatePhoto == null) {
        break missingId;
      }

      id = R.id.rlv_star;
      RecyclerView rlvStar = rootView.findViewById(id);
      if (rlvStar == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = rootView.findViewById(id);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_specifications;
      TextView tvGoodsSpecifications = rootView.findViewById(id);
      if (tvGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_message_item;
      TextView tvMessageItem = rootView.findViewById(id);
      if (tvMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_my_evaluation_item;
      TextView tvMyEvaluationItem = rootView.findViewById(id);
      if (tvMyEvaluationItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(id);
      if (tvNicknameItem == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      // Unlike every other ID in this method, tv_title is read from the tuichat R class rather
      // than this app's R, so the lookup uses that class's value for the ID.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      TextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after all children
      // were found.
      return new FragmentGoodsEvaluationDetailsBinding((ConstraintLayout) rootView, consGoods,
          consLabel, consTitle, constraintLayout29, footer, header, ivAvatarItem, ivBack, ivComment,
          ivFabulous, ivGoods, ivSayHello, ivShare, binding_layoutCommentBox, lineComment,
          lineFabulous, lineSayHello, nestedScrollView7, rlvEvaluate, rlvEvaluatePhoto, rlvStar,
          smart, textView222, tvComment, tvFabulous, tvGoodsName, tvGoodsSpecifications,
          tvMessageItem, tvMyEvaluationItem, tvNicknameItem, tvSayHello, tvTitle, tvValid, view30,
          viewTopBottom);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
