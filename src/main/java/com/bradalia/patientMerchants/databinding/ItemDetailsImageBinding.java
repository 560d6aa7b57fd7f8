/*
 * Binds the item_details_image layout: inflate creates the layout and passes it to bind, which
 * finds three ImageViews by ID and returns them in a binding whose root is a ConstraintLayout. A
 * missing view stops bind with a NullPointerException that names that view's resource.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemDetailsImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Only bind calls this, after confirming that all three views are non-null.
     */
    private ItemDetailsImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
                                    @NonNull ImageView ivClear, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivClear = ivClear;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws NullPointerException at addView if attachToParent is true and parent is null.
     */
    @NonNull
    public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_details_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsImageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_add, iv_clear, iv_icon, and the first null breaks out, so
        // only one missing ID is ever reported.
        missingId:
        {
            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is cast here, and a root of any other type throws ClassCastException.
            return new ItemDetailsImageBinding((ConstraintLayout) rootView, ivAdd, ivClear, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
