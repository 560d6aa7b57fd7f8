/*
 * Binds the fragment_add_recevie_step1 layout to typed fields. inflate builds the tree and hands
 * it to bind, which looks up btn_all, btn_major, btn_next and selector_section in that order,
 * casting each to its widget type. The binding is built only if all four are found; otherwise the
 * first missing ID is named in a NullPointerException.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class FragmentAddRecevieStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnMajor;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final TextView selectorSection;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private FragmentAddRecevieStep1Binding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull RadioButton btnMajor,
      @NonNull ShapeTextView btnNext, @NonNull TextView selectorSection) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnMajor = btnMajor;
    this.btnNext = btnNext;
    this.selectorSection = selectorSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRecevieStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRecevieStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout params; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_add_recevie_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRecevieStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = (RadioButton) rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_major;
      // Same type as btn_all, so a mix-up between these two IDs would compile and fail only at
      // runtime, in behaviour rather than as an error.
      RadioButton btnMajor = (RadioButton) rootView.findViewById(id);
      if (btnMajor == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ShapeTextView btnNext = (ShapeTextView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.selector_section;
      TextView selectorSection = (TextView) rootView.findViewById(id);
      if (selectorSection == null) {
        break missingId;
      }

      // btnAll and btnMajor share the RadioButton type, so their positions must follow the
      // constructor's parameter order; the root must be a LinearLayout for the cast to pass.
      return new FragmentAddRecevieStep1Binding((LinearLayout) rootView, btnAll, btnMajor, btnNext,
          selectorSection);
    }
    // If btn_all and btn_major resolve but btn_next does not, id holds R.id.btn_next and the
    // message ends with "<package>:id/btn_next"; selector_section is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
