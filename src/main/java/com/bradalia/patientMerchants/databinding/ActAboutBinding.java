/*
 * Holds typed references to the act_about layout, whose LinearLayout root contains two
 * LinearLayout children found by id. Callers either use inflate, which builds the view tree and
 * hands it to bind, or call bind on a view that is already inflated. bind resolves both children
 * and builds the binding only when both exist; otherwise it throws NullPointerException naming the
 * missing resource.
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

public final class ActAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutAgreement;

  @NonNull
  public final LinearLayout aboutPrivacy;

  private ActAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutAgreement,
      @NonNull LinearLayout aboutPrivacy) {
    this.rootView = rootView;
    this.aboutAgreement = aboutAgreement;
    this.aboutPrivacy = aboutPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout parameters
    // from it, and attaching is done by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so when both views are absent the exception names
      // about_agreement.
      id = R.id.about_agreement;
      LinearLayout aboutAgreement = rootView.findViewById(id);
      if (aboutAgreement == null) {
        break missingId;
      }

      id = R.id.about_privacy;
      LinearLayout aboutPrivacy = rootView.findViewById(id);
      if (aboutPrivacy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActAboutBinding((LinearLayout) rootView, aboutAgreement, aboutPrivacy);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
