/*
 * Binds the views of the fragment_confirm_credit_order layout to typed fields, so callers reach
 * them without repeated lookups. Callers can inflate the layout through either inflate method,
 * both of which end in bind. They can also pass an already inflated view straight to bind. bind
 * looks up each required view in a fixed order and calls the private constructor only when all of
 * them are present; the first absent view stops it with an exception naming that view's resource.
 * The root must be a ConstraintLayout, and it serves both as getRoot() and as the cons field.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;

/**
 * A view binding for a layout and its sub-views. The binder has a {@link #getRoot()} property that returns the root
 * view of the layout and a property for each view with an ID.
 */
@SuppressWarnings("WeakerAccess")
public final class FragmentConfirmCreditOrderBinding implements ViewBinding {
    /**
     * The layout's root view, handed back by getRoot(); bind stores this same object in cons as
     * well.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardTab;

    /**
     * Not found by ID: bind assigns the root view itself here, so this field and getRoot() are one
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ConstraintLayout consAddress;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ImageView imageView39;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvComboNumber;

    @NonNull
    public final TextView tvComboTitle;

    @NonNull
    public final TextView tvCostMessage;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvCreditInvalid;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRisk;

    /**
     * Resolved with an ID from another package's R class, so the layout must give this TextView
     * that ID for bind to succeed.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTopBottom;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after every
     * lookup returned a view; no argument is checked again here.
     */
    private FragmentConfirmCreditOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardTab,
            @NonNull ConstraintLayout cons,
            @NonNull ConstraintLayout consAddress,
            @NonNull ConstraintLayout consTitle,
            @NonNull ConstraintLayout constraintLayout15,
            @NonNull ImageView imageView39,
            @NonNull ImageView imageView8,
            @NonNull ImageView ivBack,
            @NonNull RecyclerView rlvList,
            @NonNull TextView tvAddress,
            @NonNull TextView tvBuy,
            @NonNull TextView tvComboNumber,
            @NonNull TextView tvComboTitle,
            @NonNull TextView tvCostMessage,
            @NonNull TextView tvCredit,
            @NonNull TextView tvCreditInvalid,
            @NonNull TextView tvName,
            @NonNull TextView tvPhone,
            @NonNull TextView tvRisk,
            @NonNull TextView tvTitle,
            @NonNull View viewTopBottom,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.cardTab = cardTab;
        this.cons = cons;
        this.consAddress = consAddress;
        this.consTitle = consTitle;
        this.constraintLayout15 = constraintLayout15;
        this.imageView39 = imageView39;
        this.imageView8 = imageView8;
        this.ivBack = ivBack;
        this.rlvList = rlvList;
        this.tvAddress = tvAddress;
        this.tvBuy = tvBuy;
        this.tvComboNumber = tvComboNumber;
        this.tvComboTitle = tvComboTitle;
        this.tvCostMessage = tvCostMessage;
        this.tvCredit = tvCredit;
        this.tvCreditInvalid = tvCreditInvalid;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRisk = tvRisk;
        this.tvTitle = tvTitle;
        this.viewTopBottom = viewTopBottom;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentConfirmCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls addView on it
     * directly.
     */
    @NonNull
    public static FragmentConfirmCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so that inflate returns the layout's own root rather than parent,
        // which bind needs; parent is still passed so the root gets layout params that suit it.
        View view = inflater.inflate(R.layout.fragment_confirm_credit_order, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation has the same end result as letting the inflater
            // attach, while view keeps pointing at the layout root.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose subtree holds the required IDs, such as one inflated elsewhere.
     * findViewById searches the view and its descendants, and the lookups run in a fixed order, so
     * the first absent ID is the one reported.
     */
    @NonNull
    public static FragmentConfirmCreditOrderBinding bind(@NonNull View view) {
        // Set just before each lookup, so that after a break it still holds the ID of the view
        // that was not found.
        int id;
        // Each break leaves this block and skips the return, landing on the exception code below
        // it.
        missingId: {
            id = R.id.card_tab;
            CardView cardTab = view.findViewById(R.id.card_tab);
            if (cardTab == null) {
                break missingId;
            }

            // The root itself fills cons, with no null check; a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than the missing-view
            // exception.
            ConstraintLayout cons = (ConstraintLayout) view;

            id = R.id.cons_address;
            ConstraintLayout consAddress = view.findViewById(R.id.cons_address);
            if (consAddress == null) {
                break missingId;
            }

            id = R.id.cons_title;
            ConstraintLayout consTitle = view.findViewById(R.id.cons_title);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = view.findViewById(R.id.constraintLayout15);
            if (constraintLayout15 == null) {
                break missingId;
            }

            id = R.id.imageView39;
            ImageView imageView39 = view.findViewById(R.id.imageView39);
            if (imageView39 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = view.findViewById(R.id.imageView8);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = view.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = view.findViewById(R.id.rlv_list);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = view.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = view.findViewById(R.id.tv_buy);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_combo_number;
            TextView tvComboNumber = view.findViewById(R.id.tv_combo_number);
            if (tvComboNumber == null) {
                break missingId;
            }

            id = R.id.tv_combo_title;
            TextView tvComboTitle = view.findViewById(R.id.tv_combo_title);
            if (tvComboTitle == null) {
                break missingId;
            }

            id = R.id.tv_cost_message;
            TextView tvCostMessage = view.findViewById(R.id.tv_cost_message);
            if (tvCostMessage == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = view.findViewById(R.id.tv_credit);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_credit_invalid;
            TextView tvCreditInvalid = view.findViewById(R.id.tv_credit_invalid);
            if (tvCreditInvalid == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = view.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = view.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_risk;
            TextView tvRisk = view.findViewById(R.id.tv_risk);
            if (tvRisk == null) {
                break missingId;
            }

            // Both the lookup and the stored id use the other package's R class, so if this view
            // is missing, the message shows that package's resource name.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = view.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top_bottom;
            View viewTopBottom = view.findViewById(R.id.view_top_bottom);
            if (viewTopBottom == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = view.findViewById(R.id.vp2);
            if (vp2 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for rootView,
            // giving the same object as cons.
            return new FragmentConfirmCreditOrderBinding((ConstraintLayout) view, cardTab, cons, consAddress, consTitle, constraintLayout15, imageView39, imageView8, ivBack, rlvList, tvAddress, tvBuy, tvComboNumber, tvComboTitle, tvCostMessage, tvCredit, tvCreditInvalid, tvName, tvPhone, tvRisk, tvTitle, viewTopBottom, vp2);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name. For example, if every view up to tv_address is found but tv_buy
        // is absent, id still holds R.id.tv_buy, and that view's name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, so callers never get a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
