/*
 * Wraps the prescription secrecy layout, whose FrameLayout root is the only view it exposes;
 * inflate creates the layout and bind wraps it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Classname: AdapterPrescriptionSecrecyBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 处方保密布局
 */
public final class AdapterPrescriptionSecrecyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private AdapterPrescriptionSecrecyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPrescriptionSecrecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent supplies layout params only; the root is attached by hand when asked, which needs a
     * non-null parent.
     */
    @NonNull
    public static AdapterPrescriptionSecrecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_prescription_secrecy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups are made, so any FrameLayout passes. A null root throws
     * NullPointerException with the message rootView, and a root of another type fails the cast.
     */
    @NonNull
    public static AdapterPrescriptionSecrecyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterPrescriptionSecrecyBinding((FrameLayout) rootView);
    }
}
