/*
 * Binds the fragment_friend_nearby_list layout, whose root is a ConstraintLayout, to fields for
 * its refresh header and footer, RecyclerView, a SmartRefreshLayout child and an included layout.
 * The included layout gets its own LayoutNotPermissionBinding, built by passing the found view to
 * that class's bind. The lookups run in a fixed order, and the first missing view ends the call
 * with an exception naming its id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendNearbyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  /**
   * Holds a nested binding object, not a raw View, so the included layout's children are reached
   * through this field.
   */
  @NonNull
  public final LayoutNotPermissionBinding layoutNotPermission;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Found by id under the root, so it is a child view, not the root.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentFriendNearbyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull LayoutNotPermissionBinding layoutNotPermission, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.layoutNotPermission = layoutNotPermission;
    this.rlv = rlv;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_nearby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendNearbyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_not_permission;
      // The included layout is first found as a plain View, only to check that it exists before it
      // is bound.
      View layoutNotPermission = rootView.findViewById(id);
      if (layoutNotPermission == null) {
        break missingId;
      }
      // Runs only after the null check above; the nested bind is given the included root, not this
      // layout's root.
      LayoutNotPermissionBinding binding_layoutNotPermission = LayoutNotPermissionBinding.bind(layoutNotPermission);

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means all five views were found.
      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here rather than the
      // missing-view error.
      return new FragmentFriendNearbyListBinding((ConstraintLayout) rootView, footer, header,
          binding_layoutNotPermission, rlv, smart);
    }
    // For example, if the RecyclerView is absent, id still holds R.id.rlv, so the message names
    // package:id/rlv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
