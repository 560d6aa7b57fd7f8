/*
 * Holds direct references to the views of the dialog_wallet_exchange layout, so callers can reach
 * them without their own ID lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up eleven views by ID in a fixed order and throws at the first one that is
 * missing. Only bind calls the private constructor, so every instance holds all eleven references
 * plus the root, each non-null, tied to the one view tree it was built from.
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
 * 兑换dialog
 */
public final class DialogWalletExchangeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the view it is given to
     * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so if it is absent its ID is the one reported, even when other
     * views are missing too.
     */
    @NonNull
    public final PwdEditText edtCode;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView tvMoney;

    /**
     * Private, so bind is the only way to create an instance; it stores the references as given
     * and checks nothing itself.
     */
    private DialogWalletExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull PwdEditText edtCode,
            @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView30,
            @NonNull TextView textView31, @NonNull TextView textView35, @NonNull TextView textView39,
            @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView43,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView35 = textView35;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is left unattached
     * for the caller to place.
     */
    @NonNull
    public static DialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so layout params still come from parent but the
        // returned view is the layout's own root rather than parent; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.dialog_wallet_exchange, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletExchangeBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id holding the first
        // ID not found; with edtCode present and imageView absent, id is R.id.imageView at the
        // break and no later lookup runs.
        missingId: {
            id = R.id.edtCode;
            // If a view with this ID exists but is not a PwdEditText, the cast throws
            // ClassCastException instead of the missing-view message.
            PwdEditText edtCode = (PwdEditText) rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = (TextView) rootView.findViewById(id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = (TextView) rootView.findViewById(id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextView textView35 = (TextView) rootView.findViewById(id);
            if (textView35 == null) {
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

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            return new DialogWalletExchangeBinding((ConstraintLayout) rootView, edtCode, imageView, imageView2,
                    textView30, textView31, textView35, textView39, textView40, textView41, textView43, tvMoney);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so in the
        // case above the message ends in id/imageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
