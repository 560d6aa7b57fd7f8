/*
 * Binds the fragment_front_page layout. Its FrameLayout root is exposed both through getRoot and
 * as navFrag, plus one TextView found by id. inflate passes the inflated root to bind, which
 * throws if that TextView is missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentFrontPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind casts the root into this field rather than searching for it.
   */
  @NonNull
  public final FrameLayout navFrag;

  @NonNull
  public final TextView tvVb;

  private FragmentFrontPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout navFrag,
      @NonNull TextView tvVb) {
    this.rootView = rootView;
    this.navFrag = navFrag;
    this.tvVb = tvVb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_front_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrontPageBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before tv_vb is checked.
    FrameLayout navFrag = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_vb;
      TextView tvVb = rootView.findViewById(id);
      if (tvVb == null) {
        break missingId;
      }

      return new FragmentFrontPageBinding((FrameLayout) rootView, navFrag, tvVb);
    }
    // Reached only when tv_vb is absent. The resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
