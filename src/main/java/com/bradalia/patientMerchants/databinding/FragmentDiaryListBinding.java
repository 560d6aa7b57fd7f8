/*
 * Binds the fragment_diary_list layout, a ConstraintLayout root holding a RecyclerView and an
 * included layout. The included layout is exposed as its own LayoutEmptyListGoFragmentBinding
 * rather than as a plain view. inflate builds the tree and hands it to bind. bind finds both
 * children, throws a NullPointerException naming the first missing id, and otherwise builds the
 * instance.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentDiaryListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, so its inner views are reached through this object's
   * fields.
   */
  public final LayoutEmptyListGoFragmentBinding layoutEmptyListGoFragment;

  public final RecyclerView rlv;

  private FragmentDiaryListBinding(ConstraintLayout rootView,
      LayoutEmptyListGoFragmentBinding layoutEmptyListGoFragment,
      RecyclerView rlv) {
    this.rootView = rootView;
    this.layoutEmptyListGoFragment = layoutEmptyListGoFragment;
    this.rlv = rlv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDiaryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiaryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiaryListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty_list_go_fragment;
      View layoutEmptyListGoFragment = rootView.findViewById(R.id.layout_empty_list_go_fragment);
      if (layoutEmptyListGoFragment == null) {
        break missingId;
      }
      // The included root is wrapped by its own binding class before rlv is looked up, so anything
      // that call throws comes ahead of a report about a missing rlv.
      LayoutEmptyListGoFragmentBinding binding_layoutEmptyListGoFragment = LayoutEmptyListGoFragmentBinding.bind(layoutEmptyListGoFragment);

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      return new FragmentDiaryListBinding((ConstraintLayout) rootView,
          binding_layoutEmptyListGoFragment, rlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
