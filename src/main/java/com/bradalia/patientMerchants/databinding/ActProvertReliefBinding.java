/*
 * Connects the act_provert_relief layout to two typed views. inflate loads the layout and forwards
 * the root to bind. bind requires a TextView act_provert_text and a ShapeTextView btn_commit_
 * under a LinearLayout root, and returns an instance holding all three views.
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
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActProvertReliefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actProvertText;

  @NonNull
  public final ShapeTextView btnCommit;

  private ActProvertReliefBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actProvertText, @NonNull ShapeTextView btnCommit) {
    this.rootView = rootView;
    this.actProvertText = actProvertText;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProvertReliefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProvertReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params suited to that parent.
    // The caller decides through attachToParent whether the root is actually added.
    View root = inflater.inflate(R.layout.act_provert_relief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProvertReliefBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.act_provert_text;
      TextView actProvertText = rootView.findViewById(R.id.act_provert_text);
      if (actProvertText == null) {
        break missingId;
      }

      // The ID is btn_commit_ with a trailing underscore, a separate resource from btn_commit;
      // renaming it in the layout breaks this lookup.
      id = R.id.btn_commit_;
      ShapeTextView btnCommit = rootView.findViewById(R.id.btn_commit_);
      if (btnCommit == null) {
        break missingId;
      }

      return new ActProvertReliefBinding((LinearLayout) rootView, actProvertText, btnCommit);
    }
    // Runs only after a break, and id is whichever of the two IDs failed. For example, it is
    // R.id.btn_commit_ when the text view was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
