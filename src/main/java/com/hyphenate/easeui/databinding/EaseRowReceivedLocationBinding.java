/*
 * Binds an inflated ease_row_received_location layout to typed fields: the LinearLayout root, a
 * bubble container, the avatar, and text views for the timestamp, location and user id. inflate
 * calls inflate-from-resource and then bind, while bind works on any existing root view. bind
 * looks up the five children by id and throws if one is absent, so a returned binding always has
 * every field set.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, once all five lookups have returned non-null views.
   */
  private EaseRowReceivedLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvLocation, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvLocation = tvLocation;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives access to the layout's outermost LinearLayout, for example to add the row to a
    // container after inflating it without a parent.
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the returned root
    // carries none until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; whether the root is added to parent is decided by the check
    // below, so the value returned by the inflater is always the layout root.
    View root = inflater.inflate(R.layout.ease_row_received_location, parent, false);
    // A true attachToParent combined with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedLocationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first view with this
      // id, so a duplicated id binds only one of its views.
      id = R.id.bubble;
      LinearLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      // Casting here ties the binding to layouts whose root is a LinearLayout.
      return new EaseRowReceivedLocationBinding((LinearLayout) rootView, bubble, ivUserhead,
          timestamp, tvLocation, tvUserid);
    }
    // Example: a layout lacking tv_location passes the first three checks and breaks with id set
    // to R.id.tv_location, which is then named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
