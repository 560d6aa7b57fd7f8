/*
 * Binds the item_commodity_evaluation_label layout, which needs a single text view under a
 * ConstraintLayout root. inflate builds the views and delegates to bind, which looks up that one
 * child and wraps it with the root.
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

public final class ItemCommodityEvaluationLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the library id described in bind, not through this app's R.id.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemCommodityEvaluationLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityEvaluationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityEvaluationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only provides layout parameters, and addView
    // below attaches, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity_evaluation_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityEvaluationLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title id is taken from the tuichat library's R class rather than R.id. The layout
      // must use the id defined there, or this lookup returns null and bind throws.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new ItemCommodityEvaluationLabelBinding((ConstraintLayout) rootView, tvTitle);
    }
    // The reported name comes from the library resource id, so its package part is the library's,
    // not this app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
