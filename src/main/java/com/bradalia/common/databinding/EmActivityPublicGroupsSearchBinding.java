/*
 * Wraps the em_activity_public_groups_search layout in typed references to its seven children plus
 * the LinearLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * child by ID in field order and stops at the first one not found, throwing a NullPointerException
 * that names that view. Otherwise it calls the private constructor with all references.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * Only bind constructs this class, so every public field refers to a view that was found in the
 * tree passed there.
 */
public final class EmActivityPublicGroupsSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlSearchedGroup;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  private EmActivityPublicGroupsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText etSearchId,
      @NonNull TextView name, @NonNull RelativeLayout rlSearchedGroup, @NonNull Button search,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.etSearchId = etSearchId;
    this.name = name;
    this.rlSearchedGroup = rlSearchedGroup;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through the explicit addView rather than by the inflater, so a
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_public_groups_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups follow the field order. The first null ends the block with id naming that view;
      // for example, a tree lacking et_search_id and title is reported as missing et_search_id.
      id = R.id.add_list_friends;
      TextView addListFriends = rootView.findViewById(id);
      if (addListFriends == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.et_search_id;
      EditText etSearchId = rootView.findViewById(id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_searched_group;
      RelativeLayout rlSearchedGroup = rootView.findViewById(id);
      if (rlSearchedGroup == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new EmActivityPublicGroupsSearchBinding((LinearLayout) rootView, addListFriends,
          avatar, etSearchId, name, rlSearchedGroup, search, title);
    }
    // Converts the failing int ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
