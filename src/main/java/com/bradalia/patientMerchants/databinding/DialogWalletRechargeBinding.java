/*
 * Binds the views of the dialog_wallet_recharge layout. The inflate overloads build the view tree
 * and pass it to bind, which resolves eight views by ID in a fixed order and throws at the first
 * one absent. Only bind reaches the private constructor, so every instance carries all eight
 * references plus the root, none null.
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

import com.bradalia.common.util.PwdEditText;
import com.bradalia.patientMerchants.R;

/**
 * 充值dialog
 */
public final class DialogWalletRechargeBinding implements ViewBinding {
    /**
     * bind casts the incoming view to ConstraintLayout, so the layout's root must be one; getRoot
     * returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PwdEditText edtCode;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView textView142;

    @NonNull
    public final TextView textView143;

    @NonNull
    public final TextView textView145;

    @NonNull
    public final TextView tvMoney;

    /**
     * Typed only as View, so bind accepts any widget class under this ID; the same holds for
     * view6.
     */
    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * Private: instances come only from bind, which passes references it has already checked for
     * null.
     */
    private DialogWalletRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull PwdEditText edtCode,
            @NonNull ImageView ivCancel, @NonNull TextView textView142, @NonNull TextView textView143,
            @NonNull TextView textView145, @NonNull TextView tvMoney, @NonNull View view5, @NonNull View view6) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.ivCancel = ivCancel;
        this.textView142 = textView142;
        this.textView143 = textView143;
        this.textView145 = textView145;
        this.tvMoney = tvMoney;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout root; parent, when
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_wallet_recharge, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletRechargeBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // id is set before every lookup so that after a break it still names the failing view; if
        // everything up to tvMoney resolves but view5 is absent, the error reports R.id.view5 and
        // view6 is never looked up.
        missingId: {
            id = R.id.edtCode;
            PwdEditText edtCode = (PwdEditText) rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = (ImageView) rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.textView142;
            TextView textView142 = (TextView) rootView.findViewById(id);
            if (textView142 == null) {
                break missingId;
            }

            id = R.id.textView143;
            TextView textView143 = (TextView) rootView.findViewById(id);
            if (textView143 == null) {
                break missingId;
            }

            id = R.id.textView145;
            TextView textView145 = (TextView) rootView.findViewById(id);
            if (textView145 == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.view5;
            // No cast, so only absence can fail this step; the typed lookups above can also fail
            // with ClassCastException on a wrong widget class.
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            return new DialogWalletRechargeBinding((ConstraintLayout) rootView, edtCode, ivCancel, textView142,
                    textView143, textView145, tvMoney, view5, view6);
        }
        // The numeric ID becomes its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
