/*
 * Binds the fragment_friend_news layout, whose root is a FrameLayout and which exposes no child
 * views. bind only checks the root for null and casts it, so the binding serves to inflate that
 * layout and reach its root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentFriendNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFriendNewsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, the root is added to the parent
    // separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendNewsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only error this method reports by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a type other than FrameLayout raises ClassCastException here.
    return new FragmentFriendNewsBinding((FrameLayout) rootView);
  }
}
