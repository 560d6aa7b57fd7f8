/*
 * Binds a contact list item. A LinearLayout root holds an avatar, which is typed as a custom image
 * view from the UI library, and header, name, signature and unread-count texts. The inflate
 * overloads create the item detached, optionally attach it, and hand the root to bind. bind checks
 * the five children in field order and constructs the binding only when each one is present.
 * Otherwise it throws naming the first ID it could not find.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EmWidgetContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The avatar element in the layout must be this image view class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signature;

  /**
   * This is a plain TextView. Showing or formatting the count is left to the caller.
   */
  @NonNull
  public final TextView unreadMsgNumber;

  private EmWidgetContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatar, @NonNull TextView header, @NonNull TextView name,
      @NonNull TextView signature, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item's own LinearLayout comes back for bind. The parent, when given,
    // is only used for layout params.
    View root = inflater.inflate(R.layout.em_widget_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetContactItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The avatar is looked up first, so an item missing both the avatar and a text reports the
      // avatar ID.
      id = R.id.avatar;
      EaseImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new EmWidgetContactItemBinding((LinearLayout) rootView, avatar, header, name,
          signature, unreadMsgNumber);
    }
    // For example, if the first four children exist and the unread-count text is absent, id was
    // last set to R.id.unread_msg_number, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
