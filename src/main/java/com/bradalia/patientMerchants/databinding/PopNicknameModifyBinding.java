/*
 * Binds the pop_nickname_modify layout: a FrameLayout root with a ConstraintLayout, an EditText, a
 * delete ImageView, and submit and title TextViews. inflate creates the tree and delegates to
 * bind, which looks up the five children in a fixed order and throws on the first one missing. The
 * fields are final and public, so callers read the views directly and cannot replace them.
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

public final class PopNicknameModifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * The editable field. It is required, so a layout without R.id.edit cannot be bound.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopNicknameModifyBinding(@NonNull FrameLayout rootView,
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
  public static PopNicknameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNicknameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards ends with the same attachment as attaching
    // during inflation. bind still receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.pop_nickname_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNicknameModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id on that view. With edit
    // absent, the message names edit and the later views are not checked.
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

      // The title id comes from another package's R class rather than R.id. The title view in
      // this layout must carry that exact id, or binding fails here.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopNicknameModifyBinding((FrameLayout) rootView, constraintLayout17, edit,
          ivDelete, tvSubmit, tvTitle);
    }
    // Converting id to a name here, rather than earlier, keeps the resource name lookup off the
    // success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
