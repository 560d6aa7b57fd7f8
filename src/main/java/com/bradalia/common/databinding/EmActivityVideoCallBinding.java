/*
 * Wraps the em_activity_video_call layout, whose root is a RelativeLayout, in twenty-four public
 * view fields. Twenty-three of them are looked up by ID. inflate builds the tree and passes it to
 * bind. bind checks each ID in field order and breaks out of a labeled block at the first miss, so
 * the thrown NullPointerException names that view. The remaining field, rootLayout, is the root
 * itself cast to RelativeLayout, so it and getRoot return the same object.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.bradalia.common.widget.MyChronometer;
import com.hyphenate.media.EMCallSurfaceView;

/**
 * Instances exist only after bind has found every looked-up view, so none of the public fields is
 * null.
 */
public final class EmActivityVideoCallBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswerCall;

  @NonNull
  public final ImageButton btnCloseCall;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRecordVideo;

  @NonNull
  public final Button btnRefuseCall;

  @NonNull
  public final Button btnSwitchCamera;

  /**
   * The lookup result is cast to the field's declared type at assignment. If the view under this
   * ID is of another class, bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Declared as RelativeLayout, so the view under ll_btns must be of that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final RelativeLayout llBtns;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llSurfaceBaseline;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llVoiceControl;

  /**
   * localSurface and oppositeSurface are found under separate IDs. bind checks only that each
   * exists and has the declared type.
   */
  @NonNull
  public final EMCallSurfaceView localSurface;

  @NonNull
  public final EMCallSurfaceView oppositeSurface;

  /**
   * Not found by ID. bind sets this to the root view itself, so it is identical to the result of
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCallMonitor;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  /**
   * Receives every reference in field order. The root arrives twice, as rootView and as
   * rootLayout.
   */
  private EmActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnswerCall, @NonNull ImageButton btnCloseCall,
      @NonNull Button btnHangupCall, @NonNull Button btnRecordVideo, @NonNull Button btnRefuseCall,
      @NonNull Button btnSwitchCamera, @NonNull MyChronometer chronometer,
      @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull RelativeLayout layoutSurfaceContainer, @NonNull LinearLayout llBottomContainer,
      @NonNull RelativeLayout llBtns, @NonNull LinearLayout llComingCall,
      @NonNull LinearLayout llSurfaceBaseline, @NonNull LinearLayout llTopContainer,
      @NonNull LinearLayout llVoiceControl, @NonNull EMCallSurfaceView localSurface,
      @NonNull EMCallSurfaceView oppositeSurface, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvCallMonitor, @NonNull TextView tvCallState, @NonNull TextView tvIsP2p,
      @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnCloseCall = btnCloseCall;
    this.btnHangupCall = btnHangupCall;
    this.btnRecordVideo = btnRecordVideo;
    this.btnRefuseCall = btnRefuseCall;
    this.btnSwitchCamera = btnSwitchCamera;
    this.chronometer = chronometer;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottomContainer = llBottomContainer;
    this.llBtns = llBtns;
    this.llComingCall = llComingCall;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.llVoiceControl = llVoiceControl;
    this.localSurface = localSurface;
    this.oppositeSurface = oppositeSurface;
    this.rootLayout = rootLayout;
    this.tvCallMonitor = tvCallMonitor;
    this.tvCallState = tvCallState;
    this.tvIsP2p = tvIsP2p;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityVideoCallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // With twenty-three lookups, the order decides what is reported. If several views are
      // absent, only the earliest in this sequence is named; a tree lacking both btn_hangup_call
      // and tv_nick fails naming btn_hangup_call.
      id = R.id.btn_answer_call;
      Button btnAnswerCall = rootView.findViewById(id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btn_close_call;
      ImageButton btnCloseCall = rootView.findViewById(id);
      if (btnCloseCall == null) {
        break missingId;
      }

      id = R.id.btn_hangup_call;
      Button btnHangupCall = rootView.findViewById(id);
      if (btnHangupCall == null) {
        break missingId;
      }

      id = R.id.btn_record_video;
      Button btnRecordVideo = rootView.findViewById(id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      id = R.id.btn_refuse_call;
      Button btnRefuseCall = rootView.findViewById(id);
      if (btnRefuseCall == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      Button btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // The custom chronometer type must match the class used in the layout, or this assignment
      // throws ClassCastException.
      MyChronometer chronometer = rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = rootView.findViewById(id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.layout_surface_container;
      RelativeLayout layoutSurfaceContainer = rootView.findViewById(id);
      if (layoutSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      RelativeLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = rootView.findViewById(id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_surface_baseline;
      LinearLayout llSurfaceBaseline = rootView.findViewById(id);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = rootView.findViewById(id);
      if (llVoiceControl == null) {
        break missingId;
      }

      id = R.id.local_surface;
      EMCallSurfaceView localSurface = rootView.findViewById(id);
      if (localSurface == null) {
        break missingId;
      }

      id = R.id.opposite_surface;
      EMCallSurfaceView oppositeSurface = rootView.findViewById(id);
      if (oppositeSurface == null) {
        break missingId;
      }

      // The root is cast without a lookup and id is left unchanged, so this step is never the one
      // reported. A root that is not a RelativeLayout throws ClassCastException here instead of
      // the NullPointerException below.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The remaining lookups resume after the root cast. A failure here reports its own ID, since
      // id is set again before each lookup.
      id = R.id.tv_call_monitor;
      TextView tvCallMonitor = rootView.findViewById(id);
      if (tvCallMonitor == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_is_p2p;
      TextView tvIsP2p = rootView.findViewById(id);
      if (tvIsP2p == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = rootView.findViewById(id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root view is passed as both the first
      // and the rootLayout argument.
      return new EmActivityVideoCallBinding((RelativeLayout) rootView, btnAnswerCall, btnCloseCall,
          btnHangupCall, btnRecordVideo, btnRefuseCall, btnSwitchCamera, chronometer, ivHandsfree,
          ivMute, layoutSurfaceContainer, llBottomContainer, llBtns, llComingCall,
          llSurfaceBaseline, llTopContainer, llVoiceControl, localSurface, oppositeSurface,
          rootLayout, tvCallMonitor, tvCallState, tvIsP2p, tvNetworkStatus, tvNick);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry name of the
    // ID held in id, which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
