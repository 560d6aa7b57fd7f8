/*
 * Binds the views of the fragment_my_income_platform_rewards layout to typed fields. This layout
 * has a ConstraintLayout root that holds a refresh layout with a classic header and footer, plus a
 * ViewPager2. The inflate overloads inflate the layout and pass the tree to bind. bind looks up
 * seven children by id in a fixed order and either builds an immutable holder or throws, naming
 * the first missing id.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyIncomePlatformRewardsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout. The cast runs only after all seven
   * lookups succeed, so it cannot mask a missing view.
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
  public final TextView textView79;

  @NonNull
  public final TextView tvPriceTop;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only bind calls this, so each field holds a view that was found under the root.
   */
  private FragmentMyIncomePlatformRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textView79, @NonNull TextView tvPriceTop, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.footer = footer;
    this.header = header;
    this.smart = smart;
    this.textView79 = textView79;
    this.tvPriceTop = tvPriceTop;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyIncomePlatformRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIncomePlatformRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand only when requested, so bind is handed
    // the layout root itself. Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_income_platform_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIncomePlatformRewardsBinding bind(@NonNull View rootView) {
    // id is set before each lookup and is still holding the failed one when a check breaks out of
    // the block.
    int id;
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

      // Here the refresh layout is a child of the root, found by id, so it must appear in the
      // layout under this id.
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

      // This is reached only when none of the seven lookups returned null.
      return new FragmentMyIncomePlatformRewardsBinding((ConstraintLayout) rootView,
          constraintLayout7, footer, header, smart, textView79, tvPriceTop, vp2);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if textView79 is the first view missing, its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
