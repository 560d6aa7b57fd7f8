/*
 * Binds the pop_message_help layout, a ConstraintLayout root holding one ImageView and three
 * TextViews. An inflate overload builds the tree and calls bind, which looks up the four children
 * by id and throws on the first one absent; otherwise it returns an object whose fields are all
 * non-null. Its ids and field types match PopMessageOkBinding, so a tree either class can bind
 * passes the other's checks as well.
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

public final class PopMessageHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessagePop;

  @NonNull
  public final TextView tvOkPop;

  @NonNull
  public final TextView tvTitlePop;

  private PopMessageHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMessagePop, @NonNull TextView tvOkPop, @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessagePop = tvMessagePop;
    this.tvOkPop = tvOkPop;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching is done below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_message_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if ivClose and tv_message_pop are found but tv_ok_pop is not, the break leaves
    // id at R.id.tv_ok_pop and tv_title_pop is never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_message_pop;
      TextView tvMessagePop = rootView.findViewById(id);
      if (tvMessagePop == null) {
        break missingId;
      }

      id = R.id.tv_ok_pop;
      TextView tvOkPop = rootView.findViewById(id);
      if (tvOkPop == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. It throws ClassCastException if
      // the layout's root is some other type.
      return new PopMessageHelpBinding((ConstraintLayout) rootView, ivClose, tvMessagePop, tvOkPop,
          tvTitlePop);
    }
    // getResourceName turns the id into its package:type/entry name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
