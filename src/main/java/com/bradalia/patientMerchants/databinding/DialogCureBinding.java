/*
 * Exposes the dialog_cure layout: four TextViews and an inner LinearLayout under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up the five
 * children in a fixed order. bind throws a NullPointerException naming the first one that is
 * absent. Holding the binding therefore guarantees every listed view exists.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class DialogCureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCureDonation;

  @NonNull
  public final TextView dialogCureReward;

  /**
   * An inner container exposed by its layout id; it must be a LinearLayout for the lookup in bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView successText;

  /**
   * Title text, found by the tv_cure_title id, that sits beside the other three TextViews.
   */
  @NonNull
  public final TextView tvCureTitle;

  private DialogCureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCureDonation, @NonNull TextView dialogCureReward,
      @NonNull LinearLayout linearLayout4, @NonNull TextView successText,
      @NonNull TextView tvCureTitle) {
    this.rootView = rootView;
    this.dialogCureDonation = dialogCureDonation;
    this.dialogCureReward = dialogCureReward;
    this.linearLayout4 = linearLayout4;
    this.successText = successText;
    this.tvCureTitle = tvCureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params; addView below performs any attach, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids come from both R.id and R.id. Each lookup uses the same constant it stores in id,
    // so the message always names the view actually searched for.
    missingId: {
      id = R.id.dialog_cure_donation;
      TextView dialogCureDonation = rootView.findViewById(R.id.dialog_cure_donation);
      if (dialogCureDonation == null) {
        break missingId;
      }

      id = R.id.dialog_cure_reward;
      TextView dialogCureReward = rootView.findViewById(R.id.dialog_cure_reward);
      if (dialogCureReward == null) {
        break missingId;
      }

      // A miss here stops the chain before success_text and tv_cure_title are checked, so only the
      // first missing view is ever reported.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(R.id.success_text);
      if (successText == null) {
        break missingId;
      }

      id = R.id.tv_cure_title;
      TextView tvCureTitle = rootView.findViewById(R.id.tv_cure_title);
      if (tvCureTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCureBinding((ConstraintLayout) rootView, dialogCureDonation, dialogCureReward,
          linearLayout4, successText, tvCureTitle);
    }
    // Reached only by a break; converts the last id recorded before a failed lookup into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
