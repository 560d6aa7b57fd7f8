/*
 * Wraps the fragment_my_income_child layout. It holds sixteen required child views and the root in
 * final fields, and tvShare is absent from this set. The inflate methods inflate the layout,
 * optionally add it to a parent, and delegate to bind. bind looks up each view in field order and
 * either builds the binding or throws for the first id it cannot find.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyIncomeChildBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RecyclerView rlvSelect;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only once every argument has passed its null check.
   */
  private FragmentMyIncomeChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rlvList,
      @NonNull RecyclerView rlvSelect, @NonNull SmartRefreshLayout smart, @NonNull TextView textView79,
      @NonNull TextView textView84, @NonNull TextView textView85, @NonNull TextView textView86,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPriceTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.constraintLayout7 = constraintLayout7;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.rlvList = rlvList;
    this.rlvSelect = rlvSelect;
    this.smart = smart;
    this.textView79 = textView79;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.tvNameTitle = tvNameTitle;
    this.tvPriceTop = tvPriceTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives back the view passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so root layout params from the
   * XML are dropped and the caller is responsible for placing the view.
   */
  @NonNull
  public static FragmentMyIncomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIncomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root; parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_my_income_child, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIncomeChildBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // missing.
    int id;
    // Any null lookup breaks out of this block past the return, so the throw after it runs; views
    // are checked in field order and only the first missing one is named.
    missingId: {
      id = R.id.cons;
      // The search covers rootView and all its descendants.
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.rlv_select;
      RecyclerView rlvSelect = rootView.findViewById(id);
      if (rlvSelect == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_top;
      TextView tvPriceTop = rootView.findViewById(id);
      if (tvPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new FragmentMyIncomeChildBinding((ConstraintLayout) rootView, cons, constraintLayout7,
          footer, header, ivBack, linearLayout2, rlvList, rlvSelect, smart, textView79, textView84,
          textView85, textView86, tvNameTitle, tvPriceTop, tvTitle);
    }
    // Resolves the id to its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a binding is either complete or
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
