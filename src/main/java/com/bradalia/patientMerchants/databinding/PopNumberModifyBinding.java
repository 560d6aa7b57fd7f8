/*
 * Binds the pop_number_modify layout, which has the same view set as the nickname binding: a
 * FrameLayout root, a ConstraintLayout, an EditText, a delete ImageView, and submit and title
 * TextViews. Callers either inflate the layout or bind an existing view. bind finds each child by
 * id and builds the binding only if all five exist; otherwise it throws with the name of the first
 * missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopNumberModifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText edit;

  /**
   * Required like every other field. A layout variant without iv_delete fails in bind rather than
   * leaving this null.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopNumberModifyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull EditText edit,
      @NonNull ImageView ivDelete, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.edit = edit;
    this.ivDelete = ivDelete;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNumberModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root's layout params are then left to
    // whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_number_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNumberModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each findViewById searches the whole tree under rootView. The label lets any miss skip the
    // remaining lookups and the constructor in one jump.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This id is taken from another package's R class rather than R.id, so the layout's
      // title view has to use that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast expects the view to come from this layout; a different root type
      // throws ClassCastException here.
      return new PopNumberModifyBinding((FrameLayout) rootView, constraintLayout17, edit, ivDelete,
          tvSubmit, tvTitle);
    }
    // Only reached after a break, so id names exactly one missing view, e.g. iv_delete when that
    // is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
