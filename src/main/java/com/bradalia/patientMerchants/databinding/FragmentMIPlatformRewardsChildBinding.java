/*
 * Binds the fragment_m_i_platform_rewards_child layout, holding the root ConstraintLayout and
 * eight child views (a ConstraintLayout, a LinearLayout, a RecyclerView and five TextViews) as
 * final fields. inflate builds the tree and hands its root to bind; bind resolves each child by id
 * in a fixed order and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException naming the first missing id, so callers can use every field without null
 * checks.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMIPlatformRewardsChildBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the caller attaches this root, never the child fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvNumberTitle;

    @NonNull
    public final TextView tvPriceTop;

    /**
     * Called only from bind, once all eight lookups have returned non-null views.
     */
    private FragmentMIPlatformRewardsChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout linearLayout2,
            @NonNull RecyclerView rlv, @NonNull TextView textView79, @NonNull TextView textView84,
            @NonNull TextView tvNameTitle, @NonNull TextView tvNumberTitle,
            @NonNull TextView tvPriceTop) {
        this.rootView = rootView;
        this.constraintLayout7 = constraintLayout7;
        this.linearLayout2 = linearLayout2;
        this.rlv = rlv;
        this.textView79 = textView79;
        this.textView84 = textView84;
        this.tvNameTitle = tvNameTitle;
        this.tvNumberTitle = tvNumberTitle;
        this.tvPriceTop = tvPriceTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMIPlatformRewardsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMIPlatformRewardsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only shapes layout parameters, and addView below
        // attaches once when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_m_i_platform_rewards_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMIPlatformRewardsChildBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookup order decides which id is reported: if both rlv and tv_price_top are absent, the
        // message names rlv, because it is checked third and the break happens there.
        missingId: {
            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.rlv;
            // A view with id rlv that is not a RecyclerView throws ClassCastException here instead
            // of reaching the missing-view message.
            RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.textView79;
            TextView textView79 = (TextView) rootView.findViewById(id);
            if (textView79 == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = (TextView) rootView.findViewById(id);
            if (textView84 == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            TextView tvNameTitle = (TextView) rootView.findViewById(id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_number_title;
            TextView tvNumberTitle = (TextView) rootView.findViewById(id);
            if (tvNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_price_top;
            TextView tvPriceTop = (TextView) rootView.findViewById(id);
            if (tvPriceTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast.
            return new FragmentMIPlatformRewardsChildBinding((ConstraintLayout) rootView,
                    constraintLayout7, linearLayout2, rlv, textView79, textView84, tvNameTitle,
                    tvNumberTitle, tvPriceTop);
        }
        // Reached only through a break, with id holding the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
