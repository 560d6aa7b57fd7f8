/*
 * Keeps typed references to the views of the consultation row: two radio buttons and three text
 * views under a ConstraintLayout root. inflate builds the layout, and bind finds each child by id.
 * It creates the instance through the private constructor only when all five exist, and otherwise
 * throws with the resource name of the first one missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;


/**
 * Classname: AdapterReceivingBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 接诊的item条目
 */
public final class AdapterReceivingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**基础处方*/
    @NonNull
    public final RadioButton basePrescription;
    /**病症类*/
    @NonNull
    public final TextView illnessSection;
    /**病症类型*/
    @NonNull
    public final TextView illnessType;
    /**完善资料*/
    @NonNull
    public final RadioButton profileSettings;
    /**标题*/
    @NonNull
    public final TextView title;

    private AdapterReceivingBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton basePrescription, @NonNull TextView illnessSection, @NonNull TextView illnessType, @NonNull RadioButton profileSettings, @NonNull TextView title) {
        this.rootView = rootView;
        this.basePrescription = basePrescription;
        this.illnessSection = illnessSection;
        this.illnessType = illnessType;
        this.profileSettings = profileSettings;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceivingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params during inflation. Adding to it happens
     * afterwards and only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static AdapterReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_receiving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is base prescription, illness section, illness type, profile settings, title; a
     * break at any step leaves id on that view and skips the rest. The two radio buttons must
     * really be RadioButton views and the root a ConstraintLayout, or the casts throw.
     */
    @NonNull
    public static AdapterReceivingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.base_prescription;
            RadioButton basePrescription = (RadioButton) rootView.findViewById(id);
            if (basePrescription == null) {
                break missingId;
            }

            id = R.id.illness_section;
            TextView illnessSection = (TextView) rootView.findViewById(id);
            if (illnessSection == null) {
                break missingId;
            }

            id = R.id.illness_type;
            TextView illnessType = (TextView) rootView.findViewById(id);
            if (illnessType == null) {
                break missingId;
            }

            id = R.id.profile_settings;
            RadioButton profileSettings = (RadioButton) rootView.findViewById(id);
            if (profileSettings == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants and returns the first view it
            // meets with the title id.
            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new AdapterReceivingBinding((ConstraintLayout) rootView, basePrescription,
                    illnessSection, illnessType, profileSettings, title);
        }
        // Reached only by a break; the resource name gives the failing view's id a readable form
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
