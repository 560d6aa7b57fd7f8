/*
 * Gives typed access to the ease_layout_emojicon_menu layout, whose root is itself an
 * EaseEmojiconMenu with no child lookups. inflate builds the view and calls bind. bind casts the
 * root and stores the same object as both rootView and emojicon.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;

public final class EaseLayoutEmojiconMenuBinding implements ViewBinding {
  @NonNull
  private final EaseEmojiconMenu rootView;

  @NonNull
  public final EaseEmojiconMenu emojicon;

  private EaseLayoutEmojiconMenuBinding(@NonNull EaseEmojiconMenu rootView,
      @NonNull EaseEmojiconMenu emojicon) {
    this.rootView = rootView;
    this.emojicon = emojicon;
  }

  @Override
  @NonNull
  public EaseEmojiconMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_layout_emojicon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding bind(@NonNull View rootView) {
    // A null root throws with the text rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done, so any EaseEmojiconMenu root is accepted. A root of any other type
    // fails this cast with ClassCastException.
    EaseEmojiconMenu emojicon = (EaseEmojiconMenu) rootView;

    return new EaseLayoutEmojiconMenuBinding((EaseEmojiconMenu) rootView, emojicon);
  }
}
