/*
 * Holds typed references to the ConstraintLayout root of the dialog_name_detection layout and to
 * its close ImageView and two TextViews. The inflate methods build the view tree and pass its root
 * to bind. bind looks up each child by id and either returns a binding whose fields are all set or
 * throws, naming the first id it could not find.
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

public final class DialogNameDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthenticate;

  @NonNull
  public final TextView tvMessage;

  private DialogNameDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAuthenticate, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAuthenticate = tvAuthenticate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes, so they are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root rather than parent, which
    // bind needs. When attachToParent is true, the root is added by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_name_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, with id still holding
    // that view's id. For example, if tv_authenticate is absent, the message names that id and
    // tv_message is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_authenticate;
      TextView tvAuthenticate = rootView.findViewById(id);
      if (tvAuthenticate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogNameDetectionBinding((ConstraintLayout) rootView, ivClose, tvAuthenticate,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
