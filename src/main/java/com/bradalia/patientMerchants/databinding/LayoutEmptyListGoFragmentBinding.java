/*
 * Wraps the layout_empty_list_go_fragment layout, an empty-state panel made of an icon, a message
 * text and a jump text inside a ConstraintLayout root. inflate creates the tree and calls bind,
 * which reuses the root as consEmpty and finds the three children by id. If any child is absent,
 * bind throws a NullPointerException carrying that child's resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutEmptyListGoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consEmpty;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyJump;

  @NonNull
  public final TextView tvEmptyText;

  private LayoutEmptyListGoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consEmpty, @NonNull ImageView ivEmptyIcon,
      @NonNull TextView tvEmptyJump, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.consEmpty = consEmpty;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyJump = tvEmptyJump;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListGoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no LayoutParams derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListGoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; parent, if present, only supplies LayoutParams, and adding
    // it is left to the check below.
    View root = inflater.inflate(R.layout.layout_empty_list_go_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListGoFragmentBinding bind(@NonNull View rootView) {
    // Remembers the id of each required view so the first missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so leaving this block early keeps the exact id
    // that failed for the message below.
    missingId: {
      // consEmpty and getRoot return the same object; a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout consEmpty = (ConstraintLayout) rootView;

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_jump;
      TextView tvEmptyJump = rootView.findViewById(id);
      if (tvEmptyJump == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so it cannot fail once the first
      // has passed.
      return new LayoutEmptyListGoFragmentBinding((ConstraintLayout) rootView, consEmpty, ivEmptyIcon,
          tvEmptyJump, tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
