/*
 * Binds the em_activity_add_contact layout to typed fields. inflate builds the view tree from that
 * layout, adds it to a parent only on request and hands it to bind. bind looks up eight child
 * views by id in a fixed order and casts each one to its widget type. It builds the binding only
 * if all eight are found, and the first id with no view is reported by resource name in a
 * NullPointerException.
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

public final class EmActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText editNote;

  @NonNull
  public final Button indicator;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so a binding is made only through bind, which has already checked every view for
   * null. Two Buttons, two TextViews and two RelativeLayouts are passed by position, so a swapped
   * argument would still compile.
   */
  private EmActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText editNote,
      @NonNull Button indicator, @NonNull RelativeLayout llUser, @NonNull TextView name,
      @NonNull Button search, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.editNote = editNote;
    this.indicator = indicator;
    this.llUser = llUser;
    this.name = name;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // without adding it. attachToParent true then calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityAddContactBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants. Each cast throws
      // ClassCastException if the id is on a view of another class, which is a different error
      // from the missing-view one.
      id = R.id.add_list_friends;
      TextView addListFriends = (TextView) rootView.findViewById(id);
      if (addListFriends == null) {
        // Breaking out skips every later lookup, so when several views are missing only the first
        // in this order is named.
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.edit_note;
      EditText editNote = (EditText) rootView.findViewById(id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.indicator;
      Button indicator = (Button) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_user;
      RelativeLayout llUser = (RelativeLayout) rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = (Button) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed. A root that is not a LinearLayout
      // therefore fails here with ClassCastException.
      return new EmActivityAddContactBinding((LinearLayout) rootView, addListFriends, avatar,
          editNote, indicator, llUser, name, search, title);
    }
    // For example, if avatar is absent, add_list_friends was found, id is R.id.avatar, and
    // getResourceName gives that entry's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
