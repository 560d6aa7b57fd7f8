/*
 * Binds the fragment_merchant_commodity_services layout, keeping the root ConstraintLayout and
 * four children (a ConstraintLayout, an ImageView, a RecyclerView and a TextView) as final fields.
 * inflate builds the tree and hands its root to bind, which checks the four ids in a fixed order.
 * It returns an instance only when all are present, and otherwise throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMerchantCommodityServicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * Private; bind calls it only after all four lookups returned views.
     */
    private FragmentMerchantCommodityServicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBackTop,
            @NonNull RecyclerView rlvList, @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.ivBackTop = ivBackTop;
        this.rlvList = rlvList;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMerchantCommodityServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchantCommodityServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout parameters; addView below attaches once, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_merchant_commodity_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMerchantCommodityServicesBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Check order sets the reported id: if both iv_back_top and rlv_list are missing, the
        // message names iv_back_top, checked second.
        missingId: {
            id = R.id.cons_title;
            ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.iv_back_top;
            ImageView ivBackTop = (ImageView) rootView.findViewById(id);
            if (ivBackTop == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = (TextView) rootView.findViewById(id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // Fails with ClassCastException when the root is not a ConstraintLayout.
            return new FragmentMerchantCommodityServicesBinding((ConstraintLayout) rootView, consTitle,
                    ivBackTop, rlvList, tvTitleTop);
        }
        // Runs only after a break, with id still naming the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
