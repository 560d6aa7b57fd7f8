/*
 * Binds a FrameLayout root and the TextView with ID R.id.tv from R.layout.mfr_message_layout.
 * inflate creates the tree and optionally attaches it, then bind looks up tv and either returns
 * the holder or throws a NullPointerException carrying the resource name of the missing ID.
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

public final class MfrMessageLayoutBinding
    implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  private MfrMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfrMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mfr_message_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfrMessageLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv;
      // findViewById checks the root itself first, then its descendants.
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after tv is found, so a wrong root type surfaces as
      // ClassCastException at this point.
      return new MfrMessageLayoutBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
