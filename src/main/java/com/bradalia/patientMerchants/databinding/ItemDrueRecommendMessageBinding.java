/*
 * Binds the item_drue_recommend_message layout to typed fields: inflate creates the view tree and
 * bind finds six child views by ID. The cons field is not looked up by ID; bind casts the root
 * itself, so cons and getRoot return the same ConstraintLayout. If any child is missing, bind
 * throws a NullPointerException carrying that child's resource name.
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

/**
 * 推荐商品列表
 */
public final class ItemDrueRecommendMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, set from the cast at the start of bind rather than from a
     * lookup.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMonthlySale;

    @NonNull
    public final TextView tvPack;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * rootView and cons both receive the same reference from bind.
     */
    private ItemDrueRecommendMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
                                            @NonNull ImageView ivIcon, @NonNull TextView tvMonthlySale,
                                            @NonNull TextView tvPack, @NonNull TextView tvPrice, @NonNull TextView tvShop,
                                            @NonNull TextView tvTitle, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.cons = cons;
        this.ivIcon = ivIcon;
        this.tvMonthlySale = tvMonthlySale;
        this.tvPack = tvPack;
        this.tvPrice = tvPrice;
        this.tvShop = tvShop;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrueRecommendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ItemDrueRecommendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_drue_recommend_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrueRecommendMessageBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even if every child exists.
        ConstraintLayout cons = (ConstraintLayout) rootView;

        int id;
        // Each null lookup breaks out to the throw below, with id set to the ID that failed.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_monthly_sale;
            TextView tvMonthlySale = rootView.findViewById(id);
            if (tvMonthlySale == null) {
                break missingId;
            }

            id = R.id.tv_pack;
            TextView tvPack = rootView.findViewById(id);
            if (tvPack == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = rootView.findViewById(id);
            if (tvShop == null) {
                break missingId;
            }

            // Unlike the other IDs here, tv_title comes from the tuichat library's R class, so
            // this layout must use that library's ID for its title view.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // rootView is cast again here, and this always succeeds because the same cast already
            // passed at the top of bind.
            return new ItemDrueRecommendMessageBinding((ConstraintLayout) rootView, cons, ivIcon,
                    tvMonthlySale, tvPack, tvPrice, tvShop, tvTitle, tvType);
        }
        // Reachable only through a break, so id is always one of the six child IDs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
