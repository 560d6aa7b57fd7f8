/*
 * Wraps the ease_widget_chat_input_menu layout: a LinearLayout root, which is also exposed as
 * chatMenuContainer, holding three FrameLayout containers and an EaseChatExtendMenu. inflate
 * produces the tree and passes it to bind. bind casts the root, then looks up the four children in
 * order and stops at the first absent one with a NullPointerException naming it. A returned
 * binding therefore has every field set, and the fields stay fixed for its lifetime.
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
import com.hyphenate.easeui.widget.EaseChatExtendMenu;

public final class EaseWidgetChatInputMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, taken by a cast in bind, so it needs no id of its own.
   */
  @NonNull
  public final LinearLayout chatMenuContainer;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final EaseChatExtendMenu extendMenu;

  @NonNull
  public final FrameLayout extendMenuContainer;

  @NonNull
  public final FrameLayout primaryMenuContainer;

  private EaseWidgetChatInputMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatMenuContainer, @NonNull FrameLayout emojiconMenuContainer,
      @NonNull EaseChatExtendMenu extendMenu, @NonNull FrameLayout extendMenuContainer,
      @NonNull FrameLayout primaryMenuContainer) {
    this.rootView = rootView;
    this.chatMenuContainer = chatMenuContainer;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.extendMenu = extendMenu;
    this.extendMenuContainer = extendMenuContainer;
    this.primaryMenuContainer = primaryMenuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // nothing is attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can run on the detached root; when requested, the root is
    // added to parent afterwards.
    View root = inflater.inflate(R.layout.ease_widget_chat_input_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatInputMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before the lookups, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout chatMenuContainer = (LinearLayout) rootView;

      id = R.id.emojicon_menu_container;
      FrameLayout emojiconMenuContainer = rootView.findViewById(id);
      if (emojiconMenuContainer == null) {
        break missingId;
      }

      id = R.id.extend_menu;
      // The generic findViewById result is cast to EaseChatExtendMenu on assignment, so a view
      // with this id of another type throws ClassCastException.
      EaseChatExtendMenu extendMenu = rootView.findViewById(id);
      if (extendMenu == null) {
        break missingId;
      }

      id = R.id.extend_menu_container;
      FrameLayout extendMenuContainer = rootView.findViewById(id);
      if (extendMenuContainer == null) {
        break missingId;
      }

      id = R.id.primary_menu_container;
      FrameLayout primaryMenuContainer = rootView.findViewById(id);
      if (primaryMenuContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new EaseWidgetChatInputMenuBinding((LinearLayout) rootView, chatMenuContainer,
          emojiconMenuContainer, extendMenu, extendMenuContainer, primaryMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
