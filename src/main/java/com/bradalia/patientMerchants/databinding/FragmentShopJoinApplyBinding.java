/*
 * Binds the fragment_shop_join_apply layout, whose root is a LinearLayout, to typed fields for its
 * title row, back image, list, title text and one plain view. inflate creates the tree and passes
 * it to bind. bind takes the root as is and looks up each other child by id. It throws with the
 * resource name at the first child that is missing; otherwise it builds the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentShopJoinApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout cons;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvListView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBottom;

  private FragmentShopJoinApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cons,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlvListView, @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.cons = cons;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlvListView = rlvListView;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_shop_join_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopJoinApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as cons through a cast, so no lookup or null check applies; a root that
      // is not a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout cons = (LinearLayout) rootView;

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_list_view;
      RecyclerView rlvListView = rootView.findViewById(id);
      if (rlvListView == null) {
        break missingId;
      }

      // tv_title is resolved through another package's R class, so that constant must match the id
      // on this layout's title view or bind throws.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      return new FragmentShopJoinApplyBinding((LinearLayout) rootView, cons, consTitle, ivBack,
          rlvListView, tvTitle, viewTopBottom);
    }
    // Reached only through a break. id then names the first view not found, in the lookup order
    // above; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
