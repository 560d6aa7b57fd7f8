/*
 * Binds the item_drue_select_item layout: inflate creates the view and bind finds two TextViews by
 * ID. consItem is not looked up; it is the root cast to ConstraintLayout, which is the same object
 * getRoot returns. A missing TextView makes bind throw a NullPointerException naming its resource.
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
 * 推荐商品选择 列表
 */
public final class ItemDrueSelectItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same reference as rootView, taken from the root cast in bind.
     */
    @NonNull
    public final ConstraintLayout consItem;

    @NonNull
    public final TextView tvGoodsSelect;

    @NonNull
    public final TextView tvPrice;

    private ItemDrueSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consItem,
                                      @NonNull TextView tvGoodsSelect, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.consItem = consItem;
        this.tvGoodsSelect = tvGoodsSelect;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrueSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because a true flag leads to
     * parent.addView.
     */
    @NonNull
    public static ItemDrueSelectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_drue_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrueSelectItemBinding bind(@NonNull View rootView) {
        // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
        // before the lookups.
        ConstraintLayout consItem = (ConstraintLayout) rootView;

        int id;
        // tv_goods_select is tried before tv_price, so if both are missing the message names
        // tv_goods_select.
        missingId:
        {
            id = R.id.tv_goods_select;
            TextView tvGoodsSelect = rootView.findViewById(id);
            if (tvGoodsSelect == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Both TextViews were found; rootView and consItem passed here are one object.
            return new ItemDrueSelectItemBinding((ConstraintLayout) rootView, consItem,
                    tvGoodsSelect, tvPrice);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
