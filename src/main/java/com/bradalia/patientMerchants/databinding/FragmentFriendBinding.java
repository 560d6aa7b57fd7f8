package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.hyphenate.easeui.widget.EaseConversationList;

/**
 * Holds the conversation list and error container of the fragment_friend layout, whose root must
 * be a LinearLayout.
 */
public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseConversationList conversationListView;

  @NonNull
  public final FrameLayout flErrorItem;

  private FragmentFriendBinding(@NonNull LinearLayout rootView,
      @NonNull EaseConversationList conversationListView, @NonNull FrameLayout flErrorItem) {
    this.rootView = rootView;
    this.conversationListView = conversationListView;
    this.flErrorItem = flErrorItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This id is read from R.id rather than R.id, and must match the id on the conversation
      // list in the layout.
      id = R.id.conversationListView;
      EaseConversationList conversationListView = rootView.findViewById(id);
      if (conversationListView == null) {
        break missingId;
      }

      // This id comes from com.bradalia.common's R class, not this module's. The error container in
      // the layout must carry that same id.
      id = com.bradalia.common.R.id.fl_error_item;
      FrameLayout flErrorItem = rootView.findViewById(id);
      if (flErrorItem == null) {
        break missingId;
      }

      return new FragmentFriendBinding((LinearLayout) rootView, conversationListView, flErrorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
