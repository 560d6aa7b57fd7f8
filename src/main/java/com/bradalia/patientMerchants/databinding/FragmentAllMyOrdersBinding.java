/*
 * Binds the views of the fragment_all_my_orders layout to typed fields so callers can reach them
 * without their own lookups. inflate loads the layout and passes its root to bind. bind finds each
 * required child by id and either builds the binding or throws, naming the first view it could not
 * find. Callers then use the public fields to reach the two icons, the TabLayout, the text and the
 * ViewPager2, and use getRoot as the view to display. An instance holds only the references fixed
 * in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAllMyOrdersBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the view getRoot returns; cons below refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always identical
   * to rootView.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TabLayout tabAll;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ViewPager2 vp2All;

  private FragmentAllMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull TabLayout tabAll, @NonNull TextView textView55, @NonNull ViewPager2 vp2All) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tabAll = tabAll;
    this.textView55 = textView55;
    this.vp2All = vp2All;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentAllMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_all_my_orders, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMyOrdersBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a failed lookup reports exactly that id. Checks run
    // in the order below, so the first absent view is the one reported.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any id is checked.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(R.id.iv_help);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TabLayout tabAll = rootView.findViewById(R.id.tab_all);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.vp2_all;
      ViewPager2 vp2All = rootView.findViewById(R.id.vp2_all);
      if (vp2All == null) {
        break missingId;
      }

      return new FragmentAllMyOrdersBinding((ConstraintLayout) rootView, cons, ivBack, ivHelp,
          tabAll, textView55, vp2All);
    }
    // getResourceName gives the package:type/entry form, so a missing back icon yields a name
    // ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
