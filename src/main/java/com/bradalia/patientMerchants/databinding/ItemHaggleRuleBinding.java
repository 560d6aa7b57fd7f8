/*
 * Keeps a fixed reference to the single message text view of the item_haggle_rule layout. inflate
 * creates the tree and passes its root to bind, which can also be called on a root inflated
 * elsewhere. bind throws if tv_message_item is missing and otherwise stores the root and the text
 * view in final fields.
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

/**
 * 议价规则
 */
public final class ItemHaggleRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessageItem;

  private ItemHaggleRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessageItem) {
    this.rootView = rootView;
    this.tvMessageItem = tvMessageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaggleRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaggleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step, so
    // the returned root is the item itself.
    View root = inflater.inflate(R.layout.item_haggle_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaggleRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_message_item;
      TextView tvMessageItem = rootView.findViewById(id);
      if (tvMessageItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHaggleRuleBinding((ConstraintLayout) rootView, tvMessageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
