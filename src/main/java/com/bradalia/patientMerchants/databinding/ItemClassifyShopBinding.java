/*
 * Binds the item_classify_shop layout, whose only required child is a Button with id btn_week
 * under a ConstraintLayout root. inflate creates the views and delegates to bind. bind throws a
 * NullPointerException naming btn_week if that button is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemClassifyShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWeek;

  private ItemClassifyShopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWeek) {
    this.rootView = rootView;
    this.btnWeek = btnWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only supplies layout parameters, and addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classify_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_week;
      Button btnWeek = rootView.findViewById(R.id.btn_week);
      if (btnWeek == null) {
        break missingId;
      }

      // Here the root is cast only after the button lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemClassifyShopBinding((ConstraintLayout) rootView, btnWeek);
    }
    // The missing id's resource name is built only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
