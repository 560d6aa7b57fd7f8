/*
 * Binds the item_week_select layout: a ConstraintLayout root with one Button, btnWeek. inflate
 * creates the view and hands it to bind, which looks up the button once and keeps it in a public
 * final field for the caller.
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

public final class ItemWeekSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWeek;

  private ItemWeekSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWeek) {
    this.rootView = rootView;
    this.btnWeek = btnWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from the
    // parent. The addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_week_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_week;
      Button btnWeek = rootView.findViewById(id);
      if (btnWeek == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view whose root is not a
      // ConstraintLayout.
      return new ItemWeekSelectBinding((ConstraintLayout) rootView, btnWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
