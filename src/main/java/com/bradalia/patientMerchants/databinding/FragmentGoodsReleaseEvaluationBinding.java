/*
 * Turns the goods evaluation layout into a set of typed, non-null view fields, so callers do not
 * have to look each view up by id. Both inflate overloads end in bind. bind looks up each required
 * child id under one root in a fixed order, then either builds the binding or throws on the first
 * id it cannot find. The constructor is private, so bind is the only way to create an instance.
 * Each instance therefore holds views found under a single root, which getRoot returns.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Every field is final and set once, so a binding keeps pointing at the same views for its whole
 * life. Binding a different root means calling bind again and getting a new instance.
 */
public final class FragmentGoodsReleaseEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final RecyclerView rlvAlbum;

  @NonNull
  public final RecyclerView rlvEvaluationLabel;

  @NonNull
  public final RecyclerView rlvSelectValid;

  @NonNull
  public final TextView textView209;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView tvEditSize;

  @NonNull
  public final TextView tvEvaluationLabel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSubmitComments;

  /**
   * This view is found with an id from the tuichat package's R class, not the app's own R. The
   * layout's title view must carry that id for bind to succeed.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidMessage;

  @NonNull
  public final View viewTopBottom;

  private FragmentGoodsReleaseEvaluationBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout consTitle,
                                                @NonNull EditText editText, @NonNull ImageView ivBack,
                                                @NonNull ImageView ivGoods,
                                                @NonNull NestedScrollView nestedScrollView5,
                                                @NonNull RecyclerView rlvAlbum,
                                                @NonNull RecyclerView rlvEvaluationLabel,
                                                @NonNull RecyclerView rlvSelectValid,
                                                @NonNull TextView textView209,
                                                @NonNull TextView textView229,
                                                @NonNull TextView tvEditSize,
                                                @NonNull TextView tvEvaluationLabel,
                                                @NonNull TextView tvGoodsName,
                                                @NonNull TextView tvSubmitComments,
                                                @NonNull TextView tvTitle,
                                                @NonNull TextView tvValidMessage,
                                                @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.nestedScrollView5 = nestedScrollView5;
    this.rlvAlbum = rlvAlbum;
    this.rlvEvaluationLabel = rlvEvaluationLabel;
    this.rlvSelectValid = rlvSelectValid;
    this.textView209 = textView209;
    this.textView229 = textView229;
    this.tvEditSize = tvEditSize;
    this.tvEvaluationLabel = tvEvaluationLabel;
    this.tvGoodsName = tvGoodsName;
    this.tvSubmitComments = tvSubmitComments;
    this.tvTitle = tvTitle;
    this.tvValidMessage = tvValidMessage;
    this.viewTopBottom = viewTopBottom;
  }

  /**
   * Returns the field set from bind's rootView argument. That is the inflated layout root, never
   * the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is attached nowhere and its layout_ attributes have no
   * parent to resolve against. The caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentGoodsReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, and attaches by hand only when
   * attachToParent is true. Passing parent still lets the inflater build layout params for the
   * root in the unattached case.
   */
  @NonNull
  public static FragmentGoodsReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_release_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so getRoot gives the layout's own root whether
    // or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsReleaseEvaluationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the throw below
    // runs only on failure. Lookups go top to bottom and the first gap is the one reported. For
    // example, if both edit_text and iv_back are absent, id holds R.id.edit_text when the break
    // happens.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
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

      id = R.id.nestedScrollView5;
      NestedScrollView nestedScrollView5 = rootView.findViewById(id);
      if (nestedScrollView5 == null) {
        break missingId;
      }

      id = R.id.rlv_album;
      RecyclerView rlvAlbum = rootView.findViewById(id);
      if (rlvAlbum == null) {
        break missingId;
      }

      id = R.id.rlv_evaluation_label;
      RecyclerView rlvEvaluationLabel = rootView.findViewById(id);
      if (rlvEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.rlv_select_valid;
      RecyclerView rlvSelectValid = rootView.findViewById(id);
      if (rlvSelectValid == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView textView209 = rootView.findViewById(id);
      if (textView209 == null) {
        break missingId;
      }

      id = R.id.textView229;
      TextView textView229 = rootView.findViewById(id);
      if (textView229 == null) {
        break missingId;
      }

      id = R.id.tv_edit_size;
      TextView tvEditSize = rootView.findViewById(id);
      if (tvEditSize == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_label;
      TextView tvEvaluationLabel = rootView.findViewById(id);
      if (tvEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_submit_comments;
      TextView tvSubmitComments = rootView.findViewById(id);
      if (tvSubmitComments == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_message;
      TextView tvValidMessage = rootView.findViewById(id);
      if (tvValidMessage == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children have been found.
      return new FragmentGoodsReleaseEvaluationBinding((ConstraintLayout) rootView, consTitle,
          editText, ivBack, ivGoods, nestedScrollView5, rlvAlbum, rlvEvaluationLabel, rlvSelectValid,
          textView209, textView229, tvEditSize, tvEvaluationLabel, tvGoodsName, tvSubmitComments,
          tvTitle, tvValidMessage, viewTopBottom);
    }
    // getResourceName gives the full package:type/entry form, so a missing edit_text is reported
    // as the app package followed by :id/edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException means no binding ever exists with a null public
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
