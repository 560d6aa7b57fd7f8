/*
 * Binds the views of the fragment_business_registered layout to typed fields: a back icon, three
 * image and icon pairs, a NestedScrollView, seven text views and a submit text view under a
 * ConstraintLayout root. inflate loads the layout and hands its root to bind. bind runs sixteen
 * lookups by id in declaration order and throws a NullPointerException naming the first id that
 * finds nothing. Otherwise it passes the sixteen views and the cast root to the private
 * constructor. Callers read the public fields to fill images and text and to handle clicks, and
 * show getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentBusinessRegisteredBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivDn, ivMt and ivYy are each declared next to a matching Icon image; bind looks up both
   * members of a pair separately, so either can be the one reported missing.
   */
  @NonNull
  public final ImageView ivDn;

  @NonNull
  public final ImageView ivDnIcon;

  @NonNull
  public final ImageView ivMt;

  @NonNull
  public final ImageView ivMtIcon;

  @NonNull
  public final ImageView ivYy;

  @NonNull
  public final ImageView ivYyIcon;

  /**
   * Found by id under the root; because findViewById searches the whole tree, views inside this
   * scroll view are found by the same lookups as those outside it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way to build an instance is bind, after all sixteen null checks pass. It
   * takes seventeen arguments, the root first. Many share a type, so their order must match the
   * field list.
   */
  private FragmentBusinessRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDn, @NonNull ImageView ivDnIcon,
      @NonNull ImageView ivMt, @NonNull ImageView ivMtIcon, @NonNull ImageView ivYy,
      @NonNull ImageView ivYyIcon, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView textView128, @NonNull TextView textView55, @NonNull TextView textView57,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDn = ivDn;
    this.ivDnIcon = ivDnIcon;
    this.ivMt = ivMt;
    this.ivMtIcon = ivMtIcon;
    this.ivYy = ivYy;
    this.ivYyIcon = ivYyIcon;
    this.nestedScrollView = nestedScrollView;
    this.textView128 = textView128;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places getRoot wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root, which bind expects; parent still
    // provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_business_registered, parent, false);
    // The root is attached here instead of by inflate; a null parent with attachToParent true
    // would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessRegisteredBinding bind(@NonNull View rootView) {
    // Tracks the id being checked; after a break it still names the failed lookup, which the code
    // after the block reports.
    int id;
    // Breaking out of this labeled block bypasses the return and lands on the throw, so one block
    // handles every missing view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dn;
      ImageView ivDn = rootView.findViewById(R.id.iv_dn);
      if (ivDn == null) {
        break missingId;
      }

      id = R.id.iv_dn_icon;
      ImageView ivDnIcon = rootView.findViewById(R.id.iv_dn_icon);
      if (ivDnIcon == null) {
        break missingId;
      }

      id = R.id.iv_mt;
      ImageView ivMt = rootView.findViewById(R.id.iv_mt);
      if (ivMt == null) {
        break missingId;
      }

      id = R.id.iv_mt_icon;
      ImageView ivMtIcon = rootView.findViewById(R.id.iv_mt_icon);
      if (ivMtIcon == null) {
        break missingId;
      }

      id = R.id.iv_yy;
      ImageView ivYy = rootView.findViewById(R.id.iv_yy);
      if (ivYy == null) {
        break missingId;
      }

      id = R.id.iv_yy_icon;
      ImageView ivYyIcon = rootView.findViewById(R.id.iv_yy_icon);
      if (ivYyIcon == null) {
        break missingId;
      }

      // Lookups run in field order, so if both nestedScrollView and textView128 were absent, the
      // message would name nestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = rootView.findViewById(R.id.textView128);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(R.id.textView57);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(R.id.textView58);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(R.id.textView59);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(R.id.textView62);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(R.id.textView63);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBusinessRegisteredBinding((ConstraintLayout) rootView, ivBack, ivDn,
          ivDnIcon, ivMt, ivMtIcon, ivYy, ivYyIcon, nestedScrollView, textView128, textView55,
          textView57, textView58, textView59, textView62, textView63, tvSubmit);
    }
    // getResourceName turns the int id into a package:id/name string, for example one ending in
    // id/iv_yy_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
