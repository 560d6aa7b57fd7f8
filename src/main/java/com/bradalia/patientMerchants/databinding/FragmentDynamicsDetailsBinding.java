/*
 * Gives typed access to the views of the fragment_dynamics_details layout, whose root is itself a
 * SmartRefreshLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up 33 children by ID in a fixed order, reuses the root as the layout field, and wraps one
 * included child in a LayoutCommentBoxBinding before building the instance through the private
 * constructor. The first lookup that returns null ends the process with a NullPointerException
 * carrying that view's resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDynamicsDetailsBinding implements ViewBinding {
  /**
   * This is the same object as the public layout field. bind casts the root once for layout and
   * again for this field, so both refer to the one SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The Barrier and the three ConstraintLayout fields are looked up like any other child, so
   * layout containers and helpers are required just as strictly as content views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout cardGoods;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  /**
   * The footer and header are found by ID anywhere under the root, like the other children, and a
   * missing one fails binding the same way.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAvatar;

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
   * This field is not looked up: bind assigns the root itself, so it and getRoot return the same
   * instance.
   */
  @NonNull
  public final SmartRefreshLayout layout;

  /**
   * Holds the LayoutCommentBoxBinding built from the view with ID layout_comment_box, rather than
   * that view itself.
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
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvImageComment;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDiaryLabel;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFullText;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvTextComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Typed as a plain View, so bind accepts any view class carrying that ID.
   */
  @NonNull
  public final View view29;

  private FragmentDynamicsDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout cardGoods,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout constraintLayout35, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivComment, @NonNull ImageView ivFabulous, @NonNull ImageView ivGoods,
      @NonNull ImageView ivSayHello, @NonNull ImageView ivShare,
      @NonNull SmartRefreshLayout layout, @NonNull LayoutCommentBoxBinding layoutCommentBox,
      @NonNull LinearLayout lineComment, @NonNull LinearLayout lineFabulous,
      @NonNull LinearLayout lineSayHello, @NonNull RecyclerView rlvComment,
      @NonNull RecyclerView rlvImageComment, @NonNull TextView textView208,
      @NonNull TextView tvComment, @NonNull TextView tvDiaryLabel, @NonNull TextView tvFabulous,
      @NonNull TextView tvFollow, @NonNull TextView tvFullText, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSayHello, @NonNull TextView tvShopLabel, @NonNull TextView tvTextComment,
      @NonNull TextView tvTime, @NonNull TextView tvUserNickname, @NonNull View view29) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardGoods = cardGoods;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout35 = constraintLayout35;
    this.footer = footer;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivGoods = ivGoods;
    this.ivSayHello = ivSayHello;
    this.ivShare = ivShare;
    this.layout = layout;
    this.layoutCommentBox = layoutCommentBox;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.rlvComment = rlvComment;
    this.rlvImageComment = rlvImageComment;
    this.textView208 = textView208;
    this.tvComment = tvComment;
    this.tvDiaryLabel = tvDiaryLabel;
    this.tvFabulous = tvFabulous;
    this.tvFollow = tvFollow;
    this.tvFullText = tvFullText;
    this.tvGoodsName = tvGoodsName;
    this.tvSayHello = tvSayHello;
    this.tvShopLabel = tvShopLabel;
    this.tvTextComment = tvTextComment;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the SmartRefreshLayout root that bind expects
    // rather than the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_dynamics_details, parent, false);
    // Attaching after inflation adds the root to parent as its last child. parent must be non-null
    // when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id just before findViewById, so a break from any check leaves id on the
    // view that was missing and skips all lookups after it. For example, a layout lacking iv_goods
    // stops at that step and never checks iv_say_hello.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_goods;
      FrameLayout cardGoods = rootView.findViewById(id);
      if (cardGoods == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = rootView.findViewById(id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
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

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      // The root is cast without a lookup, so it must be a SmartRefreshLayout. If it is not,
      // ClassCastException is thrown here, partway through the sequence, instead of the
      // missing-view exception.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      // Found as a plain View because only its presence is checked here; typing its contents is
      // left to LayoutCommentBoxBinding.bind.
      id = R.id.layout_comment_box;
      View layoutCommentBox = rootView.findViewById(id);
      if (layoutCommentBox == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught in the labeled block, so it leaves this
      // method directly instead of going through the missing-ID message below.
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

      id = R.id.rlv_comment;
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlv_image_comment;
      RecyclerView rlvImageComment = rootView.findViewById(id);
      if (rlvImageComment == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = rootView.findViewById(id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_diary_label;
      TextView tvDiaryLabel = rootView.findViewById(id);
      if (tvDiaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_full_text;
      TextView tvFullText = rootView.findViewById(id);
      if (tvFullText == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_shop_label;
      TextView tvShopLabel = rootView.findViewById(id);
      if (tvShopLabel == null) {
        break missingId;
      }

      id = R.id.tv_text_comment;
      TextView tvTextComment = rootView.findViewById(id);
      if (tvTextComment == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all 33 lookups and the nested bind
      // succeeded.
      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView. Passing both it and layout keeps the two
      // fields pointing to one object.
      return new FragmentDynamicsDetailsBinding((SmartRefreshLayout) rootView, barrier, cardGoods,
          constraintLayout29, constraintLayout33, constraintLayout35, footer, header, ivAvatar,
          ivBack, ivComment, ivFabulous, ivGoods, ivSayHello, ivShare, layout,
          binding_layoutCommentBox, lineComment, lineFabulous, lineSayHello, rlvComment,
          rlvImageComment, textView208, tvComment, tvDiaryLabel, tvFabulous, tvFollow, tvFullText,
          tvGoodsName, tvSayHello, tvShopLabel, tvTextComment, tvTime, tvUserNickname, view29);
    }
    // getResourceName turns the ID into package:type/name form. For a missing tv_time, the message
    // ends in :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
