/*
 * Wraps the search category title layout, whose root is the title TextView itself, so the binding
 * needs no child lookup; inflate creates it and bind wraps it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Classname: AdapterSearchTypeTitleBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 每一个分类条目的标题
 */
public final class AdapterSearchTypeTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView adapterSearchTypeTitle;

    private AdapterSearchTypeTitleBinding(@NonNull TextView rootView, @NonNull TextView adapterSearchTypeTitle) {
        this.rootView = rootView;
        this.adapterSearchTypeTitle = adapterSearchTypeTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true adds the root with addView after inflation and so needs a
     * non-null parent. Otherwise parent is used only for layout params.
     */
    @NonNull
    public static AdapterSearchTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_type_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The same root object fills both rootView and adapterSearchTypeTitle, so setting text through
     * either changes the one view. A null root throws with the message rootView, and a root that
     * is not a TextView fails the cast.
     */
    @NonNull
    public static AdapterSearchTypeTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView adapterSearchTypeTitle = (TextView) rootView;

        return new AdapterSearchTypeTitleBinding((TextView) rootView, adapterSearchTypeTitle);
    }
}
