/*
 * Binds the fragment_ceshi layout, a ConstraintLayout root with one text view, to typed fields.
 * inflate loads the layout and bind finds textView5 by id, or throws a NullPointerException naming
 * that id.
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

public final class FragmentCeshiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, after textView5 has been found.
   */
  private FragmentCeshiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, if asked for, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeshiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, textView5 is the only view this binding can report as missing.
      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise it throws ClassCastException.
      return new FragmentCeshiBinding((ConstraintLayout) rootView, textView5);
    }
    // Gives the package:id/name form of the id, so the message ends in id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
