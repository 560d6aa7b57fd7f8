/*
 * Binds the pop_my_partshdow_demo layout, whose root is a NestedScrollView, and exposes name, size
 * and time TextViews. Every creation path goes through bind, which checks that the three views
 * exist under the root before building the binding with its final fields.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopMyPartshdowDemoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found with findViewById, which searches the root and all of its descendants, so the TextView
   * may sit at any depth inside the scroll view.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  private PopMyPartshdowDemoBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvName,
      @NonNull TextView tvSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyPartshdowDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyPartshdowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so with a null parent it must stay false
    // or addView throws.
    View root = inflater.inflate(R.layout.pop_my_partshdow_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyPartshdowDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // NestedScrollView is the expected root type; any other root view makes this cast throw.
      return new PopMyPartshdowDemoBinding((NestedScrollView) rootView, tvName, tvSize, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
