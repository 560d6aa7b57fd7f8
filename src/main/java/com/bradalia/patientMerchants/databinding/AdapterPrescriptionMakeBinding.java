/*
 * Keeps typed references to the preparation row's two text views and its radio group. The inflate
 * methods create the layout, and bind looks up each child by id in a fixed order. It returns an
 * instance only when all three exist and otherwise throws with the missing view's resource name.
 * The root is a LinearLayout returned by getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;


/**
 * Classname: AdapterPrescriptionMakeBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 制作材料布局
 */
public final class AdapterPrescriptionMakeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**处理方式*/
    @NonNull
    public final TextView adapterPrescriptionCookMethod;
    /**
     * Radio group in the row; bind casts the found view to RadioGroup, so a view with this id of
     * another type throws ClassCastException.
     */
    @NonNull
    public final RadioGroup adapterPrescriptionGroup;
    /**服用方式*/
    @NonNull
    public final TextView adapterPrescriptionTakingMethod;

    private AdapterPrescriptionMakeBinding(@NonNull LinearLayout rootView, @NonNull TextView adapterPrescriptionCookMethod, @NonNull RadioGroup adapterPrescriptionGroup, @NonNull TextView adapterPrescriptionTakingMethod) {
        this.rootView = rootView;
        this.adapterPrescriptionCookMethod = adapterPrescriptionCookMethod;
        this.adapterPrescriptionGroup = adapterPrescriptionGroup;
        this.adapterPrescriptionTakingMethod = adapterPrescriptionTakingMethod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPrescriptionMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params but never lets the inflater attach, so bind always
     * receives the inflated root. Passing attachToParent true needs a non-null parent.
     */
    @NonNull
    public static AdapterPrescriptionMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_prescription_make, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cook method, group, then taking method. The first one that returns null decides
     * the id in the exception, and later ones are not tried.
     */
    @NonNull
    public static AdapterPrescriptionMakeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adapter_prescription_cook_method;
            TextView adapterPrescriptionCookMethod = (TextView) rootView.findViewById(id);
            if (adapterPrescriptionCookMethod == null) {
                break missingId;
            }

            id = R.id.adapter_prescription_group;
            RadioGroup adapterPrescriptionGroup = (RadioGroup) rootView.findViewById(id);
            if (adapterPrescriptionGroup == null) {
                break missingId;
            }

            id = R.id.adapter_prescription_taking_method;
            TextView adapterPrescriptionTakingMethod = (TextView) rootView.findViewById(id);
            if (adapterPrescriptionTakingMethod == null) {
                break missingId;
            }

            return new AdapterPrescriptionMakeBinding((LinearLayout) rootView,
                    adapterPrescriptionCookMethod, adapterPrescriptionGroup,
                    adapterPrescriptionTakingMethod);
        }
        // Only reachable through a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
