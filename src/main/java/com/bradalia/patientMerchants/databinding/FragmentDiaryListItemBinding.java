/*
 * Binds the fragment_diary_list_item layout, a ConstraintLayout root with seven child views, to
 * public final fields. The three-argument inflate with a parent and attachToParent false creates
 * the view with that parent's layout parameters without adding it. bind then resolves the seven
 * ids in order and throws a NullPointerException naming the first id it cannot find. The same
 * seven ids and view types also appear in FragmentDiaryDetailsBinding.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentDiaryListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout consItem;

  public final ImageView ivGoods;

  public final TextView textView221;

  public final TextView tvGoodsName;

  public final TextView tvOrder;

  public final TextView tvRelease;

  public final TextView tvStatus;

  private FragmentDiaryListItemBinding(ConstraintLayout rootView,
      ConstraintLayout consItem, ImageView ivGoods,
      TextView textView221, TextView tvGoodsName, TextView tvOrder,
      TextView tvRelease, TextView tvStatus) {
    this.rootView = rootView;
    this.consItem = consItem;
    this.ivGoods = ivGoods;
    this.textView221 = textView221;
    this.tvGoodsName = tvGoodsName;
    this.tvOrder = tvOrder;
    this.tvRelease = tvRelease;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDiaryListItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, no layout parameters are generated for the root, so its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FragmentDiaryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added by addView only when attachToParent is
    // true, so a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_diary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiaryListItemBinding bind(View rootView) {
    int id;
    // Each step records its id before the lookup, so a break out of this block leaves id naming
    // exactly the view that came back null, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cons_item;
      ConstraintLayout consItem = rootView.findViewById(R.id.cons_item);
      if (consItem == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = rootView.findViewById(R.id.textView221);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(R.id.tv_release);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException
      // here, after all seven checks pass.
      return new FragmentDiaryListItemBinding((ConstraintLayout) rootView, consItem, ivGoods,
          textView221, tvGoodsName, tvOrder, tvRelease, tvStatus);
    }
    // For example, a layout lacking tv_release passes the first five checks, breaks at the sixth,
    // and produces "Missing required view with ID: " followed by a name such as
    // <package>:id/tv_release.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
