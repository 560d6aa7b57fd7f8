/*
 * Wraps the ease_widget_title_bar layout, exposing two ImageViews, two RelativeLayouts and a
 * TextView found by id, plus the RelativeLayout root under the extra name root. inflate produces
 * the tree and passes it to bind. bind searches the ids in a fixed order, casts the root between
 * the right_layout and title lookups, and returns an instance only when all five lookups succeed.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseWidgetTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Same object as rootView and as getRoot(); bind fills it by casting the root, not by searching
   * for an id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  private EaseWidgetTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftImage,
      @NonNull RelativeLayout leftLayout, @NonNull ImageView rightImage,
      @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only gives matching layout parameters, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ease_widget_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // Cast after four lookups, so with a root of another type a missing left_image, left_layout,
      // right_image or right_layout is reported first, and a missing title would not be reported
      // at all because ClassCastException comes sooner.
      RelativeLayout root = (RelativeLayout) rootView;

      // id is reassigned only here, after the cast, so a failed title lookup reports title and not
      // right_layout.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EaseWidgetTitleBarBinding((RelativeLayout) rootView, leftImage, leftLayout,
          rightImage, rightLayout, root, title);
    }
    // getResourceName turns the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
