/*
 * Binds the fragment_friend_all layout, giving callers a TabLayout and a ViewPager2 found by id,
 * plus the ConstraintLayout root. Both inflate overloads end in bind, which resolves the two
 * widgets. If either is absent, bind throws with the missing id's resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFriendAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentFriendAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull TabLayout tab, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.cons = cons;
    this.tab = tab;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by a cast, so no id check applies. A root that is not a
      // ConstraintLayout throws ClassCastException before tab is searched.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // Checked after tab, so if both are missing, only the tab id appears in the error.
      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      return new FragmentFriendAllBinding((ConstraintLayout) rootView, cons, tab, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
