/*
 * Wraps the layout_goods_specification layout, a ConstraintLayout root with a quantity EditText,
 * add, minus and close icons, a container LinearLayout, a RecyclerView, two numbered TextViews and
 * a submit TextView. inflate creates the tree and passes it to bind, which runs nine findViewById
 * calls in field order. The first one that returns null ends binding with a NullPointerException
 * naming that id; otherwise all nine references and the root are stored in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutGoodsSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so callers can read and change the quantity text directly without casting.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView tvSubmit;

  private LayoutGoodsSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editNum, @NonNull ImageView ivAdd, @NonNull ImageView ivClosePop,
      @NonNull ImageView ivMinus, @NonNull LinearLayout linearLayout, @NonNull RecyclerView rlv,
      @NonNull TextView textView207, @NonNull TextView textView226, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivAdd = ivAdd;
    this.ivClosePop = ivClosePop;
    this.ivMinus = ivMinus;
    this.linearLayout = linearLayout;
    this.rlv = rlv;
    this.textView207 = textView207;
    this.textView226 = textView226;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only provides LayoutParams; attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.layout_goods_specification, parent, false);
    // attachToParent true with a null parent fails on addView, so both arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSpecificationBinding bind(@NonNull View rootView) {
    // Remembers the id of each required view so the first missing one can be named in the exception.
    int id;
    // Each step writes id before its search, so a break at any of the nine steps keeps the exact
    // id that failed.
    missingId: {
      id = R.id.edit_num;
      // The search includes rootView itself and all its descendants, so a matching id anywhere in
      // the tree satisfies it.
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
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

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // textView207 and textView226 are bound by their XML ids as written, and nothing here gives
      // them further meaning.
      id = R.id.textView207;
      TextView textView207 = rootView.findViewById(id);
      if (textView207 == null) {
        break missingId;
      }

      id = R.id.textView226;
      TextView textView226 = rootView.findViewById(id);
      if (textView226 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all nine lookups pass, so a root of another
      // type with all children present throws ClassCastException here.
      return new LayoutGoodsSpecificationBinding((ConstraintLayout) rootView, editNum, ivAdd,
          ivClosePop, ivMinus, linearLayout, rlv, textView207, textView226, tvSubmit);
    }
    // Only a break leads here, so id is always the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
