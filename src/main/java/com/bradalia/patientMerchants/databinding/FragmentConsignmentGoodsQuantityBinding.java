/*
 * Binds the goods-quantity layout, whose root is a SmartRefreshLayout, and exposes its refresh
 * header and footer, list, title bar and text views as typed fields. The inflate overloads inflate
 * the layout and hand the root to bind. bind looks up each child by ID in a fixed order and
 * throws, naming the first missing ID, if any lookup returns null. The root is reachable both
 * through getRoot and through the layout field.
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

/**
 * Every field is final and non-null once built, because the only constructor is private and is
 * reached only after all lookups succeed.
 */
public final class FragmentConsignmentGoodsQuantityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView: bind passes one cast reference for both.
   */
  @NonNull
  public final SmartRefreshLayout layout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View viewTopBottom;

  /**
   * Called only from bind, with the root reference passed twice, once as rootView and once as
   * layout.
   */
  private FragmentConsignmentGoodsQuantityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout layout, @NonNull LinearLayout linearLayout12,
      @NonNull RecyclerView rlv, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView tvUserPhone,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.layout = layout;
    this.linearLayout12 = linearLayout12;
    this.rlv = rlv;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUserPhone = tvUserPhone;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsignmentGoodsQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignmentGoodsQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_consignment_goods_quantity, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignmentGoodsQuantityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the throw after the block, with id still set to the failing ID.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = (ClassicsFooter) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = (ClassicsHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root cast sits after the first four lookups. A missing cons_title, footer, header or
      // iv_back is therefore reported before a root of the wrong type can raise
      // ClassCastException.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Uses another package's tv_title ID, so it matches only a view carrying that exact integer
      // value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // layout appears twice because it fills both the private root and the public layout field.
      return new FragmentConsignmentGoodsQuantityBinding(layout, consTitle,
          footer, header, ivBack, layout, linearLayout12, rlv, tvIncome, tvName, tvNumber, tvTitle,
          tvUserPhone, viewTopBottom);
    }
    // getResourceName gives the "package:type/entry" form of the failing ID, and itself throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
