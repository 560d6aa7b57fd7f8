/*
 * Binds the two views of the dialog_withdraw_alert layout, a ShapeTextView and a TextView under a
 * LinearLayout root. The inflate overloads produce the view tree and pass it to bind, which looks
 * up both views and throws if either is missing, so every instance holds both references.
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
import com.bradalia.patientMerchants.widgets.ShapeTextView;

/**
 * @Desc:提现dialog
 */
public final class DialogWithdrawAlertBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView btnToBindCard;

    @NonNull
    public final TextView successText;

    private DialogWithdrawAlertBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnToBindCard,
            @NonNull TextView successText) {
        this.rootView = rootView;
        this.btnToBindCard = btnToBindCard;
        this.successText = successText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the layout root comes back; parent must be non-null if
        // attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_withdraw_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawAlertBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // If btn_to_bind_card is missing, id still holds its ID at the break and successText is
        // never searched; the same goes for each later step.
        missingId: {
            id = R.id.btn_to_bind_card;
            // The cast throws ClassCastException when a view under this ID is not a ShapeTextView.
            ShapeTextView btnToBindCard = (ShapeTextView) rootView.findViewById(id);
            if (btnToBindCard == null) {
                break missingId;
            }

            id = R.id.successText;
            TextView successText = (TextView) rootView.findViewById(id);
            if (successText == null) {
                break missingId;
            }

            return new DialogWithdrawAlertBinding((LinearLayout) rootView, btnToBindCard, successText);
        }
        // The exception message carries the full resource name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
