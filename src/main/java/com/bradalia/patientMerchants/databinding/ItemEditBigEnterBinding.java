/*
 * Holds the item_edit_big_enter layout's root and five children: an inner ConstraintLayout, an
 * edit text, two text views and a plain view. inflate creates the layout and hands its root to
 * bind, which finds each child by id in a fixed order and either builds the holder or throws,
 * naming the first id not found.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Use the static factory method {@link #inflate(LayoutInflater, ViewGroup, boolean)} to inflate
 * {@link ItemEditBigEnterBinding} instance.
 */
public final class ItemEditBigEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root, unlike rootView, which bind takes from the cast of the view it
   * is given.
   */
  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final EditText itemEdit;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvEditSize;

  @NonNull
  public final View view;

  private ItemEditBigEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout19, @NonNull EditText itemEdit,
      @NonNull TextView itemTitle, @NonNull TextView tvEditSize, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout19 = constraintLayout19;
    this.itemEdit = itemEdit;
    this.itemTitle = itemTitle;
    this.tvEditSize = tvEditSize;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBigEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBigEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a given parent only shapes layout params, and addView
    // below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_big_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBigEnterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A null at any step breaks here with id naming that step's view, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = rootView.findViewById(id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.item_edit;
      EditText itemEdit = rootView.findViewById(id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_size;
      TextView tvEditSize = rootView.findViewById(id);
      if (tvEditSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view message.
      return new ItemEditBigEnterBinding((ConstraintLayout) rootView, constraintLayout19, itemEdit,
          itemTitle, tvEditSize, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
