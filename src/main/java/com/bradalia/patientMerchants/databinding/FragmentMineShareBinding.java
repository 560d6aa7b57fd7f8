/*
 * Binds the fragment_mine_share layout. bind finds four views by ID under the given root and wraps
 * them, together with the root, in a holder whose fields never change. Both inflate overloads
 * create the view tree and then delegate to bind. A lookup that returns null stops construction
 * with a NullPointerException naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMineShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * rlv and rlvList are two separate RecyclerViews found under different IDs; both are required.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView textView55;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private FragmentMineShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlv, @NonNull RecyclerView rlvList, @NonNull TextView textView55) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.rlvList = rlvList;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but never attached automatically, so
    // the view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_mine_share, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivBack, rlv, rlvList, textView55; when the block is left by break,
    // id holds the first ID that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMineShareBinding((ConstraintLayout) rootView, ivBack, rlv, rlvList,
          textView55);
    }
    // The failing numeric ID is converted to its resource name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
