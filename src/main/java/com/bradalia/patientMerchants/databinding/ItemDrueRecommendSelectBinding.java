/*
 * Binds the item_drue_recommend_select layout: inflate builds the view, and bind finds an
 * ImageView and a TextView, throwing a NullPointerException with the resource name of whichever is
 * missing first. The cons field is the root itself, cast to ConstraintLayout, so it is always the
 * same object that getRoot returns.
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

public final class ItemDrueRecommendSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by ID: bind assigns the cast root, so this is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvTitle;

    private ItemDrueRecommendSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
                                           @NonNull ImageView ivSelect, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cons = cons;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrueRecommendSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent for addView.
     */
    @NonNull
    public static ItemDrueRecommendSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_drue_recommend_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrueRecommendSelectBinding bind(@NonNull View rootView) {
        // The cast happens first, so a root of the wrong type fails before either lookup.
        ConstraintLayout cons = (ConstraintLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            // This ID belongs to the tuichat library's R class, not the app's, and the layout's
            // title view must use it.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both lookups have succeeded at this point, and the cast repeats the one made at the
            // top of bind.
            return new ItemDrueRecommendSelectBinding((ConstraintLayout) rootView, cons, ivSelect,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
