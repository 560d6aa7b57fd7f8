/*
 * Wraps the em_layout_loading_data layout as a bare LinearLayout with no child fields. inflate
 * inflates the layout and calls bind, which only checks for null and casts the root before storing
 * it.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmLayoutLoadingDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EmLayoutLoadingDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmLayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmLayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.em_layout_loading_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmLayoutLoadingDataBinding bind(@NonNull View rootView) {
        // With no child lookups here, nothing else would touch rootView before the cast. A null
        // would pass the cast and be stored, so this check is what rejects it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's top element is not a LinearLayout.
        return new EmLayoutLoadingDataBinding((LinearLayout) rootView);
    }
}
