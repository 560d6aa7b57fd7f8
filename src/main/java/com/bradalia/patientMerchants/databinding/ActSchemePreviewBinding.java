/*
 * Binds the act_scheme_preview layout to two RadioButtons, a ShapeTextView and a TextView. inflate
 * loads the layout and passes its root to bind, which checks btn_all, btn_commit, btn_major and
 * selector_section in that order. The first view not found ends binding with a
 * NullPointerException naming it. When all exist, they and the LinearLayout root are kept in final
 * fields.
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

public final class ActSchemePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAll and btnMajor are found separately; this class neither groups them nor sets which one is
   * checked.
   */
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final RadioButton btnMajor;

  @NonNull
  public final TextView selectorSection;

  private ActSchemePreviewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnAll,
      @NonNull ShapeTextView btnCommit, @NonNull RadioButton btnMajor,
      @NonNull TextView selectorSection) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCommit = btnCommit;
    this.btnMajor = btnMajor;
    this.selectorSection = selectorSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSchemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSchemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.act_scheme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSchemePreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = rootView.findViewById(R.id.btn_all);
      if (btnAll == null) {
        break missingId;
      }

      // This screen uses btn_commit without the trailing underscore, a different resource from
      // btn_commit_.
      id = R.id.btn_commit;
      ShapeTextView btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_major;
      RadioButton btnMajor = rootView.findViewById(R.id.btn_major);
      if (btnMajor == null) {
        break missingId;
      }

      id = R.id.selector_section;
      TextView selectorSection = rootView.findViewById(R.id.selector_section);
      if (selectorSection == null) {
        break missingId;
      }

      return new ActSchemePreviewBinding((LinearLayout) rootView, btnAll, btnCommit, btnMajor,
          selectorSection);
    }
    // id still holds the last ID tried. For example, if only selector_section is missing, the
    // three earlier lookups pass and the message names selector_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
