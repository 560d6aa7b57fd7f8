/*
 * Binds the pop_message_long layout: a ConstraintLayout root with two Buttons, a Flow, an
 * ImageView, a NestedScrollView and two TextViews. Each inflate overload builds the tree and
 * passes it to bind. bind finds the seven children by id in field order and hands them, with the
 * cast root, to the private constructor. A missing child makes bind throw a NullPointerException
 * naming that id, so no binding is built with an absent view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopMessageLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Flow is a ConstraintLayout virtual-layout helper that positions the views it references. It is
   * still a View, so findViewById returns it, and removing it from the layout makes bind fail.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView tvMessagePop;

  @NonNull
  public final TextView tvTitlePop;

  private PopMessageLongBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull Flow flow, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestedScrollView4, @NonNull TextView tvMessagePop,
      @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.flow = flow;
    this.ivClose = ivClose;
    this.nestedScrollView4 = nestedScrollView4;
    this.tvMessagePop = tvMessagePop;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageLongBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done by hand below.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_message_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageLongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips straight to the throw, with id still set to the failed lookup. For example, if
    // btn_cancel, btn_ok and flow are found but ivClose is not, id holds R.id.ivClose and the last
    // three lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = rootView.findViewById(id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.tv_message_pop;
      TextView tvMessagePop = rootView.findViewById(id);
      if (tvMessagePop == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed. It throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new PopMessageLongBinding((ConstraintLayout) rootView, btnCancel, btnOk, flow, ivClose,
          nestedScrollView4, tvMessagePop, tvTitlePop);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
