/*
 * Binds the fragment_add_receive_step2 layout to typed fields: inflate builds the tree and passes
 * it to bind, which finds btn_all and then btn_next, casts them, and creates the binding only if
 * both exist, otherwise reporting the first missing ID by name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class FragmentAddReceiveStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final ShapeTextView btnNext;

  private FragmentAddReceiveStep2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull ShapeTextView btnNext) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReceiveStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReceiveStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params here; attachment happens through addView below
    // when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_add_receive_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReceiveStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = (RadioButton) rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShapeTextView btnNext = (ShapeTextView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // lookups succeeded.
      return new FragmentAddReceiveStep2Binding((LinearLayout) rootView, btnAll, btnNext);
    }
    // id still holds the last ID tried; if btn_all is found but btn_next is not, the message names
    // "<package>:id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
