/*
 * Holds typed references to every view that the item_confirm_order_list layout needs, looked up
 * once so that callers read fields instead of repeating findViewById. Callers use one of the
 * inflate methods, which inflate the layout and pass its root to bind, or they call bind directly
 * on a view that already holds the layout. bind looks up seventeen child views in a fixed order
 * and builds the binding only when all of them are present; the first missing one stops the search
 * and throws with that view's resource name. The root must be a ConstraintLayout, because bind
 * casts it before returning.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * 确认订单 订单商品
 */
public final class ItemConfirmOrderListBinding implements ViewBinding {
    /**
     * The layout's root, kept private and reachable only through getRoot; bind sets it to the same
     * view it was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only editable view in the binding; like the other public fields it is final and set once
     * in the constructor, so it stays non-null for the life of the binding.
     */
    @NonNull
    public final EditText editNum;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvCapacity;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServiceTitle;

    @NonNull
    public final TextView tvStandard;

    @NonNull
    public final TextView tvTabCredit;

    @NonNull
    public final TextView tvTabType;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPricce;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The argument order at the return in bind must follow this parameter list, because many
     * parameters share a type and a swap would compile without error.
     */
    private ItemConfirmOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editNum,
                                        @NonNull ImageView ivAdd, @NonNull ImageView ivIcon, @NonNull ImageView ivMinus,
                                        @NonNull LinearLayout linearLayout, @NonNull TextView textView8, @NonNull TextView tvCapacity,
                                        @NonNull TextView tvCredit, @NonNull TextView tvNumber, @NonNull TextView tvPayment,
                                        @NonNull TextView tvPrice, @NonNull TextView tvServiceTitle, @NonNull TextView tvStandard,
                                        @NonNull TextView tvTabCredit, @NonNull TextView tvTabType, @NonNull TextView tvTitle,
                                        @NonNull TextView tvTotalPricce) {
        this.rootView = rootView;
        this.editNum = editNum;
        this.ivAdd = ivAdd;
        this.ivIcon = ivIcon;
        this.ivMinus = ivMinus;
        this.linearLayout = linearLayout;
        this.textView8 = textView8;
        this.tvCapacity = tvCapacity;
        this.tvCredit = tvCredit;
        this.tvNumber = tvNumber;
        this.tvPayment = tvPayment;
        this.tvPrice = tvPrice;
        this.tvServiceTitle = tvServiceTitle;
        this.tvStandard = tvStandard;
        this.tvTabCredit = tvTabCredit;
        this.tvTabType = tvTabType;
        this.tvTitle = tvTitle;
        this.tvTotalPricce = tvTotalPricce;
    }

    /**
     * Returns the same view that was passed to bind, which is the view callers place on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching, so the root's layout
     * params are not derived from any container.
     */
    @NonNull
    public static ItemConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on
     * it; a null parent with true throws NullPointerException.
     */
    @NonNull
    public static ItemConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent; parent, when given, is still used to build matching layout params.
        View root = inflater.inflate(R.layout.item_confirm_order_list, parent, false);
        // Attaching is done by hand after inflation so that root, not the parent, is the view that
        // gets bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already contains this layout, such as one inflated elsewhere, and it
     * is the only path that creates an instance.
     */
    @NonNull
    public static ItemConfirmOrderListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it names exactly the view that was
        // missing.
        int id;
        // Each lookup breaks out of this labeled block on null, skipping the return and falling
        // through to the throw. Lookups run in field order, so if edit_num and tv_price are both
        // absent, the error reports edit_num.
        missingId:
        {
            id = R.id.edit_num;
            EditText editNum = rootView.findViewById(id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            ImageView ivMinus = rootView.findViewById(id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tv_capacity;
            TextView tvCapacity = rootView.findViewById(id);
            if (tvCapacity == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_payment;
            TextView tvPayment = rootView.findViewById(id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_service_title;
            TextView tvServiceTitle = rootView.findViewById(id);
            if (tvServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_standard;
            TextView tvStandard = rootView.findViewById(id);
            if (tvStandard == null) {
                break missingId;
            }

            id = R.id.tv_tab_credit;
            TextView tvTabCredit = rootView.findViewById(id);
            if (tvTabCredit == null) {
                break missingId;
            }

            id = R.id.tv_tab_type;
            TextView tvTabType = rootView.findViewById(id);
            if (tvTabType == null) {
                break missingId;
            }

            // tv_title is resolved from the tuichat library's R class rather than the app's own,
            // so the view in this layout must carry the ID defined there.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_pricce;
            TextView tvTotalPricce = rootView.findViewById(id);
            if (tvTotalPricce == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast requires the root to be
            // a ConstraintLayout and otherwise throws ClassCastException.
            return new ItemConfirmOrderListBinding((ConstraintLayout) rootView, editNum, ivAdd, ivIcon,
                    ivMinus, linearLayout, textView8, tvCapacity, tvCredit, tvNumber, tvPayment,
                    tvPrice, tvServiceTitle, tvStandard, tvTabCredit, tvTabType, tvTitle,
                    tvTotalPricce);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // shows which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
