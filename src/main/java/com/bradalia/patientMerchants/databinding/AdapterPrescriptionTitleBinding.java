/*
 * Wraps the prescription title layout, whose root is itself the TextView for the prescription
 * name, so no child lookup is needed; inflate creates it and bind wraps it.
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
 * Classname: AdapterPrescriptionTitleBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 药方标题
 */
public final class AdapterPrescriptionTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    /**药方名称*/
    @NonNull
    public final TextView prescriptionName;

    private AdapterPrescriptionTitleBinding(@NonNull TextView rootView, @NonNull TextView prescriptionName) {
        this.rootView = rootView;
        this.prescriptionName = prescriptionName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPrescriptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, since the root is added with addView
     * after inflation.
     */
    @NonNull
    public static AdapterPrescriptionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_prescription_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to TextView once for prescriptionName and again for rootView, so both
     * fields hold the same object and getRoot returns the name view. A root of another type throws
     * ClassCastException, and a null root throws with the message rootView.
     */
    @NonNull
    public static AdapterPrescriptionTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView prescriptionName = (TextView) rootView;

        return new AdapterPrescriptionTitleBinding((TextView) rootView, prescriptionName);
    }
}
