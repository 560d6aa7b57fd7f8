/*
 * Binds the views of the dialog_wallet_recharge_select layout: a price input, a RecyclerView, a
 * Guideline, a CardView and five TextViews. Either inflate overload produces the view tree and
 * hands it to bind, which looks up these nine views in a fixed order and throws on the first that
 * is absent. Because the constructor is private and only bind calls it, every instance holds all
 * nine references and the root, all non-null.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * 充值金额选择和支付选择弹窗
 */
public final class DialogWalletRechargeSelectBinding implements ViewBinding {
    /**
     * Must be a ConstraintLayout, since bind casts the root to that type; returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView10;

    @NonNull
    public final EditText editPrice;

    @NonNull
    public final Guideline guideline10;

    /**
     * Only the widget reference is held here; any adapter or layout manager has to be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView rlvPayPop;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvPayImmediately;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitlePrice;

    /**
     * Private; the sole caller is bind, after every lookup has succeeded.
     */
    private DialogWalletRechargeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView10,
            @NonNull EditText editPrice, @NonNull Guideline guideline10, @NonNull RecyclerView rlvPayPop,
            @NonNull TextView tvOrderPrice, @NonNull TextView tvPayImmediately, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle, @NonNull TextView tvTitlePrice) {
        this.rootView = rootView;
        this.cardView10 = cardView10;
        this.editPrice = editPrice;
        this.guideline10 = guideline10;
        this.rlvPayPop = rlvPayPop;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayImmediately = tvPayImmediately;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTitlePrice = tvTitlePrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletRechargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no container layout params until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletRechargeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the layout root is returned instead of parent while
        // parent, if any, still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_wallet_recharge_select, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletRechargeSelectBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // Because id is assigned before each lookup, a break leaves in id the first ID that was
        // not found; if only tv_title is missing, the first six lookups succeed, the break happens
        // with id equal to R.id.tv_title, and tv_title_price is never searched.
        missingId: {
            id = R.id.cardView10;
            // findViewById searches the root and its descendants; a view found under this ID that
            // is not a CardView makes the cast throw ClassCastException.
            CardView cardView10 = (CardView) rootView.findViewById(id);
            if (cardView10 == null) {
                break missingId;
            }

            id = R.id.edit_price;
            EditText editPrice = (EditText) rootView.findViewById(id);
            if (editPrice == null) {
                break missingId;
            }

            id = R.id.guideline10;
            // A Guideline is itself a View, so it is found by ID like the other widgets.
            Guideline guideline10 = (Guideline) rootView.findViewById(id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.rlv_pay_pop;
            RecyclerView rlvPayPop = (RecyclerView) rootView.findViewById(id);
            if (rlvPayPop == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = (TextView) rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_immediately;
            TextView tvPayImmediately = (TextView) rootView.findViewById(id);
            if (tvPayImmediately == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_price;
            TextView tvTitlePrice = (TextView) rootView.findViewById(id);
            if (tvTitlePrice == null) {
                break missingId;
            }

            return new DialogWalletRechargeSelectBinding((ConstraintLayout) rootView, cardView10, editPrice, guideline10,
                    rlvPayPop, tvOrderPrice, tvPayImmediately, tvPrice, tvTitle, tvTitlePrice);
        }
        // The exception message carries the full resource name of the missing ID rather than its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
