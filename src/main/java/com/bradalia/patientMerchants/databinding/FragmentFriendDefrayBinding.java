/*
 * Binds the fragment_friend_defray layout to its single RecyclerView, found under a FrameLayout
 * root. Both inflate overloads end in bind, which returns the holder or throws with the resource
 * name of the missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentFriendDefrayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  private FragmentFriendDefrayBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendDefrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendDefrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_defray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendDefrayBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the code after the labeled block can name it when the lookup
    // fails.
    int id;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; otherwise ClassCastException is thrown here instead
      // of the missing-view exception.
      return new FragmentFriendDefrayBinding((FrameLayout) rootView, rlv);
    }
    // Runs only when rlv was not found; the message then names the rlv id in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
