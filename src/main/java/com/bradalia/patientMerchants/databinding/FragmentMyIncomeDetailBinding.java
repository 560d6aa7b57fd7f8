/*
 * Binds the views of the fragment_my_income_detail layout to typed fields, so callers can use them
 * without their own findViewById calls. The inflate overloads inflate the layout and pass the new
 * tree to bind, and bind can also be called directly on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order. It either builds an immutable holder or
 * throws on the first view it cannot find.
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

public final class FragmentMyIncomeDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind casts the view it receives to this
   * type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a non-null view.
   */
  private FragmentMyIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textView84, @NonNull TextView textView86,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNumberTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.rlv = rlv;
    this.smart = smart;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.tvNameTitle = tvNameTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call passes false even when attaching, and the view is added below instead, so bind
    // always receives the layout root rather than the parent. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIncomeDetailBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so once a failed check leaves the labelled block,
    // the code after it knows which view was missing.
    int id;
    missingId: {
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

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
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

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      // Unlike the other lookups here, the title id comes from the tuichat library's R class, not
      // the app's R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups have found a view.
      return new FragmentMyIncomeDetailBinding((ConstraintLayout) rootView, footer, header, ivBack,
          linearLayout2, rlv, smart, textView84, textView86, tvNameTitle, tvNumberTitle, tvTitle);
    }
    // Only the first missing view is reported. For example, if both rlv and smart were absent, the
    // rlv check breaks out first with id still set to R.id.rlv, and the message carries that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
