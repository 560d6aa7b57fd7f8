/*
 * Binds the item_my_contract layout to typed fields for its root and two children. inflate creates
 * the view tree and hands it to bind, which checks each child in order and throws on the first one
 * that is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemMyContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View view3;

  private ItemMyContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull TextView textView29, @NonNull View view3) {
    // rootView and cons receive the same ConstraintLayout from bind, so either can be used as the
    // row's root.
    this.rootView = rootView;
    this.cons = cons;
    this.textView29 = textView29;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_my_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Casting the root first means a wrong root type fails with ClassCastException before
      // textView29 is looked up.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(R.id.textView29);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      return new ItemMyContractBinding((ConstraintLayout) rootView, cons, textView29, view3);
    }
    // Only reached through a break, so id holds whichever of textView29 or view3 was looked up
    // last and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
