/*
 * Binds the fragment_adding_goods layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the tree and passes it to bind, which looks up the required IDs in order, casts
 * each result and calls the private constructor only when all are found. The first ID that
 * findViewById cannot resolve ends the lookups and is reported by resource name in a
 * NullPointerException. consTitle is a separate ConstraintLayout found by ID, not the root.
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

public final class FragmentAddingGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind takes it from the view it was given
   * rather than from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final ImageView ivSelectNo;

  @NonNull
  public final LinearLayout linearNo;

  @NonNull
  public final LinearLayout linearYes;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvSelectNo;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, which null-checks every view before calling it.
   */
  private FragmentAddingGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView imageView29,
      @NonNull ImageView ivBackTop, @NonNull ImageView ivSelectNo,
      @NonNull LinearLayout linearNo, @NonNull LinearLayout linearYes,
      @NonNull RecyclerView recyclerView6, @NonNull TextView textView34,
      @NonNull TextView textView67, @NonNull TextView tvSelectNo, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.imageView29 = imageView29;
    this.ivBackTop = ivBackTop;
    this.ivSelectNo = ivSelectNo;
    this.linearNo = linearNo;
    this.linearYes = linearYes;
    this.recyclerView6 = recyclerView6;
    this.textView34 = textView34;
    this.textView67 = textView67;
    this.tvSelectNo = tvSelectNo;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params fit it; nothing is attached unless attachToParent is
    // true, and then parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_adding_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from fragment_adding_goods; findViewById searches the root and its
   * descendants, and the root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentAddingGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.imageView29;
      // A view with this ID but another class throws ClassCastException here instead of reaching
      // the missing-view error.
      ImageView imageView29 = (ImageView) rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = (ImageView) rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.iv_select_no;
      ImageView ivSelectNo = (ImageView) rootView.findViewById(id);
      if (ivSelectNo == null) {
        break missingId;
      }

      id = R.id.linear_no;
      LinearLayout linearNo = (LinearLayout) rootView.findViewById(id);
      if (linearNo == null) {
        break missingId;
      }

      id = R.id.linear_yes;
      LinearLayout linearYes = (LinearLayout) rootView.findViewById(id);
      if (linearYes == null) {
        break missingId;
      }

      id = R.id.recyclerView6;
      RecyclerView recyclerView6 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView6 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tv_select_no;
      TextView tvSelectNo = (TextView) rootView.findViewById(id);
      if (tvSelectNo == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = (TextView) rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Several arguments share a type (three ImageViews, two LinearLayouts, four TextViews), so
      // their order must match the constructor's parameters or views land in the wrong fields
      // without a compile error.
      return new FragmentAddingGoodsBinding((ConstraintLayout) rootView, consTitle, imageView29,
          ivBackTop, ivSelectNo, linearNo, linearYes, recyclerView6, textView34, textView67,
          tvSelectNo, tvTitleTop);
    }
    // For example, if linear_no is found but linear_yes is not, id holds R.id.linear_yes and the
    // message ends with "<package>:id/linear_yes". When both textView34 and tv_title_top are
    // missing, only textView34 is named, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
