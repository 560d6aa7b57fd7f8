/*
 * Binds the views of the fragment_my_income_new layout to typed fields. Its top element is a
 * FrameLayout. The inflate overloads inflate the layout and hand the tree to bind, which looks up
 * seven required children in a fixed order. It either returns an immutable holder or throws,
 * naming the first id it could not find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyIncomeNewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so a layout with any other top element fails
   * with a ClassCastException after all lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private FragmentMyIncomeNewBinding(@NonNull FrameLayout rootView, @NonNull Button btnDetail,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull TabLayout tab,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked, so bind always receives the
    // layout root. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_income_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIncomeNewBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break the code can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_detail;
      Button btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // The title id is read from the tuichat library's R class, while every other id here uses
      // the app's R class.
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

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      return new FragmentMyIncomeNewBinding((FrameLayout) rootView, btnDetail, consTitle, ivBack,
          tab, tvTitle, viewTopBottom, vp2);
    }
    // If both tab and vp2 were missing, the tab check breaks out first, so only the tab id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
