/*
 * Binds the fragment_editing_services layout to four typed child views: a title bar, a back icon,
 * a list and a title text. Callers use inflate to create the tree, or bind for a tree they already
 * have, and inflate always finishes by calling bind. bind searches for each id in order and
 * throws, naming the first one it cannot find, so every field of a returned instance is set.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentEditingServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlvListView;

  @NonNull
  public final TextView tvTitleTop;

  private FragmentEditingServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView rlvListView, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBackTop = ivBackTop;
    this.rlvListView = rlvListView;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editing_services, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException. The
    // inflater itself never attaches, because false is passed to it above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditingServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is reported; cons_title is
      // checked before iv_back_top, and so on.
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = rootView.findViewById(id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.rlv_list_view;
      RecyclerView rlvListView = rootView.findViewById(id);
      if (rlvListView == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Requires a LinearLayout root. The cast is checked only after every child lookup has
      // succeeded, so a wrong root type shows up as ClassCastException rather than the
      // missing-view error.
      return new FragmentEditingServicesBinding((LinearLayout) rootView, consTitle, ivBackTop,
          rlvListView, tvTitleTop);
    }
    // getResourceName yields the full package:type/name string for id, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
