/*
 * Binds the item_edit_select_single layout: inflate builds the view tree and passes its root to
 * bind, which finds nine child views by id and keeps them, with the root, in final fields. Callers
 * then reach each child without doing their own lookups. bind is where a layout that lacks any of
 * those ids fails, by throwing with that id's resource name. The root must be a ConstraintLayout,
 * because bind casts it to that type.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemEditSelectSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvLeft;

  @NonNull
  public final ImageView itemIvRight;

  @NonNull
  public final LinearLayout itemLinearLeft;

  @NonNull
  public final LinearLayout itemLinearRight;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTvLeft;

  @NonNull
  public final TextView itemTvRight;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final View view;

  private ItemEditSelectSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvLeft, @NonNull ImageView itemIvRight,
      @NonNull LinearLayout itemLinearLeft, @NonNull LinearLayout itemLinearRight,
      @NonNull TextView itemTitle, @NonNull TextView itemTvLeft, @NonNull TextView itemTvRight,
      @NonNull LinearLayout linearLayout11, @NonNull View view) {
    this.rootView = rootView;
    this.itemIvLeft = itemIvLeft;
    this.itemIvRight = itemIvRight;
    this.itemLinearLeft = itemLinearLeft;
    this.itemLinearRight = itemLinearRight;
    this.itemTitle = itemTitle;
    this.itemTvLeft = itemTvLeft;
    this.itemTvRight = itemTvRight;
    this.linearLayout11 = linearLayout11;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSelectSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSelectSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done below instead, because with attach set to true the inflater returns the parent, and
    // bind must receive the item root.
    View root = inflater.inflate(R.layout.item_edit_select_single, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, so attaching needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSelectSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming exactly that
      // view. For example, a layout without item_linear_left stops at the third check, skips the
      // other six and reports item_linear_left.
      id = R.id.item_iv_left;
      ImageView itemIvLeft = rootView.findViewById(id);
      if (itemIvLeft == null) {
        break missingId;
      }

      id = R.id.item_iv_right;
      ImageView itemIvRight = rootView.findViewById(id);
      if (itemIvRight == null) {
        break missingId;
      }

      id = R.id.item_linear_left;
      LinearLayout itemLinearLeft = rootView.findViewById(id);
      if (itemLinearLeft == null) {
        break missingId;
      }

      id = R.id.item_linear_right;
      LinearLayout itemLinearRight = rootView.findViewById(id);
      if (itemLinearRight == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_left;
      TextView itemTvLeft = rootView.findViewById(id);
      if (itemTvLeft == null) {
        break missingId;
      }

      id = R.id.item_tv_right;
      TextView itemTvRight = rootView.findViewById(id);
      if (itemTvRight == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemEditSelectSingleBinding((ConstraintLayout) rootView, itemIvLeft, itemIvRight,
          itemLinearLeft, itemLinearRight, itemTitle, itemTvLeft, itemTvRight, linearLayout11,
          view);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
