/*
 * Binds an item layout that wraps a RecyclerView, rlv_list, inside a ConstraintLayout root.
 * Callers inflate it or bind an existing view; bind finds the list by id and throws a
 * NullPointerException with the resource name if it is missing. The binding only holds the list,
 * and nothing here sets an adapter or layout manager on rlvList.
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

public final class ItemInviteFriendsSucceededListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  private ItemInviteFriendsSucceededListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvList) {
    this.rootView = rootView;
    this.rlvList = rlvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsSucceededListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsSucceededListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false returns the item view itself, which bind expects; true
    // would return the parent.
    View root = inflater.inflate(R.layout.item_invite_friends_succeeded_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsSucceededListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      // rlvList is non-null here, and the root cast requires a ConstraintLayout top element.
      return new ItemInviteFriendsSucceededListBinding((ConstraintLayout) rootView, rlvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
