/*
 * Binds the act_charging layout: a LinearLayout root with two ShapeTextView buttons and one
 * TextView. The inflate overloads build the tree and pass it to bind, which checks each view by
 * id. bind returns a holder whose final fields give callers direct access, or throws at the first
 * view it cannot find.
 */
package com.bradalia.patientMerchants.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

/**
 * @describe 支付
 */
public final class ActChargingBinding implements ViewBinding {
    /**
     * getRoot returns this root, typed as LinearLayout, so callers can use it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView actChargingBuyDrug;

    @NonNull
    public final ShapeTextView actChargingLookDia;

    @NonNull
    public final TextView talkDiagnosisentStep1Text;

    private ActChargingBinding(@NonNull LinearLayout rootView,
                               @NonNull ShapeTextView actChargingBuyDrug,
                               @NonNull ShapeTextView actChargingLookDia,
                               @NonNull TextView talkDiagnosisentStep1Text) {
        this.rootView = rootView;
        this.actChargingBuyDrug = actChargingBuyDrug;
        this.actChargingLookDia = actChargingLookDia;
        this.talkDiagnosisentStep1Text = talkDiagnosisentStep1Text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false, so a given parent only shapes its layout
        // params. It is added to the parent afterwards only when the flag is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.act_charging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("NonConstantResourceId")
    @NonNull
    public static ActChargingBinding bind(@NonNull View rootView) {

        // id always holds the id just searched for, which lets the error path report the exact
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.act_charging_buy_drug;
            ShapeTextView actChargingBuyDrug = rootView.findViewById(id);
            if (actChargingBuyDrug != null) {
                id = R.id.act_charging_look_dia;
                ShapeTextView actChargingLookDia = rootView.findViewById(id);
                if (actChargingLookDia != null) {
                    // The id and field keep the spelling talk_diagnosisent_step_1_text used in the
                    // layout. Both must change together or this lookup returns null and bind
                    // throws.
                    id = R.id.talk_diagnosisent_step_1_text;
                    TextView talkDiagnosisentStep1Text = rootView.findViewById(id);
                    if (talkDiagnosisentStep1Text != null) {

                        // Reached only when all three lookups succeeded. A root that is not a
                        // LinearLayout would fail the cast here.
                        return new ActChargingBinding((LinearLayout) rootView,
                                actChargingBuyDrug,
                                actChargingLookDia,
                                talkDiagnosisentStep1Text);

                    }
                }
            }
        }
        // Any null lookup ends up here. For example, if act_charging_look_dia is absent, id holds
        // that id and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
