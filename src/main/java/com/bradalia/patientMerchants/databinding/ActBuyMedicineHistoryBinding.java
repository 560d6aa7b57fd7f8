/*
 * Binds the act_buy_medicine_history layout, whose root is a LinearLayout holding one required
 * ShapeTextView. Either inflate overload builds the view tree and passes it to bind. bind finds
 * the button by id and returns a holder with final fields, or throws if the button is absent, so
 * callers reach the button through the field instead of repeated lookups.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

/**
 * @describe 购药记录
 */
public final class ActBuyMedicineHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView buyDrugDetailBtn;

    private ActBuyMedicineHistoryBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView buyDrugDetailBtn) {
        this.rootView = rootView;
        this.buyDrugDetailBtn = buyDrugDetailBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActBuyMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActBuyMedicineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params.
        // Attaching is done by hand below, so passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_buy_medicine_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActBuyMedicineHistoryBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets a found view return at once, while a failed lookup falls through
        // to the error path with id still holding the id that failed.
        missingId:
        {
            id = R.id.buy_drug_detail_btn;
            ShapeTextView buyDrugDetailBtn = rootView.findViewById(id);
            if (buyDrugDetailBtn != null) {

                return new ActBuyMedicineHistoryBinding((LinearLayout) rootView, buyDrugDetailBtn);

            }
        }
        // getResourceName turns the numeric id back into its resource name, so the exception
        // message names the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
