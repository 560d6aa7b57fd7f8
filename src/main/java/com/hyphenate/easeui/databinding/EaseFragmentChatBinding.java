/*
 * Gives typed access to the ease_fragment_chat layout: a RelativeLayout root and six children,
 * namely the input menu, the kicked-off alert, the message list, the title bar, the error text and
 * the voice recorder. Each inflate method builds the tree and hands its root to bind. bind
 * resolves the children in a fixed order, and only the private constructor stores them. Because
 * bind reaches the constructor only after all six lookups succeed, every public field of an
 * instance is non-null.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

public final class EaseFragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final LinearLayout layoutAlertKickedOff;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private EaseFragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseChatInputMenu inputMenu, @NonNull LinearLayout layoutAlertKickedOff,
      @NonNull EaseChatMessageList messageList, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvErrorMsg, @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.inputMenu = inputMenu;
    this.layoutAlertKickedOff = layoutAlertKickedOff;
    this.messageList = messageList;
    this.titleBar = titleBar;
    this.tvErrorMsg = tvErrorMsg;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the explicit addView below adds the root, so it is attached once at
    // most.
    View root = inflater.inflate(R.layout.ease_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id.
    int id;
    // Lookups run in declaration order and the first missing id is the one reported. If both
    // title_bar and voice_recorder are absent, the error names title_bar, because the break there
    // skips the later checks.
    missingId: {
      id = R.id.input_menu;
      EaseChatInputMenu inputMenu = rootView.findViewById(id);
      if (inputMenu == null) {
        break missingId;
      }

      id = R.id.layout_alert_kicked_off;
      LinearLayout layoutAlertKickedOff = rootView.findViewById(id);
      if (layoutAlertKickedOff == null) {
        break missingId;
      }

      id = R.id.message_list;
      EaseChatMessageList messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = rootView.findViewById(id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException even when all six children exist.
      return new EaseFragmentChatBinding((RelativeLayout) rootView, inputMenu,
          layoutAlertKickedOff, messageList, titleBar, tvErrorMsg, voiceRecorder);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
