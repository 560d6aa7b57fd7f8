/*
 * Binds a LinearLayout root with two ImageViews and an EditText from R.layout.layout_search_title.
 * The inflate overloads build the view tree without attaching it, optionally add it to a parent,
 * and defer to bind. bind resolves titleImageSearch, titleSearchBack and titleSearchEdit in that
 * order and builds the holder only if all three exist.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutSearchTitleBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final ImageView titleSearchBack;

  @NonNull
  public final EditText titleSearchEdit;

  private LayoutSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView titleImageSearch, @NonNull ImageView titleSearchBack,
      @NonNull EditText titleSearchEdit) {
    this.rootView = rootView;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchBack = titleSearchBack;
    this.titleSearchEdit = titleSearchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent, even unattached, lets the inflater turn the root's layout_ attributes
    // into layout parameters; with a null parent those attributes are not applied.
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.title_image_search;
      ImageView titleImageSearch = rootView.findViewById(id);
      // Each null check breaks out before the next assignment to id, so the thrown message names
      // the first absent view in lookup order.
      if (titleImageSearch == null) {
        break missingId;
      }

      id = R.id.title_search_back;
      ImageView titleSearchBack = rootView.findViewById(id);
      if (titleSearchBack == null) {
        break missingId;
      }

      id = R.id.title_search_edit;
      EditText titleSearchEdit = rootView.findViewById(id);
      if (titleSearchEdit == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new LayoutSearchTitleBinding((LinearLayout) rootView, titleImageSearch,
          titleSearchBack, titleSearchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
