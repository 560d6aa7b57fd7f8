/*
 * Binds the fragment_diary_all_list layout to typed fields so callers reach its views without
 * repeated lookups. inflate creates the view tree and hands its root to bind, and bind can also
 * take a root built elsewhere. bind finds nine child views by id, stops at the first null with a
 * NullPointerException, and otherwise builds the instance through the private constructor, so
 * every public field is non-null once an instance exists. The root must be a SmartRefreshLayout,
 * because both rootView and layout are cast from it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDiaryAllListBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final ConstraintLayout consTitle;

  public final ClassicsFooter footer;

  public final ClassicsHeader header;

  public final ImageView ivBack;

  public final SmartRefreshLayout layout;

  public final TabLayout tabLayout;

  public final TextView tvDiaryTitle;

  public final TextView tvTitle;

  public final View viewTopBottom;

  public final ViewPager2 vp2;

  private FragmentDiaryAllListBinding(SmartRefreshLayout rootView,
      ConstraintLayout consTitle, ClassicsFooter footer,
      ClassicsHeader header, ImageView ivBack, SmartRefreshLayout layout,
      TabLayout tabLayout, TextView tvDiaryTitle, TextView tvTitle,
      View viewTopBottom, ViewPager2 vp2) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.tvDiaryTitle = tvDiaryTitle;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
    this.vp2 = vp2;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentDiaryAllListBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentDiaryAllListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done afterward by addView. A non-null
    // parent alone only supplies layout parameters, and parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_diary_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiaryAllListBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the
    // first view that was not found; lookups run in field order and stop at that view.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as the layout field, so it needs no lookup or null check; a root of
      // any other type throws ClassCastException here.
      SmartRefreshLayout layout = (SmartRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_diary_title;
      TextView tvDiaryTitle = rootView.findViewById(R.id.tv_diary_title);
      if (tvDiaryTitle == null) {
        break missingId;
      }

      // This id comes from the tuichat module's R class rather than this app's, so the lookup
      // succeeds only if the layout's title view carries that module's id.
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

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(R.id.vp2);
      if (vp2 == null) {
        break missingId;
      }

      return new FragmentDiaryAllListBinding((SmartRefreshLayout) rootView, consTitle, footer,
          header, ivBack, layout, tabLayout, tvDiaryTitle, tvTitle, viewTopBottom, vp2);
    }
    // Reached only through a break. getResourceName turns the recorded id into a name of the form
    // package:id/entry, so a layout lacking iv_back yields "Missing required view with ID:
    // <package>:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
