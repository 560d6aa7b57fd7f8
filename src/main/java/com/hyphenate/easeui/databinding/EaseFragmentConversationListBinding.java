/*
 * Gives typed access to the ease_fragment_conversation_list layout: a LinearLayout root holding an
 * error-item FrameLayout, a conversation list and a title bar. Either inflate method creates the
 * tree and passes its root to bind. bind checks the three ids in order and builds an instance only
 * when all are found. Otherwise it throws with the name of the first missing id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final EaseConversationList list;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseFragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flErrorItem, @NonNull EaseConversationList list,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.flErrorItem = flErrorItem;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params. The
    // addView that follows does the attaching.
    View root = inflater.inflate(R.layout.ease_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id.
    int id;
    // Order of checks is fl_error_item, list, title_bar. With list and title_bar both missing, the
    // error names list.
    missingId: {
      id = R.id.fl_error_item;
      FrameLayout flErrorItem = rootView.findViewById(id);
      if (flErrorItem == null) {
        break missingId;
      }

      id = R.id.list;
      EaseConversationList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails this cast with ClassCastException
      // after the children were found.
      return new EaseFragmentConversationListBinding((LinearLayout) rootView, flErrorItem, list,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
