/*
 * Binds an inflated ease_row_received_video layout to typed view fields. The LinearLayout root
 * holds a RelativeLayout bubble, and inside it a content image, a status image, text views for
 * length and size, and a video data area. Next to the bubble sit the avatar, timestamp and user
 * id. inflate produces the view tree and hands it to bind, which resolves the nine children by id
 * in a fixed order. A binding exists only when all nine are found; otherwise bind throws, naming
 * the first missing id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView chattingContentIv;

  @NonNull
  public final TextView chattingLengthIv;

  @NonNull
  public final TextView chattingSizeIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final LinearLayout chattingVideoDataArea;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, passing the nine children it found along with the root it cast to
   * LinearLayout.
   */
  private EaseRowReceivedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView chattingContentIv,
      @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
      @NonNull ImageView chattingStatusBtn, @NonNull LinearLayout chattingVideoDataArea,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.chattingContentIv = chattingContentIv;
    this.chattingLengthIv = chattingLengthIv;
    this.chattingSizeIv = chattingSizeIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.chattingVideoDataArea = chattingVideoDataArea;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root returned here is the view that was passed to bind, not the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root even when parent is
    // given, which is the view bind has to search.
    View root = inflater.inflate(R.layout.ease_row_received_video, parent, false);
    // attachToParent set to true assumes parent is non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bubble;
      // Lookup order decides which id is reported: bubble is checked first, so it is named
      // whenever it is missing, whatever else is also absent.
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.chatting_content_iv;
      ImageView chattingContentIv = rootView.findViewById(id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_length_iv;
      // The id chatting_length_iv is bound as a TextView; if the layout declares another class
      // under this id, the implicit cast throws ClassCastException here.
      TextView chattingLengthIv = rootView.findViewById(id);
      if (chattingLengthIv == null) {
        break missingId;
      }

      id = R.id.chatting_size_iv;
      TextView chattingSizeIv = rootView.findViewById(id);
      if (chattingSizeIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = rootView.findViewById(id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_video_data_area;
      // findViewById returns the first match in the subtree, so a duplicated
      // chatting_video_data_area id would bind only one of those views.
      LinearLayout chattingVideoDataArea = rootView.findViewById(id);
      if (chattingVideoDataArea == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Every lookup above returned non-null; the root's type is the only thing still checked, by
      // this cast.
      return new EaseRowReceivedVideoBinding((LinearLayout) rootView, bubble, chattingContentIv,
          chattingLengthIv, chattingSizeIv, chattingStatusBtn, chattingVideoDataArea, ivUserhead,
          timestamp, tvUserid);
    }
    // Example: a layout missing chatting_status_btn passes the first four checks, breaks with id
    // set to R.id.chatting_status_btn, and the exception carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
