/*
 * Builds and holds the view tree of the pop_shop_classify_list layout. The inflate overloads
 * create the tree, and bind casts the root and finds four required children by id. The found views
 * go to the private constructor as final public fields. A missing child makes bind throw
 * NullPointerException with that view's resource name. The root object is reachable both through
 * getRoot and through the cons field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopShopClassifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root. bind casts the root to get it rather than searching by id.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as a view only. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitleHint;

  private PopShopClassifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull Guideline guideline16, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlv, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.cons = cons;
    this.guideline16 = guideline16;
    this.ivClose = ivClose;
    this.rlv = rlv;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the new root. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_shop_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopClassifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing child can be reported.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      // id is written before each lookup, so a break leaves it at the first missing view. For
      // example, if rlv is absent, id is R.id.rlv and tv_title_hint is never searched.
      id = R.id.guideline16;
      Guideline guideline16 = (Guideline) rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = (TextView) rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      return new PopShopClassifyListBinding((ConstraintLayout) rootView, cons, guideline16, ivClose,
          rlv, tvTitleHint);
    }
    // Reached only through a break. getResourceName turns the stored int into a name, and the
    // exception message includes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
