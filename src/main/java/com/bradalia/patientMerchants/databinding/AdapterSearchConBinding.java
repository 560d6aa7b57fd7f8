/*
 * Keeps typed references to the image and three text views of a search result row. inflate creates
 * the layout, and bind looks up each child by id in order. It either builds the instance or throws
 * with the resource name of the first view not found, and getRoot returns the ConstraintLayout
 * root.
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
 * Classname: AdapterSearchConBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 搜索内容条目
 */
public final class AdapterSearchConBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**搜索信息图*/
    @NonNull
    public final ImageView adapterSearchImage;
    /**搜索信息主标题*/
    @NonNull
    public final TextView adapterSearchTitle;
    /**
     * Third text view of the row, bound from R.id.adapter_search_title_dis and looked up between
     * the title and the subtitle.
     */
    @NonNull
    public final TextView adapterSearchTitleDis;
    /**搜索信息副标题*/
    @NonNull
    public final TextView adapterSearchTitleSub;

    private AdapterSearchConBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adapterSearchImage, @NonNull TextView adapterSearchTitle, @NonNull TextView adapterSearchTitleDis, @NonNull TextView adapterSearchTitleSub) {
        this.rootView = rootView;
        this.adapterSearchImage = adapterSearchImage;
        this.adapterSearchTitle = adapterSearchTitle;
        this.adapterSearchTitleDis = adapterSearchTitleDis;
        this.adapterSearchTitleSub = adapterSearchTitleSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchConBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent supplies layout params only; the inflated root is added to it afterwards just when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static AdapterSearchConBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_search_con, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is image, title, title dis, title sub; e.g. with the image present and the title
     * missing, the block breaks at the title and the two later views are never searched. The image
     * must be an ImageView and the root a ConstraintLayout, or the casts throw.
     */
    @NonNull
    public static AdapterSearchConBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adapter_search_image;
            ImageView adapterSearchImage = (ImageView) rootView.findViewById(id);
            if (adapterSearchImage == null) {
                break missingId;
            }

            id = R.id.adapter_search_title;
            TextView adapterSearchTitle = (TextView) rootView.findViewById(id);
            if (adapterSearchTitle == null) {
                break missingId;
            }

            id = R.id.adapter_search_title_dis;
            TextView adapterSearchTitleDis = (TextView) rootView.findViewById(id);
            if (adapterSearchTitleDis == null) {
                break missingId;
            }

            id = R.id.adapter_search_title_sub;
            TextView adapterSearchTitleSub = (TextView) rootView.findViewById(id);
            if (adapterSearchTitleSub == null) {
                break missingId;
            }

            return new AdapterSearchConBinding((ConstraintLayout) rootView, adapterSearchImage,
                    adapterSearchTitle, adapterSearchTitleDis, adapterSearchTitleSub);
        }
        // Runs only after a break, turning the id into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
