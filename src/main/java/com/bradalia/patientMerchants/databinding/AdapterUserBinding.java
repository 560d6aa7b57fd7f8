/*
 * Wraps the adapter_user layout, a ConstraintLayout with one required child, the adapter_user_head
 * ImageView. inflate builds the tree and delegates to bind. bind looks that child up once and
 * throws a NullPointerException naming its id if it is absent, so a returned binding always holds
 * a usable image view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterUserHead;

  private AdapterUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterUserHead) {
    this.rootView = rootView;
    this.adapterUserHead = adapterUserHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the optional attach happens separately, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup can break out of this block, so the message below can only ever name
    // adapter_user_head.
    missingId: {
      id = R.id.adapter_user_head;
      ImageView adapterUserHead = rootView.findViewById(R.id.adapter_user_head);
      if (adapterUserHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new AdapterUserBinding((ConstraintLayout) rootView, adapterUserHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
