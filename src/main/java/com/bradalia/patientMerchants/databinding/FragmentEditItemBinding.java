/*
 * Binds the fragment_edit_item layout. inflate builds the view tree, and bind resolves a title
 * bar, a back icon, a list and a title text by id into final fields. The root view is exposed
 * twice, once through getRoot and once as cons, because bind assigns the same root object to both.
 * Any absent id makes bind throw with that id's resource name instead of returning a holder.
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

public final class FragmentEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it is taken from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout cons;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final RecyclerView rlvListView;

  @NonNull
  public final TextView tvTitleTop;

  private FragmentEditItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cons,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBackTop,
      @NonNull RecyclerView rlvListView, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.cons = cons;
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
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_item, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup or null check is needed here, because the root is cast directly. A root that is
      // not a LinearLayout fails with ClassCastException before any search runs.
      LinearLayout cons = (LinearLayout) rootView;

      // Lookups run in a fixed order, so when several views are missing, the error names only the
      // first of them.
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

      // The root is cast again here; this second cast cannot fail once the earlier cast for cons
      // has passed.
      return new FragmentEditItemBinding((LinearLayout) rootView, cons, consTitle, ivBackTop,
          rlvListView, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
