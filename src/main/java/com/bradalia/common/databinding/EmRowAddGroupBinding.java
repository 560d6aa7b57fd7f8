/*
 * Wraps a row layout made of an avatar image, a header text, a name text and an inner
 * RelativeLayout, and exposes each of them as a public final field that is never null. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or pass an existing view tree straight to bind. bind looks up the four children in a fixed order
 * and builds the binding only when it finds all of them. Otherwise it throws, naming the first ID
 * it could not find.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmRowAddGroupBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. bind casts it, so the layout's top-level
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlGroup;

  private EmRowAddGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView header, @NonNull TextView name, @NonNull RelativeLayout rlGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.rlGroup = rlGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so inflate returns the layout's own root rather than
    // the parent. That is the view bind expects. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.em_row_add_group, parent, false);
    // Passing true with a null parent fails at addView, so a caller that passes true must also
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowAddGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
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

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new EmRowAddGroupBinding((RelativeLayout) rootView, avatar, header, name, rlGroup);
    }
    // id still holds the last ID that was tried, which is the one that failed. getResourceName
    // turns it into a package:type/entry string, so a missing avatar is reported with a name
    // ending in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
