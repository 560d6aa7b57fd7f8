/*
 * Keeps typed references to the seven child views of the doctor selection row: six text views and
 * one image under a ConstraintLayout. inflate creates the layout and hands its root to bind, which
 * looks up each child by id. bind either builds the instance through the private constructor or
 * throws with the resource name of the first view it could not find. getRoot returns that
 * container.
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
 * Classname: AdapterSelectDoctorBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 选择医生的item条目
 */
public final class AdapterSelectDoctorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**描述*/
    @NonNull
    public final TextView adapterDoctorDes;
    /**详情*/
    @NonNull
    public final TextView adapterDoctorDetails;
    /**医院*/
    @NonNull
    public final TextView adapterDoctorHospital;
    /**头像*/
    @NonNull
    public final ImageView adapterDoctorImage;
    /**医生名字*/
    @NonNull
    public final TextView adapterDoctorName;
    /**好评率*/
    @NonNull
    public final TextView adapterDoctorPercent;
    /**价格*/
    @NonNull
    public final TextView adapterDoctorPrice;

    private AdapterSelectDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adapterDoctorDes, @NonNull TextView adapterDoctorDetails, @NonNull TextView adapterDoctorHospital, @NonNull ImageView adapterDoctorImage, @NonNull TextView adapterDoctorName, @NonNull TextView adapterDoctorPercent, @NonNull TextView adapterDoctorPrice) {
        this.rootView = rootView;
        this.adapterDoctorDes = adapterDoctorDes;
        this.adapterDoctorDetails = adapterDoctorDetails;
        this.adapterDoctorHospital = adapterDoctorHospital;
        this.adapterDoctorImage = adapterDoctorImage;
        this.adapterDoctorName = adapterDoctorName;
        this.adapterDoctorPercent = adapterDoctorPercent;
        this.adapterDoctorPrice = adapterDoctorPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params and never attaches. The root is added
     * afterwards when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static AdapterSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_select_doctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow des, details, hospital, image, name, percent, price, and the first null
     * breaks out with id left on that view. For example, a layout lacking only the price view
     * passes six lookups, and the message names the price id.
     */
    @NonNull
    public static AdapterSelectDoctorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adapter_doctor_des;
            TextView adapterDoctorDes = (TextView) rootView.findViewById(id);
            if (adapterDoctorDes == null) {
                break missingId;
            }

            id = R.id.adapter_doctor_details;
            TextView adapterDoctorDetails = (TextView) rootView.findViewById(id);
            if (adapterDoctorDetails == null) {
                break missingId;
            }

            id = R.id.adapter_doctor_hospital;
            TextView adapterDoctorHospital = (TextView) rootView.findViewById(id);
            if (adapterDoctorHospital == null) {
                break missingId;
            }

            // Only the image is cast to ImageView; a view with this id of another type throws
            // ClassCastException, not the missing-view exception.
            id = R.id.adapter_doctor_image;
            ImageView adapterDoctorImage = (ImageView) rootView.findViewById(id);
            if (adapterDoctorImage == null) {
                break missingId;
            }

            id = R.id.adapter_doctor_name;
            TextView adapterDoctorName = (TextView) rootView.findViewById(id);
            if (adapterDoctorName == null) {
                break missingId;
            }

            id = R.id.adapter_doctor_percent;
            TextView adapterDoctorPercent = (TextView) rootView.findViewById(id);
            if (adapterDoctorPercent == null) {
                break missingId;
            }

            id = R.id.adapter_doctor_price;
            TextView adapterDoctorPrice = (TextView) rootView.findViewById(id);
            if (adapterDoctorPrice == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root cast fails if the layout's
            // top view is not a ConstraintLayout.
            return new AdapterSelectDoctorBinding((ConstraintLayout) rootView, adapterDoctorDes,
                    adapterDoctorDetails, adapterDoctorHospital, adapterDoctorImage,
                    adapterDoctorName, adapterDoctorPercent, adapterDoctorPrice);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
