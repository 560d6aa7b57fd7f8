/*
 * Binds the fragment_add_receive_step3 layout: inflate builds the tree and passes it to bind,
 * which finds add_quest, btn_commit and btn_preview in that order, casts each to ShapeTextView and
 * builds the binding only when all three are present, otherwise throwing with the first missing
 * ID's name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class FragmentAddReceiveStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView addQuest;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final ShapeTextView btnPreview;

  private FragmentAddReceiveStep3Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView addQuest, @NonNull ShapeTextView btnCommit,
      @NonNull ShapeTextView btnPreview) {
    this.rootView = rootView;
    this.addQuest = addQuest;
    this.btnCommit = btnCommit;
    this.btnPreview = btnPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReceiveStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReceiveStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is added by addView below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_receive_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReceiveStep3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_quest;
      ShapeTextView addQuest = (ShapeTextView) rootView.findViewById(id);
      if (addQuest == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      ShapeTextView btnCommit = (ShapeTextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ShapeTextView btnPreview = (ShapeTextView) rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      // All three arguments share the ShapeTextView type, so their order must match the
      // constructor's add_quest, btn_commit, btn_preview parameters, or fields would get the wrong
      // buttons with no compile error.
      return new FragmentAddReceiveStep3Binding((LinearLayout) rootView, addQuest, btnCommit,
          btnPreview);
    }
    // For example, if add_quest is found but btn_commit is not, id holds R.id.btn_commit, the
    // btn_preview lookup never runs, and the message ends with "<package>:id/btn_commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
