/*
 * Binds the views of the dialog_wallet_transfer layout. The inflate overloads build the view tree
 * and pass it to bind. bind then searches for eleven views by ID in a fixed order and throws on
 * the first one absent. Only bind reaches the private constructor, so every instance carries all
 * eleven references plus the root, each non-null. The fields are final, so a binding always points
 * at the view tree it was created from.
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
 * 转账dialog
 */
public final class DialogWalletTransferBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so a layout whose root is another class fails
     * with ClassCastException; getRoot returns this object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First lookup in bind, so its absence is reported ahead of any other missing view.
     */
    @NonNull
    public final PwdEditText edtCode;

    @NonNull
    public final ImageView imageView;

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
     * Held only as View, so any widget class under this ID satisfies bind.
     */
    @NonNull
    public final View view17;

    /**
     * Private: bind is the only creator and passes references it has already checked for null.
     */
    private DialogWalletTransferBinding(@NonNull ConstraintLayout rootView, @NonNull PwdEditText edtCode,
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
    public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the layout root is what comes back, not parent;
        // attaching follows separately below.
        View root = inflater.inflate(R.layout.dialog_wallet_transfer, parent, false);
        // If attachToParent is true with a null parent, addView throws a NullPointerException and
        // bind never runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletTransferBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Each step writes its ID into id before searching, so a break leaves id naming the first
        // absent view; with everything up to tv_money present but view17 missing, the exception
        // reports R.id.view17.
        missingId: {
            id = R.id.edtCode;
            // The cast throws ClassCastException, not the missing-view message, when this ID
            // belongs to a view that is not a PwdEditText.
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
            // No cast here, so this step fails only on absence.
            View view17 = rootView.findViewById(id);
            if (view17 == null) {
                break missingId;
            }

            return new DialogWalletTransferBinding((ConstraintLayout) rootView, edtCode, imageView, ivBack,
                    textView30, textView39, textView40, textView41, textView43, tvDialogTitle, tvMoney, view17);
        }
        // getResourceName yields the full package:type/entry name, which makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
