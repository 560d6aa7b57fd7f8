/*
 * Binds an invitation row whose root is a LinearLayout. It holds agree and refuse buttons, an
 * avatar image with its container layout, and message and name texts. inflate builds the tree
 * without attaching it, adds it to the parent only when asked, and then hands the root to bind.
 * bind resolves the six children in the order agree, avatar, avatar container, message, name,
 * refuse. It returns a binding only when every one exists, so a caller can use any field without a
 * null check.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * The constructor is private, so instances come only from bind, and all seven references are fixed
 * once built.
 */
public final class EmRowInviteMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button refuse;

  private EmRowInviteMsgBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarContainer,
      @NonNull TextView message, @NonNull TextView name, @NonNull Button refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.message = message;
    this.name = name;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the row's LinearLayout rather than the
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.em_row_invite_msg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowInviteMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view. A layout
    // missing both message and refuse therefore reports only message.
    missingId: {
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      RelativeLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top-level element is a
      // LinearLayout.
      return new EmRowInviteMsgBinding((LinearLayout) rootView, agree, avatar, avatarContainer,
          message, name, refuse);
    }
    // The resource name comes from the root's own Resources, so the ID must exist in them for the
    // message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
