/*
 * Wraps the ease_widget_emojicon layout, exposing an indicator view, a pager view and a tab bar,
 * plus the LinearLayout root itself as llFaceContainer. inflate builds the tree and passes it to
 * bind. bind looks the three children up by id in order and returns an instance only if all exist.
 * Otherwise it throws a NullPointerException naming the first missing id; the root is also cast
 * midway through.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconIndicatorView;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconPagerView;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconScrollTabBar;

public final class EaseWidgetEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseEmojiconIndicatorView indicatorView;

  /**
   * Same object as rootView; bind obtains it by casting the root, so it has no lookup of its own.
   */
  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final EaseEmojiconPagerView pagerView;

  @NonNull
  public final EaseEmojiconScrollTabBar tabBar;

  private EaseWidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EaseEmojiconIndicatorView indicatorView, @NonNull LinearLayout llFaceContainer,
      @NonNull EaseEmojiconPagerView pagerView, @NonNull EaseEmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llFaceContainer = llFaceContainer;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and with attachToParent
    // true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.ease_widget_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetEmojiconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator_view;
      EaseEmojiconIndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // Placed after the indicator_view lookup, so a missing indicator_view is reported before a
      // non-LinearLayout root would raise ClassCastException here.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      id = R.id.pager_view;
      EaseEmojiconPagerView pagerView = rootView.findViewById(id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      EaseEmojiconScrollTabBar tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      // Reached only after pager_view and tab_bar were also found, so every field is non-null.
      return new EaseWidgetEmojiconBinding((LinearLayout) rootView, indicatorView, llFaceContainer,
          pagerView, tabBar);
    }
    // id names whichever of indicator_view, pager_view or tab_bar failed first; getResourceName
    // expands it to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
