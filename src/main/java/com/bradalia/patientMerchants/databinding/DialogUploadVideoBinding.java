/*
 * Binds the dialog_upload_video layout to typed public fields: a LinearLayout root with three
 * TextViews, a ShapeTextView commit control, a ProgressBar and an ImageView. inflate builds the
 * tree without attaching it, adds it to parent on request, and then calls bind. bind resolves the
 * six children by id in field order and either returns a binding whose fields are all non-null or
 * throws, naming the first id it could not find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class DialogUploadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUploadImage;

  @NonNull
  public final ShapeTextView dialogUploadVideoCommit;

  @NonNull
  public final ProgressBar dialogUploadvideoProgress;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView uploadTxtHint;

  @NonNull
  public final ImageView videoImage;

  private DialogUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUploadImage, @NonNull ShapeTextView dialogUploadVideoCommit,
      @NonNull ProgressBar dialogUploadvideoProgress, @NonNull TextView successText,
      @NonNull TextView uploadTxtHint, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.dialogUploadImage = dialogUploadImage;
    this.dialogUploadVideoCommit = dialogUploadVideoCommit;
    this.dialogUploadvideoProgress = dialogUploadvideoProgress;
    this.successText = successText;
    this.uploadTxtHint = uploadTxtHint;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false: the root is left unattached and its
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated LinearLayout, which bind casts,
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With six lookups, the first missing one decides the message. For example, if both
    // success_text and video_image are absent, only success_text is named, because the block
    // breaks before video_image is searched.
    missingId: {
      id = R.id.dialog_upload_image;
      TextView dialogUploadImage = rootView.findViewById(id);
      if (dialogUploadImage == null) {
        break missingId;
      }

      id = R.id.dialog_upload_video_commit;
      ShapeTextView dialogUploadVideoCommit = rootView.findViewById(id);
      if (dialogUploadVideoCommit == null) {
        break missingId;
      }

      id = R.id.dialog_uploadvideo_progress;
      ProgressBar dialogUploadvideoProgress = rootView.findViewById(id);
      if (dialogUploadvideoProgress == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.upload_txt_hint;
      TextView uploadTxtHint = rootView.findViewById(id);
      if (uploadTxtHint == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed.
      return new DialogUploadVideoBinding((LinearLayout) rootView, dialogUploadImage,
          dialogUploadVideoCommit, dialogUploadvideoProgress, successText, uploadTxtHint,
          videoImage);
    }
    // getResourceName turns the int id into its package:type/entry name; it throws
    // Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
