/*
 * Maps the act_provert_relief_step2 layout to five typed child views. inflate loads the layout,
 * optionally adds it to a parent, and calls bind. bind checks each view in the order btn_commit_,
 * poor_proof_image, provert_disease_name, tag10, tag9. The first absent view stops the search and
 * raises a NullPointerException naming it. When all are present, the private constructor stores
 * them beside the LinearLayout root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActProvertReliefStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final ImageView poorProofImage;

  @NonNull
  public final EditText provertDiseaseName;

  @NonNull
  public final TextView tag10;

  @NonNull
  public final TextView tag9;

  /**
   * Parameter order matches the field order and the argument order in bind. Swapping two
   * same-typed arguments, such as tag10 and tag9, would still compile but would bind each field to
   * the other view.
   */
  private ActProvertReliefStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCommit, @NonNull ImageView poorProofImage,
      @NonNull EditText provertDiseaseName, @NonNull TextView tag10, @NonNull TextView tag9) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.poorProofImage = poorProofImage;
    this.provertDiseaseName = provertDiseaseName;
    this.tag10 = tag10;
    this.tag9 = tag9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProvertReliefStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProvertReliefStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent,
    // which is the view bind requires.
    View root = inflater.inflate(R.layout.act_provert_relief_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProvertReliefStep2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Uses btn_commit_, the same ID the first relief screen binds, not btn_commit.
      id = R.id.btn_commit_;
      ShapeTextView btnCommit = rootView.findViewById(R.id.btn_commit_);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.poor_proof_image;
      ImageView poorProofImage = rootView.findViewById(R.id.poor_proof_image);
      if (poorProofImage == null) {
        break missingId;
      }

      id = R.id.provert_disease_name;
      EditText provertDiseaseName = rootView.findViewById(R.id.provert_disease_name);
      if (provertDiseaseName == null) {
        break missingId;
      }

      id = R.id.tag10;
      TextView tag10 = rootView.findViewById(R.id.tag10);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag9;
      TextView tag9 = rootView.findViewById(R.id.tag9);
      if (tag9 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast also requires the
      // root itself to be a LinearLayout.
      return new ActProvertReliefStep2Binding((LinearLayout) rootView, btnCommit, poorProofImage,
          provertDiseaseName, tag10, tag9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
