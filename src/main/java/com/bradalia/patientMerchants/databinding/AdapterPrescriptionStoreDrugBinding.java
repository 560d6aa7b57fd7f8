/*
 * Keeps typed references to the name and quantity text views of the store drug row. inflate
 * creates the layout and passes its root to bind, which looks up the name view first and the
 * number view second. It builds an instance only when both are present and otherwise throws with
 * the missing view's resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;


/**
 * Classname: AdapterPrescriptionStoreDrugBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 商品描述
 */
public final class AdapterPrescriptionStoreDrugBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**店铺药名*/
    @NonNull
    public final TextView storeDrugName;
    /**店铺药数量*/
    @NonNull
    public final TextView storeDrugNumber;

    private AdapterPrescriptionStoreDrugBinding(@NonNull LinearLayout rootView, @NonNull TextView storeDrugName, @NonNull TextView storeDrugNumber) {
        this.rootView = rootView;
        this.storeDrugName = storeDrugName;
        this.storeDrugNumber = storeDrugNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPrescriptionStoreDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params and never attaches. The root is added to
     * parent afterwards if asked, so parent must then be non-null.
     */
    @NonNull
    public static AdapterPrescriptionStoreDrugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_prescription_store_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the name view is absent, the number view is never looked up and the message names the
     * name view. A root that is not a LinearLayout fails the cast.
     */
    @NonNull
    public static AdapterPrescriptionStoreDrugBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.store_drug_name;
            TextView storeDrugName = (TextView) rootView.findViewById(id);
            if (storeDrugName == null) {
                break missingId;
            }

            id = R.id.store_drug_number;
            TextView storeDrugNumber = (TextView) rootView.findViewById(id);
            if (storeDrugNumber == null) {
                break missingId;
            }

            return new AdapterPrescriptionStoreDrugBinding((LinearLayout) rootView, storeDrugName,
                    storeDrugNumber);
        }
        // Here id is whichever lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
