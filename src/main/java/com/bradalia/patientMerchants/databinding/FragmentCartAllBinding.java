/*
 * Binds the views of the fragment_cart_all layout to typed fields: a back icon, a TabLayout, a
 * text view and a ViewPager2 under a ConstraintLayout root. inflate loads the layout and passes
 * the root to bind. bind finds the four children by id and either builds the binding or throws,
 * naming the first one missing. Callers use tab and vp2 from the same instance, so both refer to
 * views in one inflated tree.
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

public final class FragmentCartAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so instances come only from bind, after its four null checks.
   */
  private FragmentCartAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tab, @NonNull TextView textView55, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tab = tab;
    this.textView55 = textView55;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; parent, when
    // non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_cart_all, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartAllBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error reports the first view found missing, in
    // the order iv_back, tab, textView55, vp2.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(R.id.vp2);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only if all four views were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentCartAllBinding((ConstraintLayout) rootView, ivBack, tab, textView55, vp2);
    }
    // Converts the int id to its resource name so the exception names the missing view, for
    // example one ending in id/vp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
