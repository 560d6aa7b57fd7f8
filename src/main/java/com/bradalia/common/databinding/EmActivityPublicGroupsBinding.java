/*
 * Wraps the em_activity_public_groups layout, including a search bar that gets its own nested
 * binding. inflate builds the tree and hands it to bind. bind finds each child by ID, stops at the
 * first missing one and reports it by resource name; otherwise it builds the binding around the
 * LinearLayout root.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmActivityPublicGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a nested binding rather than a raw view. It is built by
   * EmSearchBarWithPaddingBinding.bind from the view found under search_bar_view.
   */
  @NonNull
  public final EmSearchBarWithPaddingBinding searchBarView;

  @NonNull
  public final TextView tvTitle;

  private EmActivityPublicGroupsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ListView list, @NonNull ProgressBar progressBar,
      @NonNull EmSearchBarWithPaddingBinding searchBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.list = list;
    this.progressBar = progressBar;
    this.searchBarView = searchBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPublicGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPublicGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_public_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPublicGroupsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_bar_view;
      // Looked up as a plain View because only its presence is checked at this level. Its typed
      // contents are resolved by the nested bind call below.
      View searchBarView = rootView.findViewById(id);
      if (searchBarView == null) {
        break missingId;
      }
      // The nested binding is created before tv_title is checked, so it is built even when that
      // later lookup fails and the method throws.
      EmSearchBarWithPaddingBinding binding_searchBarView = EmSearchBarWithPaddingBinding.bind(searchBarView);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmActivityPublicGroupsBinding((LinearLayout) rootView, btnSearch, list,
          progressBar, binding_searchBarView, tvTitle);
    }
    // id still holds the last ID set before the break, which is the missing view's. For example,
    // it is R.id.tv_title if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
