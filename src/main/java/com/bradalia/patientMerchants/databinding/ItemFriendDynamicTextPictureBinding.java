/*
 * Holds direct references to the views with ids in the item_friend_dynamic_text_picture layout, so
 * callers reach them as fields instead of searching the tree each time. Both inflate methods end
 * in bind, and a caller holding an already inflated root can call bind directly. bind resolves
 * each required id in turn under the root and wraps the nested comment list in its own binding. It
 * builds the instance only after every lookup has succeeded, and the first id that cannot be found
 * aborts with an exception naming it. All fields are final and set once by the private
 * constructor, which only bind calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemFriendDynamicTextPictureBinding implements ViewBinding {
  /**
   * The layout's outermost view, the same object that was passed to bind; it is exposed only
   * through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardGoods;

  @NonNull
  public final ConstraintLayout consUser;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ImageView ivAvatar;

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
   * This is not a view but the binding of the nested comment-list layout, built in bind from the
   * view found under layout_comment_simple_list; the nested layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommentSimpleListBinding layoutCommentSimpleList;

  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineFabulous;

  @NonNull
  public final LinearLayout lineSayHello;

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

  @NonNull
  public final View view29;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores the references and checks nothing itself.
   */
  private ItemFriendDynamicTextPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGoods, @NonNull ConstraintLayout consUser,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ConstraintLayout constraintLayout35,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivComment, @NonNull ImageView ivFabulous,
      @NonNull ImageView ivGoods, @NonNull ImageView ivSayHello, @NonNull ImageView ivShare,
      @NonNull LayoutCommentSimpleListBinding layoutCommentSimpleList,
      @NonNull LinearLayout lineComment, @NonNull LinearLayout lineFabulous,
      @NonNull LinearLayout lineSayHello, @NonNull RecyclerView rlvImageComment,
      @NonNull TextView textView208, @NonNull TextView tvComment, @NonNull TextView tvDiaryLabel,
      @NonNull TextView tvFabulous, @NonNull TextView tvFullText, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSayHello, @NonNull TextView tvShopLabel,
      @NonNull TextView tvTextComment, @NonNull TextView tvTime, @NonNull TextView tvUserNickname,
      @NonNull View view29) {
    this.rootView = rootView;
    this.cardGoods = cardGoods;
    this.consUser = consUser;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout35 = constraintLayout35;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivGoods = ivGoods;
    this.ivSayHello = ivSayHello;
    this.ivShare = ivShare;
    this.layoutCommentSimpleList = layoutCommentSimpleList;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.rlvImageComment = rlvImageComment;
    this.textView208 = textView208;
    this.tvComment = tvComment;
    this.tvDiaryLabel = tvDiaryLabel;
    this.tvFabulous = tvFabulous;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDynamicTextPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout params from a parent, and false keeps
    // it detached, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDynamicTextPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. LayoutInflater returns the
    // parent instead of the new view when it attaches, so attaching by hand below keeps bind
    // receiving the layout's own root; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_friend_dynamic_text_picture, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDynamicTextPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so on a break id holds exactly the id that was not
    // found. For example, if card_goods and cons_user are present but constraintLayout29 is
    // absent, the break leaves id at R.id.constraintLayout29, and no later lookup runs.
    missingId: {
      id = R.id.card_goods;
      // findViewById searches the root and all of its descendants, so a view with this id anywhere
      // in the tree passes the check.
      FrameLayout cardGoods = rootView.findViewById(id);
      if (cardGoods == null) {
        break missingId;
      }

      id = R.id.cons_user;
      ConstraintLayout consUser = rootView.findViewById(id);
      if (consUser == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.layout_comment_simple_list;
      // Found as a plain View because only its presence is checked here; the typed binding for its
      // contents is made right after the null check.
      View layoutCommentSimpleList = rootView.findViewById(id);
      if (layoutCommentSimpleList == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view;
      // whatever that bind requires of its own children is checked there, not in this method.
      LayoutCommentSimpleListBinding binding_layoutCommentSimpleList = LayoutCommentSimpleListBinding.bind(layoutCommentSimpleList);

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

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the only check on the
      // root's type, so a root that is not a ConstraintLayout fails here with ClassCastException
      // even though all of its children were found.
      return new ItemFriendDynamicTextPictureBinding((ConstraintLayout) rootView, cardGoods,
          consUser, constraintLayout29, constraintLayout35, ivAvatar, ivComment, ivFabulous, ivGoods,
          ivSayHello, ivShare, binding_layoutCommentSimpleList, lineComment, lineFabulous,
          lineSayHello, rlvImageComment, textView208, tvComment, tvDiaryLabel, tvFabulous,
          tvFullText, tvGoodsName, tvSayHello, tvShopLabel, tvTextComment, tvTime, tvUserNickname,
          view29);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name so that the
    // message is readable; if the id is unknown to the root's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned, which is what allows every
    // public field to be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
