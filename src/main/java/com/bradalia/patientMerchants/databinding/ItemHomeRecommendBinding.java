/*
 * Wraps a layout that holds a nested constraint layout, an image view and two text views, giving
 * typed access to them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing view to bind. Both paths end in bind, which finds
 * each child by id and builds the instance, or throws if any child is absent. The instance keeps
 * the found views in final fields and hands back the top view through getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ImageView ivTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout16 = constraintLayout16;
    this.ivTitle = ivTitle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to that parent, while false
    // keeps inflate returning the item's own root rather than the parent, which bind needs;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so when a lookup fails the break leaves it pointing at the
    // missing view and the message below names that one; e.g. a layout lacking tv_price stops here
    // with id equal to R.id.tv_price and tv_title is never looked up.
    missingId: {
      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not itself a ConstraintLayout.
      return new ItemHomeRecommendBinding((ConstraintLayout) rootView, constraintLayout16, ivTitle,
          tvPrice, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
