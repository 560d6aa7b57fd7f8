/*
 * Binds the item_commodity_evaluation_detailed layout, the largest binding here, with twenty
 * required children under a ConstraintLayout root. inflate builds the views from that resource and
 * passes the root to bind. bind looks the children up one by one in a fixed order and, only when
 * all are present, passes them to the private constructor. Several ids, such as iv_avatar_item,
 * tv_message_item and view30, are the same R.id constants that the item_commodity_evaluation
 * binding uses. Any missing id stops binding with a NullPointerException that names the first id
 * not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemCommodityEvaluationDetailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the cons field of other bindings, this is a child found by id, not the root, so it is a
   * separate view from getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ImageView ivAvatarItem;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivSayHello;

  @NonNull
  public final ImageView ivShare;

  /**
   * The declared type comes from the generic findViewById. If the view carrying this id is not a
   * LinearLayout, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineFabulous;

  @NonNull
  public final LinearLayout lineSayHello;

  /**
   * The binding only holds this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlvEvaluatePhoto;

  /**
   * Like rlvEvaluatePhoto, this is held as a bare RecyclerView with nothing configured on it by
   * this class.
   */
  @NonNull
  public final RecyclerView rlvStar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvMessageItem;

  @NonNull
  public final TextView tvMyEvaluationItem;

  @NonNull
  public final TextView tvNicknameItem;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvValid;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view30;

  private ItemCommodityEvaluationDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ImageView ivAvatarItem,
      @NonNull ImageView ivComment, @NonNull ImageView ivFabulous, @NonNull ImageView ivSayHello,
      @NonNull ImageView ivShare, @NonNull LinearLayout lineComment,
      @NonNull LinearLayout lineFabulous, @NonNull LinearLayout lineSayHello,
      @NonNull RecyclerView rlvEvaluatePhoto, @NonNull RecyclerView rlvStar,
      @NonNull TextView tvComment, @NonNull TextView tvFabulous, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvMessageItem, @NonNull TextView tvMyEvaluationItem,
      @NonNull TextView tvNicknameItem, @NonNull TextView tvSayHello, @NonNull TextView tvValid,
      @NonNull View view30) {
    this.rootView = rootView;
    this.constraintLayout29 = constraintLayout29;
    this.ivAvatarItem = ivAvatarItem;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivSayHello = ivSayHello;
    this.ivShare = ivShare;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.rlvEvaluatePhoto = rlvEvaluatePhoto;
    this.rlvStar = rlvStar;
    this.tvComment = tvComment;
    this.tvFabulous = tvFabulous;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvMessageItem = tvMessageItem;
    this.tvMyEvaluationItem = tvMyEvaluationItem;
    this.tvNicknameItem = tvNicknameItem;
    this.tvSayHello = tvSayHello;
    this.tvValid = tvValid;
    this.view30 = view30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityEvaluationDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have nothing to resolve against, and the
    // caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityEvaluationDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only yields layout parameters, and addView
    // below attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_evaluation_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityEvaluationDetailedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the shared throw below. id is reassigned
    // before each lookup, so after a break it holds exactly the id that was missing.
    missingId: {
      id = R.id.constraintLayout29;
      // Lookups run in the order the constructor takes its arguments, and this order decides which
      // id is reported when several are missing.
      ConstraintLayout constraintLayout29 = rootView.findViewById(R.id.constraintLayout29);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_item;
      ImageView ivAvatarItem = rootView.findViewById(R.id.iv_avatar_item);
      if (ivAvatarItem == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fabulous;
      ImageView ivFabulous = rootView.findViewById(R.id.iv_fabulous);
      if (ivFabulous == null) {
        break missingId;
      }

      id = R.id.iv_say_hello;
      ImageView ivSayHello = rootView.findViewById(R.id.iv_say_hello);
      if (ivSayHello == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line_comment;
      LinearLayout lineComment = rootView.findViewById(R.id.line_comment);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.line_fabulous;
      LinearLayout lineFabulous = rootView.findViewById(R.id.line_fabulous);
      if (lineFabulous == null) {
        break missingId;
      }

      id = R.id.line_say_hello;
      LinearLayout lineSayHello = rootView.findViewById(R.id.line_say_hello);
      if (lineSayHello == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate_photo;
      // Each assignment from findViewById is a checked cast to the declared type, so an id on a
      // view of the wrong class fails here with ClassCastException, not with the missing-id
      // message.
      RecyclerView rlvEvaluatePhoto = rootView.findViewById(R.id.rlv_evaluate_photo);
      if (rlvEvaluatePhoto == null) {
        break missingId;
      }

      id = R.id.rlv_star;
      RecyclerView rlvStar = rootView.findViewById(R.id.rlv_star);
      if (rlvStar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(R.id.tv_fabulous);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(R.id.tv_goods_info);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_item;
      TextView tvMessageItem = rootView.findViewById(R.id.tv_message_item);
      if (tvMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_my_evaluation_item;
      TextView tvMyEvaluationItem = rootView.findViewById(R.id.tv_my_evaluation_item);
      if (tvMyEvaluationItem == null) {
        break missingId;
      }

      id = R.id.tv_nickname_item;
      TextView tvNicknameItem = rootView.findViewById(R.id.tv_nickname_item);
      if (tvNicknameItem == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(R.id.tv_say_hello);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      TextView tvValid = rootView.findViewById(R.id.tv_valid);
      if (tvValid == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(R.id.view30);
      if (view30 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here.
      return new ItemCommodityEvaluationDetailedBinding((ConstraintLayout) rootView,
          constraintLayout29, ivAvatarItem, ivComment, ivFabulous, ivSayHello, ivShare, lineComment,
          lineFabulous, lineSayHello, rlvEvaluatePhoto, rlvStar, tvComment, tvFabulous, tvGoodsInfo,
          tvMessageItem, tvMyEvaluationItem, tvNicknameItem, tvSayHello, tvValid, view30);
    }
    // Example: if all views up to rlv_star are found but tv_comment is not, id was last set to
    // R.id.tv_comment and its package:type/entry name goes into the message. The remaining eight
    // lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
