/*
 * Binds a search bar layout: a RelativeLayout root holding a query EditText and a clear
 * ImageButton. Either inflate overload creates the tree unattached and then calls bind, which
 * requires both children and throws naming the first one it could not find.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmSearchBarWithPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  private EmSearchBarWithPaddingBinding(@NonNull RelativeLayout rootView, @NonNull EditText query,
      @NonNull ImageButton searchClear) {
    this.rootView = rootView;
    this.query = query;
    this.searchClear = searchClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the bar's own root. The parent is
    // only used to build layout params, and it is attached below when requested.
    View root = inflater.inflate(R.layout.em_search_bar_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The query view is checked first, so a layout missing both children reports the query ID.
      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_clear;
      // The assignment casts the found view, so the clear element must be an ImageButton or a
      // subclass.
      ImageButton searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new EmSearchBarWithPaddingBinding((RelativeLayout) rootView, query, searchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
