/*
 * Gives typed access to the ease_fragment_contact_list layout: a LinearLayout root with a contact
 * list, a content FrameLayout, an included search bar and a title bar. inflate builds the tree and
 * calls bind. bind finds each child by id in turn, and wraps the search bar view in its own
 * EaseSearchBarWithPaddingBinding so callers reach that bar's children through searchBarView. If
 * any id is missing, bind stops and throws with that id's resource name.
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
import com.hyphenate.easeui.widget.EaseContactList;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseFragmentContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseContactList contactList;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * This field is the nested binding for the included search bar, not the view itself. That
   * binding gets the view found under search_bar_view as its root.
   */
  @NonNull
  public final EaseSearchBarWithPaddingBinding searchBarView;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseFragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseContactList contactList, @NonNull FrameLayout contentContainer,
      @NonNull EaseSearchBarWithPaddingBinding searchBarView, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.contentContainer = contentContainer;
    this.searchBarView = searchBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only through the addView below, never by the inflater.
    View root = inflater.inflate(R.layout.ease_fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContactListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.contact_list;
      EaseContactList contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_view;
      // The plain View is only null-checked and then passed to the nested bind. It is not stored
      // itself.
      View searchBarView = rootView.findViewById(id);
      if (searchBarView == null) {
        break missingId;
      }
      // The nested bind runs before title_bar is checked. Whatever it does with the included tree
      // happens even if title_bar is missing afterwards.
      EaseSearchBarWithPaddingBinding binding_searchBarView = EaseSearchBarWithPaddingBinding.bind(searchBarView);

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new EaseFragmentContactListBinding((LinearLayout) rootView, contactList,
          contentContainer, binding_searchBarView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id, in lookup order, that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
