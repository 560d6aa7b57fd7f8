/*
 * Gives typed access to the dialog_gang layout: a cancel TextView and the app's ThirdGangView
 * under a LinearLayout root. inflate creates the views and delegates to bind. bind finds
 * dialog_gang_cancle and then thirdGangView, and throws on the first one missing. A returned
 * binding therefore always carries both.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ThirdGangView;

public final class DialogGangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGangCancle;

  /**
   * Must be the project's ThirdGangView type, or bind's lookup fails with a cast error.
   */
  @NonNull
  public final ThirdGangView thirdGangView;

  private DialogGangBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogGangCancle,
      @NonNull ThirdGangView thirdGangView) {
    this.rootView = rootView;
    this.dialogGangCancle = dialogGangCancle;
    this.thirdGangView = thirdGangView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_gang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cancel view is resolved first; if it is missing, thirdGangView is never checked and
    // cannot be named in the error.
    missingId: {
      id = R.id.dialog_gang_cancle;
      TextView dialogGangCancle = rootView.findViewById(R.id.dialog_gang_cancle);
      if (dialogGangCancle == null) {
        break missingId;
      }

      id = R.id.thirdGangView;
      ThirdGangView thirdGangView = rootView.findViewById(R.id.thirdGangView);
      if (thirdGangView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new DialogGangBinding((LinearLayout) rootView, dialogGangCancle, thirdGangView);
    }
    // Reached only by a break; converts the recorded id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
