/*
 * Keeps typed references to the four text views of the prescription drug row, so an adapter can
 * fill them without looking them up again. Both inflate methods build the layout and pass its root
 * to bind. bind finds each child by id and either returns a new instance through the private
 * constructor or throws, naming the first view it could not find. getRoot hands back the top
 * container for placing in a list.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;


/**
 * Classname: AdapterPrescriptionDrugBinding
 * Package: com.bradalia.patientMerchants.databinding
 * Description: 药物描述
 */
public final class AdapterPrescriptionDrugBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**药物数量*/
    @NonNull
    public final TextView adapterPrescriptionAmount;
    /**药物名称*/
    @NonNull
    public final TextView adapterPrescriptionDrugName;
    /**标签1*/
    @NonNull
    public final TextView adapterPrescriptionTag1;
    /**标签2*/
    @NonNull
    public final TextView adapterPrescriptionTag2;

    private AdapterPrescriptionDrugBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adapterPrescriptionAmount, @NonNull TextView adapterPrescriptionDrugName, @NonNull TextView adapterPrescriptionTag1, @NonNull TextView adapterPrescriptionTag2) {
        this.rootView = rootView;
        this.adapterPrescriptionAmount = adapterPrescriptionAmount;
        this.adapterPrescriptionDrugName = adapterPrescriptionDrugName;
        this.adapterPrescriptionTag1 = adapterPrescriptionTag1;
        this.adapterPrescriptionTag2 = adapterPrescriptionTag2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so the root's layout params fit that container.
     * Attach stays false so the root itself comes back, and it is then added by hand. Passing
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static AdapterPrescriptionDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_prescription_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so a break leaves id on the view that was missing; e.g.
     * if only tag2 is absent, three lookups pass and the message names tag2. A root that is not a
     * ConstraintLayout fails the cast.
     */
    @NonNull
    public static AdapterPrescriptionDrugBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adapter_prescription_amount;
            TextView adapterPrescriptionAmount = (TextView) rootView.findViewById(id);
            if (adapterPrescriptionAmount == null) {
                break missingId;
            }

            id = R.id.adapter_prescription_drugName;
            TextView adapterPrescriptionDrugName = (TextView) rootView.findViewById(id);
            if (adapterPrescriptionDrugName == null) {
                break missingId;
            }

            id = R.id.adapter_prescription_tag1;
            TextView adapterPrescriptionTag1 = (TextView) rootView.findViewById(id);
            if (adapterPrescriptionTag1 == null) {
                break missingId;
            }

            id = R.id.adapter_prescription_tag2;
            TextView adapterPrescriptionTag2 = (TextView) rootView.findViewById(id);
            if (adapterPrescriptionTag2 == null) {
                break missingId;
            }

            return new AdapterPrescriptionDrugBinding((ConstraintLayout) rootView,
                    adapterPrescriptionAmount, adapterPrescriptionDrugName,
                    adapterPrescriptionTag1, adapterPrescriptionTag2);
        }
        // Reached only by a break; turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
