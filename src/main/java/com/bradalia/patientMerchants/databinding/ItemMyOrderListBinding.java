/*
 * Binds the item_my_order_list layout's children to typed fields: a FrameLayout, a
 * NestedScrollView, a RecyclerView and five TextViews. inflate inflates the layout unattached,
 * optionally adds it to parent, and calls bind. bind casts the root to ConstraintLayout, then
 * looks up eight children in a fixed order. It returns the binding when all exist and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemMyOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the cast root in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NestedScrollView nestChild;

  @NonNull
  public final RecyclerView rlvChild;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemMyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull FrameLayout frame,
      @NonNull NestedScrollView nestChild, @NonNull RecyclerView rlvChild,
      @NonNull TextView tvDelete, @NonNull TextView tvMore, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cons = cons;
    this.frame = frame;
    this.nestChild = nestChild;
    this.rlvChild = rlvChild;
    this.tvDelete = tvDelete;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; setting attachToParent to true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the cast comes first, a root that is not a ConstraintLayout throws ClassCastException
   * before any missing child is reported.
   */
  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    // Track the id being looked up so the first missing view can be reported by name.
    ConstraintLayout cons = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Ids here come from three classes: R.id for frame, tv_more and tv_price, the tuichat R for
      // tv_title, and R.id for the rest.
      id = R.id.frame;
      // Each lookup is cast to its field type at assignment, so a view of the wrong class under a
      // correct id throws ClassCastException rather than the missing-view error.
      FrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.nest_child;
      // nest_child and rlv_child are each found by id from the root, so the binding does not check
      // which of them contains the other.
      NestedScrollView nestChild = rootView.findViewById(R.id.nest_child);
      if (nestChild == null) {
        break missingId;
      }

      id = R.id.rlv_child;
      RecyclerView rlvChild = rootView.findViewById(R.id.rlv_child);
      if (rlvChild == null) {
        break missingId;
      }

      // If tv_delete and tv_price are both absent, only tv_delete is reported, as it is looked up
      // first.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Only tv_title uses the tuichat library's R class; the other seven ids come from the app's
      // R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyOrderListBinding((ConstraintLayout) rootView, cons, frame, nestChild,
          rlvChild, tvDelete, tvMore, tvNum, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
