/*
 * Binds the fragment_my_credit_order layout, whose root ConstraintLayout is exposed twice: as the
 * private root and as the public cons field. inflate builds the tree and hands it to bind. bind
 * casts the root first, then looks up six children by ID in order and throws naming the first one
 * that is missing.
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

public final class FragmentMyCreditOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cons is the same object that getRoot returns; it is not found by ID, so it can never cause a
   * missing-ID error.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  /**
   * view12 is typed as plain View, so any view class under that ID is accepted.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The constructor is private, so every instance comes from bind after all six lookups succeed.
   */
  private FragmentMyCreditOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
      @NonNull TabLayout tab, @NonNull TextView tvTitle, @NonNull View view12,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.cons = cons;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.view12 = view12;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the layout root; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_credit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreditOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is exposed as "cons".
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // tv_title is resolved from the chat library's R class, not the app's.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      // No cast is needed, so only a missing view, never a wrong type, fails this step.
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = (ViewPager2) rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // cons is passed for both the root and the cons field, so the two references always point to
      // the same view.
      return new FragmentMyCreditOrderBinding(cons, cons, ivBack, ivHelp,
          tab, tvTitle, view12, vp2);
    }
    // The failing ID is converted to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
