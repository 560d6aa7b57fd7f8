/*
 * Binds the item_transfer_complete layout, whose ConstraintLayout root holds a title and a message
 * TextView; bind checks that both exist, and inflate is the shortcut that builds the tree first.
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

public final class ItemTransferCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemMessage;

  @NonNull
  public final TextView tvItemTitle;

  private ItemTransferCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemMessage, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemMessage = tvItemMessage;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root is sized for that container but not attached. It is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCompleteBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The message is looked up before the title, so if both were missing, the exception would
      // name tv_item_message.
      id = R.id.tv_item_message;
      TextView tvItemMessage = rootView.findViewById(R.id.tv_item_message);
      if (tvItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(R.id.tv_item_title);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemTransferCompleteBinding((ConstraintLayout) rootView, tvItemMessage,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
