/*
 * Wraps the fragment_my_income_child_list layout. It holds six required child views: a
 * LinearLayout, a RecyclerView named rlv and four TextViews, next to a ConstraintLayout root. The
 * inflate methods inflate the layout and hand it to bind, which looks up each view and either
 * returns a complete binding or throws for the first missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMyIncomeChildListBinding implements ViewBinding {
  /**
   * The tree's root, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumberTitle;

  /**
   * Called only from bind, after every view has been found.
   */
  private FragmentMyIncomeChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rlv, @NonNull TextView textView84,
      @NonNull TextView textView86, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNumberTitle) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.rlv = rlv;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.tvNameTitle = tvNameTitle;
    this.tvNumberTitle = tvNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's XML layout params are not applied.
   */
  @NonNull
  public static FragmentMyIncomeChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyIncomeChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching, when asked for, happens
    // in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_income_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyIncomeChildListBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which after a break is the missing one.
    int id;
    // A null result breaks out of this block, skipping the return; checks run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new FragmentMyIncomeChildListBinding((ConstraintLayout) rootView, linearLayout2, rlv,
          textView84, textView86, tvNameTitle, tvNumberTitle);
    }
    // Converts the id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
