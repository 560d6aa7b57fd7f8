/*
 * Keeps typed references to the image and two text views of the recommended doctor row. inflate
 * creates the layout, and bind looks up each child by id. It returns an instance when all three
 * exist and otherwise throws with the resource name of the first missing one. getRoot returns the
 * ConstraintLayout container.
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
 * Classname: AdapterRecommendBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 推荐医生的item条目
 */
public final class AdapterRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Text view bound from R.id.item_doctor_gootat; bind checks it first, so a layout lacking it
     * fails before the image and name are looked up.
     */
    @NonNull
    public final TextView itemDoctorGootat;
    /**医生头像*/
    @NonNull
    public final ImageView itemDoctorImage;
    /**医生名称*/
    @NonNull
    public final TextView itemDoctorName;

    private AdapterRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDoctorGootat, @NonNull ImageView itemDoctorImage, @NonNull TextView itemDoctorName) {
        this.rootView = rootView;
        this.itemDoctorGootat = itemDoctorGootat;
        this.itemDoctorImage = itemDoctorImage;
        this.itemDoctorName = itemDoctorName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach false gives the root that container's layout params
     * while returning the root itself. It is then added only on request, which needs a non-null
     * parent.
     */
    @NonNull
    public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_doctor_gootat;
            TextView itemDoctorGootat = (TextView) rootView.findViewById(id);
            if (itemDoctorGootat == null) {
                break missingId;
            }

            id = R.id.item_doctor_image;
            // Cast to ImageView, so a view with this id of another type throws ClassCastException
            // rather than the missing-view exception.
            ImageView itemDoctorImage = (ImageView) rootView.findViewById(id);
            if (itemDoctorImage == null) {
                break missingId;
            }

            id = R.id.item_doctor_name;
            TextView itemDoctorName = (TextView) rootView.findViewById(id);
            if (itemDoctorName == null) {
                break missingId;
            }

            return new AdapterRecommendBinding((ConstraintLayout) rootView, itemDoctorGootat,
                    itemDoctorImage, itemDoctorName);
        }
        // Here id holds the view whose lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
