/*
 * Wraps the ease_search_bar_with_padding layout so callers reach its EditText and ImageButton
 * through final fields instead of repeated lookups. Both inflate overloads end in bind. bind finds
 * each child by id and builds the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseSearchBarWithPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  private EaseSearchBarWithPaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText query, @NonNull ImageButton searchClear) {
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
  public static EaseSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when a parent is given; the parent only supplies
    // matching layout parameters for the root, and attaching happens just below.
    View root = inflater.inflate(R.layout.ease_search_bar_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the one that came back
    // null, and the lookups run in a fixed order.
    missingId: {
      id = R.id.query;
      EditText query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      return new EaseSearchBarWithPaddingBinding((RelativeLayout) rootView, query, searchClear);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
