/*
 * Wraps the item_consignment_goods layout with one final field for each required child view, so a
 * caller inflates or binds once and then reads the views directly. Both inflate overloads end in
 * bind, which looks up nine children in a fixed order and builds the binding only if none is
 * missing; otherwise it throws with the missing view's resource name. The root view must be a
 * ConstraintLayout, since bind casts it after the lookups.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemConsignmentGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier; it is a View subclass, so findViewById finds it like any other
     * child even though it draws nothing.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvBuyingPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvRetailPrice;

    @NonNull
    public final TextView tvSalesVolume;

    @NonNull
    public final TextView tvViewSalesVolume;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view29;

    /**
     * The argument order at the call in bind must follow this parameter list; several TextView
     * parameters sit side by side, so a swap would compile yet wire the wrong views.
     */
    private ItemConsignmentGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
                                        @NonNull ImageView ivGoods, @NonNull TextView tvBuyingPrice,
                                        @NonNull TextView tvName, @NonNull TextView tvPurchase,
                                        @NonNull TextView tvRetailPrice, @NonNull TextView tvSalesVolume,
                                        @NonNull TextView tvViewSalesVolume, @NonNull View view29) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivGoods = ivGoods;
        this.tvBuyingPrice = tvBuyingPrice;
        this.tvName = tvName;
        this.tvPurchase = tvPurchase;
        this.tvRetailPrice = tvRetailPrice;
        this.tvSalesVolume = tvSalesVolume;
        this.tvViewSalesVolume = tvViewSalesVolume;
        this.view29 = view29;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; when it is true, parent is
     * dereferenced for addView.
     */
    @NonNull
    public static ItemConsignmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.item_consignment_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsignmentGoodsBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out here to the throw below, with id still set to that
        // lookup's ID.
        missingId:
        {
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.tv_buying_price;
            TextView tvBuyingPrice = rootView.findViewById(id);
            if (tvBuyingPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_purchase;
            TextView tvPurchase = rootView.findViewById(id);
            if (tvPurchase == null) {
                break missingId;
            }

            id = R.id.tv_retail_price;
            TextView tvRetailPrice = rootView.findViewById(id);
            if (tvRetailPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales_volume;
            TextView tvSalesVolume = rootView.findViewById(id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = R.id.tv_view_sales_volume;
            TextView tvViewSalesVolume = rootView.findViewById(id);
            if (tvViewSalesVolume == null) {
                break missingId;
            }

            // This is the last lookup; if view29 alone is missing, every earlier lookup has
            // already run and the error names view29.
            id = R.id.view29;
            View view29 = rootView.findViewById(id);
            if (view29 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemConsignmentGoodsBinding((ConstraintLayout) rootView, barrier, ivGoods,
                    tvBuyingPrice, tvName, tvPurchase, tvRetailPrice, tvSalesVolume,
                    tvViewSalesVolume, view29);
        }
        // Reached only through a break, so id is always one of the IDs tried above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
