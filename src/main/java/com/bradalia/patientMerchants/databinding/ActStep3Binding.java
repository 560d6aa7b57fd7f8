/*
 * Wraps the act_step3 layout: a LinearLayout root and two FrameLayout children, one for face
 * diagnosis and one for online diagnosis, exposed as final fields. Both inflate overloads inflate
 * the layout and pass it to bind. bind resolves the two children or throws naming the missing one.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;


public final class ActStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout typeFaceDiagnose;

  @NonNull
  public final FrameLayout typeOnlineDiagnose;

  private ActStep3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout typeFaceDiagnose, @NonNull FrameLayout typeOnlineDiagnose) {
    this.rootView = rootView;
    this.typeFaceDiagnose = typeFaceDiagnose;
    this.typeOnlineDiagnose = typeOnlineDiagnose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStep3Binding bind(@NonNull View rootView) {
    int id;
    // typeFaceDiagnose is checked first, so if both views are missing the error names
    // type_face_diagnose.
    missingId: {
      id = R.id.type_face_diagnose;
      FrameLayout typeFaceDiagnose = rootView.findViewById(id);
      if (typeFaceDiagnose == null) {
        break missingId;
      }

      id = R.id.type_online_diagnose;
      FrameLayout typeOnlineDiagnose = rootView.findViewById(id);
      if (typeOnlineDiagnose == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActStep3Binding((LinearLayout) rootView, typeFaceDiagnose, typeOnlineDiagnose);
    }
    // The numeric id is converted to its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
