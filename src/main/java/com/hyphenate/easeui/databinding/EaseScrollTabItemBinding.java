/*
 * Binds the ease_scroll_tab_item layout, a LinearLayout root holding a single icon view. inflate
 * creates the tree and passes it to bind, which checks the one id and wraps the root and the icon
 * in a new instance.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseScrollTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  private EaseScrollTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseScrollTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseScrollTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and any attaching happens in the
    // addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_scroll_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseScrollTabItemBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labeled block; a missing icon throws right away, and
    // the message carries that id's resource name.
    int id = R.id.iv_icon;
    ImageView ivIcon = rootView.findViewById(id);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new EaseScrollTabItemBinding((LinearLayout) rootView, ivIcon);
  }
}
