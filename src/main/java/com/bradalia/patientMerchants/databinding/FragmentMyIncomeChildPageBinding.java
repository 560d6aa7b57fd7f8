/*
 * Wraps the fragment_my_income_child_page layout. It holds eight required views next to a
 * ConstraintLayout root: a SmartRefreshLayout with its header and footer, a TabLayout, a
 * ViewPager2 and two TextViews. The inflate methods inflate the layout, optionally add it to a
 * parent, and pass it to bind. bind checks each view in field order and throws for the first one
 * it cannot find, so every field of a returned binding is non-null.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyIncomeChildPageBinding implements ViewBinding {
  /**
   * Root passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private FragmentMyIncomeChildPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull SmartRefreshLayout smart, @NonNull TabLayout tab,
      @NonNull TextView textView79, @NonNull TextView tvPriceTop, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.footer = footer;
    this.header = header;
    this.smart = smart;
    this.tab = tab;
    this.textView79 = textView79;
    this.tvPriceTop = tvPriceTop;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller must add getRoot to a view tree, and root
   * layout params from the XML are ignored.
   */
  @NonNull
  public static FragmentMyIncomeChildPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIncomeChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent; parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_my_income_child_page, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIncomeChildPageBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still identifies the view that was missing.
    int id;
    // Each failed lookup breaks out of this block and bypasses the return, which leads to the
    // throw below; with several views missing, the first in field order is reported.
    missingId: {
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

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.tv_price_top;
      TextView tvPriceTop = rootView.findViewById(id);
      if (tvPriceTop == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new FragmentMyIncomeChildPageBinding((ConstraintLayout) rootView, constraintLayout7,
          footer, header, smart, tab, textView79, tvPriceTop, vp2);
    }
    // Looks up the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException rather than returning a binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
