/*
 * Binds a ConstraintLayout root and two TextViews, textView217 and tvOpenPermission, for
 * R.layout.layout_not_permission. inflate builds the tree and passes it to bind, which casts the
 * root and then looks up each child in a fixed order, stopping at the first one absent. cons and
 * the root field refer to the same view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutNotPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView tvOpenPermission;

  private LayoutNotPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull TextView textView217,
      @NonNull TextView tvOpenPermission) {
    this.rootView = rootView;
    this.cons = cons;
    this.textView217 = textView217;
    this.tvOpenPermission = tvOpenPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_not_permission, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotPermissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.textView217;
      TextView textView217 = rootView.findViewById(id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.tv_open_permission;
      TextView tvOpenPermission = rootView.findViewById(id);
      if (tvOpenPermission == null) {
        break missingId;
      }

      return new LayoutNotPermissionBinding((ConstraintLayout) rootView, cons, textView217,
          tvOpenPermission);
    }
    // id holds whichever lookup failed: if textView217 is found but tv_open_permission is not, the
    // message names tv_open_permission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
