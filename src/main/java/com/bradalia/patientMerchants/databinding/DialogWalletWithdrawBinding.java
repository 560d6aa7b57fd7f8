/*
 * Binds the views of the dialog_wallet_withdraw layout, with the same set of view IDs and types as
 * DialogWalletTransferBinding. Either inflate overload builds the tree and passes it to bind. bind
 * searches for eleven views in a fixed order and stops with an exception at the first one missing.
 * The private constructor is reached only from bind, so every instance holds all eleven references
 * plus the root, none null and none ever replaced.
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
 * @Desc:提现，输入密码
 */
public final class DialogWalletWithdrawBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root view to it; a root of another class
     * throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PwdEditText edtCode;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as ImageView; if the view under iv_back is of another class, bind fails on the cast
     * before the binding is built.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvMoney;

    /**
     * Plain View with no cast in bind, so any widget class under this ID is accepted.
     */
    @NonNull
    public final View view17;

    /**
     * Private so that no instance can exist with a reference bind has not checked.
     */
    private DialogWalletWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull PwdEditText edtCode,
            @NonNull ImageView imageView, @NonNull ImageView ivBack, @NonNull TextView textView30,
            @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41,
            @NonNull TextView textView43, @NonNull TextView tvDialogTitle, @NonNull TextView tvMoney,
            @NonNull View view17) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.textView30 = textView30;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMoney = tvMoney;
        this.view17 = view17;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root keeps no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the layout root is returned and parent serves only for
        // layout params.
        View root = inflater.inflate(R.layout.dialog_wallet_withdraw, parent, false);
        // A true attachToParent with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletWithdrawBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // id is reassigned before every lookup so that after a break it still holds the failing
        // ID; if iv_back alone is missing, edtCode and imageView resolve, the third step breaks
        // with id equal to R.id.iv_back, and the remaining eight lookups are skipped.
        missingId: {
            id = R.id.edtCode;
            PwdEditText edtCode = (PwdEditText) rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = (TextView) rootView.findViewById(id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = (TextView) rootView.findViewById(id);
            if (textView39 == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = (TextView) rootView.findViewById(id);
            if (textView40 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = (TextView) rootView.findViewById(id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = (TextView) rootView.findViewById(id);
            if (textView43 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = (TextView) rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.view17;
            View view17 = rootView.findViewById(id);
            if (view17 == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null.
            return new DialogWalletWithdrawBinding((ConstraintLayout) rootView, edtCode, imageView, ivBack,
                    textView30, textView39, textView40, textView41, textView43, tvDialogTitle, tvMoney, view17);
        }
        // Converts the numeric ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
