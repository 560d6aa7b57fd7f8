/*
 * Binds the fragment_diary_details layout, whose root is a ConstraintLayout, to twelve typed view
 * fields. inflate creates the view tree and passes its root to bind, and bind can also be called
 * on a root built elsewhere. bind looks up each child by id in a fixed order. The first null
 * result ends the search and becomes a NullPointerException naming that id, so an instance exists
 * only when all twelve views were found. The fields are final and are set only by the private
 * constructor.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentDiaryDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout consItem;

  public final ConstraintLayout consTitle;

  public final ImageView ivBack;

  public final ImageView ivGoods;

  public final RecyclerView rlv;

  public final TextView textView221;

  public final TextView tvGoodsName;

  public final TextView tvOrder;

  public final TextView tvRelease;

  public final TextView tvStatus;

  public final TextView tvTitle;

  public final View viewTopBottom;

  private FragmentDiaryDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout consItem, ConstraintLayout consTitle,
      ImageView ivBack, ImageView ivGoods, RecyclerView rlv,
      TextView textView221, TextView tvGoodsName, TextView tvOrder,
      TextView tvRelease, TextView tvStatus, TextView tvTitle,
      View viewTopBottom) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.rlv = rlv;
    this.textView221 = textView221;
    this.tvGoodsName = tvGoodsName;
    this.tvOrder = tvOrder;
    this.tvRelease = tvRelease;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDiaryDetailsBinding inflate(LayoutInflater inflater) {
    // This form passes no parent, so the root is created detached, with no parent to derive layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  public static FragmentDiaryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, and addView does the attaching afterward. That
    // call requires parent to be non-null whenever attachToParent is true, while a non-null parent
    // with attachToParent false only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_diary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiaryDetailsBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so when a check breaks out of this block,
    // the code after it reports the view that was missing rather than the last one found.
    missingId: {
      id = R.id.cons_item;
      ConstraintLayout consItem = rootView.findViewById(R.id.cons_item);
      if (consItem == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = rootView.findViewById(R.id.textView221);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(R.id.tv_release);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The title id belongs to the tuichat module, not to this app's R.id. If the layout's
      // title view uses a different id, this lookup fails.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(R.id.view_top_bottom);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all twelve lookups have succeeded.
      return new FragmentDiaryDetailsBinding((ConstraintLayout) rootView, consItem, consTitle,
          ivBack, ivGoods, rlv, textView221, tvGoodsName, tvOrder, tvRelease, tvStatus, tvTitle,
          viewTopBottom);
    }
    // For example, if the layout lacks tv_order, the checks from cons_item through tv_goods_name
    // pass and the tv_order check breaks. The message then ends with the resource name of that id,
    // such as <package>:id/tv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
