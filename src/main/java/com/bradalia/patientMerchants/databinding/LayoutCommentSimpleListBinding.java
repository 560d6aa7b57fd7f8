/*
 * Wraps the layout_comment_simple_list layout so callers get typed references to its root
 * ConstraintLayout, a RecyclerView and two TextViews instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind, which resolves each child once and throws
 * with the resource name of the first child it cannot find. Callers that already hold the inflated
 * tree can call bind directly.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutCommentSimpleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final RecyclerView rlvCommentSimple;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentNumber;

  private LayoutCommentSimpleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull RecyclerView rlvCommentSimple,
      @NonNull TextView tvCommentMore, @NonNull TextView tvCommentNumber) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.rlvCommentSimple = rlvCommentSimple;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentNumber = tvCommentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is forced to false, so the inflater can size the root
    // with LayoutParams of the parent's type without adding it yet.
    View root = inflater.inflate(R.layout.layout_comment_simple_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentSimpleListBinding bind(@NonNull View rootView) {
    // Remembers the id of each required view so the first missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw below with id still naming the view that was not found.
    missingId: {
      // consLayout is the root itself, so no lookup is needed for it, and a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.rlv_comment_simple;
      RecyclerView rlvCommentSimple = rootView.findViewById(id);
      if (rlvCommentSimple == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = rootView.findViewById(id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      return new LayoutCommentSimpleListBinding((ConstraintLayout) rootView, consLayout,
          rlvCommentSimple, tvCommentMore, tvCommentNumber);
    }
    // Turns the integer id into its package:type/entry name, so the message ends in something like
    // id/tv_comment_more rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
