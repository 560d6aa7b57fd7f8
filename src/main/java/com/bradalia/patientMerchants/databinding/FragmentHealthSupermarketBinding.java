/*
 * Binds the health supermarket layout, whose root is a pull-to-refresh SmartRefreshLayout with a
 * classic header and footer, to typed fields. inflate produces the tree and bind fills the fields.
 * Fourteen children are looked up by id in a fixed order, and the refresh layout is taken from the
 * root itself rather than searched for. The first missing id aborts bind with an exception. The
 * finished binding exposes the root through getRoot and also through the public layout field.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * No setup is performed here beyond collecting views. The header and footer are stored only as
 * fields for callers to use.
 */
public final class FragmentHealthSupermarketBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consAddCart;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same object as rootView, so configuring layout also configures the view that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout layout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  /**
   * Takes rootView and layout as separate parameters, though bind passes the same
   * SmartRefreshLayout for both.
   */
  private FragmentHealthSupermarketBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consAddCart, @NonNull ConstraintLayout consTitle,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivAddCart,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout layout, @NonNull RecyclerView rlv,
      @NonNull TextView textView155, @NonNull TextView textView2, @NonNull TextView tvAddCart,
      @NonNull TextView tvPurchase, @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consAddCart = consAddCart;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivAddCart = ivAddCart;
    this.ivBack = ivBack;
    this.layout = layout;
    this.rlv = rlv;
    this.textView155 = textView155;
    this.textView2 = textView2;
    this.tvAddCart = tvAddCart;
    this.tvPurchase = tvPurchase;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_supermarket, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthSupermarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups begin with the add-to-cart container. If it is missing, the error names
      // cons_addCart before any other view is checked.
      id = R.id.cons_addCart;
      ConstraintLayout consAddCart = rootView.findViewById(id);
      if (consAddCart == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      // The footer and header are found by id like ordinary children, so the layout must declare
      // them as descendants carrying these ids.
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

      id = R.id.iv_addCart;
      ImageView ivAddCart = rootView.findViewById(id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      // By this point the root has already been cast to SmartRefreshLayout. A root of another type
      // fails with ClassCastException before rlv and the later ids are checked.
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = rootView.findViewById(id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_addCart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      // This id comes from the tuichat package's R class rather than the app's R.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // Casts the same root a second time. The result is the same object already held in layout.
      return new FragmentHealthSupermarketBinding((SmartRefreshLayout) rootView, consAddCart,
          consTitle, footer, header, ivAddCart, ivBack, layout, rlv, textView155, textView2,
          tvAddCart, tvPurchase, tvTitle, viewTopBottom);
    }
    // Reached only through a break, so id is the last id assigned before the failed lookup. For
    // example, with tv_purchase absent, the message ends in :id/tv_purchase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
