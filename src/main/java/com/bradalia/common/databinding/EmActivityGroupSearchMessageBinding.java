/*
 * Binds the em_activity_group_search_message layout. inflate builds the tree from that layout and
 * hands it to bind, which resolves six required children by id: a ListView, an EditText, an
 * ImageButton and three TextViews. It wraps them with the LinearLayout root. The lookups run in a
 * fixed order and stop at the first id with no view, which is reported by resource name in a
 * NullPointerException.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmActivityGroupSearchMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view passed to bind, cast to LinearLayout once every child
   * has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only from bind, after all six children were found non-null. Three parameters are
   * TextViews passed by position, so their order must match the call in bind.
   */
  private EmActivityGroupSearchMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull EditText query, @NonNull ImageButton searchClear,
      @NonNull TextView tvCancel, @NonNull TextView tvNoResult, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.listview = listview;
    this.query = query;
    this.searchClear = searchClear;
    this.tvCancel = tvCancel;
    this.tvNoResult = tvNoResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gives the root layout params from parent without attaching it. attachToParent
    // true then adds the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.em_activity_group_search_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupSearchMessageBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. A view of another class under any id
      // here throws ClassCastException rather than the missing-view error.
      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = (EditText) rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = (ImageButton) rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = (TextView) rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast is the last step that can fail. A root that is not a LinearLayout throws
      // ClassCastException here even though all children exist.
      return new EmActivityGroupSearchMessageBinding((LinearLayout) rootView, listview, query,
          searchClear, tvCancel, tvNoResult, tvSearch);
    }
    // For example, if search_clear is absent, listview and query were found and the break leaves
    // id at R.id.search_clear. The message then names that entry, and the tv_cancel, tv_no_result
    // and tv_search lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
