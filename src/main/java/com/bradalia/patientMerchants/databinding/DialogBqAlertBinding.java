/*
 * Holds the views of the dialog_bq_alert layout: two ShapeTextView buttons and a message TextView
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves
 * backHome, backHomeCancle and success_text in that order. It throws on the first one missing, so
 * a returned binding has all three set.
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

public final class DialogBqAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView backHome;

  /**
   * A second ShapeTextView in the same layout, kept apart from backHome by its own id.
   */
  @NonNull
  public final ShapeTextView backHomeCancle;

  @NonNull
  public final TextView successText;

  private DialogBqAlertBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView backHome,
      @NonNull ShapeTextView backHomeCancle, @NonNull TextView successText) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.backHomeCancle = backHomeCancle;
    this.successText = successText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBqAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBqAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done below with addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bq_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBqAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so a missing success_text reports success_text
    // even though both buttons were found.
    missingId: {
      id = R.id.backHome;
      ShapeTextView backHome = rootView.findViewById(R.id.backHome);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.backHomeCancle;
      ShapeTextView backHomeCancle = rootView.findViewById(R.id.backHomeCancle);
      if (backHomeCancle == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(R.id.success_text);
      if (successText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DialogBqAlertBinding((LinearLayout) rootView, backHome, backHomeCancle,
          successText);
    }
    // Only reachable by a break; the stored id becomes a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
