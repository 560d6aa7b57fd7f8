/*
 * Binds the ease_search_bar layout, whose root is a RelativeLayout, to two typed fields: a query
 * text field and a clear button. inflate creates the tree and hands it to bind, which looks up
 * both ids in order. A missing id ends in a NullPointerException naming it. Otherwise bind casts
 * the root and returns a new instance.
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

public final class EaseSearchBarBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the row bindings, because bind casts this layout's root to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  private EaseSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText query,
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
  public static EaseSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false;
    // attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseSearchBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both views are missing, id still holds query at the break, so only query is reported.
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

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new EaseSearchBarBinding((RelativeLayout) rootView, query, searchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
