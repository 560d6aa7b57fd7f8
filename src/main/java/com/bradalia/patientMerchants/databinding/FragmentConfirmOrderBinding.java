/*
 * Binds the views of the fragment_confirm_order layout to typed fields, with a NestedScrollView as
 * the root. Either inflate method inflates the layout and passes the result to bind; bind can also
 * take a view inflated elsewhere. bind looks up every field's view by ID in a fixed order,
 * including cons. It builds the binding only when all are present and otherwise throws, naming the
 * first missing resource. The root is cast to NestedScrollView only once every lookup has
 * succeeded.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * A view binding for a layout and its sub-views. The binder has a {@link #getRoot()} property that returns the root
 * view of the layout and a property for each view with an ID.
 */
@SuppressWarnings("WeakerAccess")
public final class FragmentConfirmOrderBinding implements ViewBinding {
    /**
     * The layout's NestedScrollView root, handed back by getRoot(); unlike cons, it is not found
     * by ID.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cardView2;

    /**
     * Found by its own ID inside the root, so it is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ConstraintLayout consAddress;

    @NonNull
    public final ConstraintLayout consOver;

    @NonNull
    public final ConstraintLayout consPay;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCheckSingleOver;

    /**
     * Bound from the rlv_defray ID; rlvList below comes from rlv_list, so the two RecyclerViews
     * are always distinct views.
     */
    @NonNull
    public final RecyclerView rlvDefray;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllNumber;

    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvAllPriceTitle;

    @NonNull
    public final TextView tvDefray;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOverPayMoney;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSubtitleOver;

    @NonNull
    public final TextView tvTitleOver;

    @NonNull
    public final TextView tvWalletPrice;

    /**
     * Private, so instances exist only through bind, which passes a view it has found for every
     * argument.
     */
    private FragmentConfirmOrderBinding(@NonNull NestedScrollView rootView,
            @NonNull CardView cardView2,
            @NonNull ConstraintLayout cons,
            @NonNull ConstraintLayout consAddress,
            @NonNull ConstraintLayout consOver,
            @NonNull ConstraintLayout consPay,
            @NonNull ImageView imageView8,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivCheckSingleOver,
            @NonNull RecyclerView rlvDefray,
            @NonNull RecyclerView rlvList,
            @NonNull TextView textView55,
            @NonNull TextView tvAddress,
            @NonNull TextView tvAllNumber,
            @NonNull TextView tvAllPrice,
            @NonNull TextView tvAllPriceTitle,
            @NonNull TextView tvDefray,
            @NonNull TextView tvName,
            @NonNull TextView tvOverPayMoney,
            @NonNull TextView tvPayType,
            @NonNull TextView tvPhone,
            @NonNull TextView tvSubtitleOver,
            @NonNull TextView tvTitleOver,
            @NonNull TextView tvWalletPrice) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.cons = cons;
        this.consAddress = consAddress;
        this.consOver = consOver;
        this.consPay = consPay;
        this.imageView8 = imageView8;
        this.ivBack = ivBack;
        this.ivCheckSingleOver = ivCheckSingleOver;
        this.rlvDefray = rlvDefray;
        this.rlvList = rlvList;
        this.textView55 = textView55;
        this.tvAddress = tvAddress;
        this.tvAllNumber = tvAllNumber;
        this.tvAllPrice = tvAllPrice;
        this.tvAllPriceTitle = tvAllPriceTitle;
        this.tvDefray = tvDefray;
        this.tvName = tvName;
        this.tvOverPayMoney = tvOverPayMoney;
        this.tvPayType = tvPayType;
        this.tvPhone = tvPhone;
        this.tvSubtitleOver = tvSubtitleOver;
        this.tvTitleOver = tvTitleOver;
        this.tvWalletPrice = tvWalletPrice;
    }

    /**
     * Returns the NestedScrollView the binding was built from, which callers can add to or return
     * as the fragment's view.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment; the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since the method calls addView on it
     * directly.
     */
    @NonNull
    public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout root, which is what bind
        // expects; parent is still passed so that the root gets layout params suited to it.
        View view = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
        // Attaching here after inflation has the same result as letting the inflater attach, while
        // view stays pointed at the layout root.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup uses findViewById, which searches the view and all its descendants. The order is
     * fixed, so the reported ID is always the first one missing in that order.
     */
    @NonNull
    public static FragmentConfirmOrderBinding bind(@NonNull View view) {
        // Assigned before each lookup so that, after a break, it names exactly the view that was
        // not found.
        int id;
        // A break anywhere inside skips the return and continues at the exception code after the
        // block.
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = view.findViewById(R.id.cardView2);
            if (cardView2 == null) {
                break missingId;
            }

            // Unlike the other root-layout bindings, cons is looked up by ID here, so the layout
            // must have a child with that ID.
            id = R.id.cons;
            ConstraintLayout cons = view.findViewById(R.id.cons);
            if (cons == null) {
                break missingId;
            }

            id = R.id.cons_address;
            ConstraintLayout consAddress = view.findViewById(R.id.cons_address);
            if (consAddress == null) {
                break missingId;
            }

            id = R.id.cons_over;
            ConstraintLayout consOver = view.findViewById(R.id.cons_over);
            if (consOver == null) {
                break missingId;
            }

            id = R.id.cons_pay;
            ConstraintLayout consPay = view.findViewById(R.id.cons_pay);
            if (consPay == null) {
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

            id = R.id.iv_check_single_over;
            ImageView ivCheckSingleOver = view.findViewById(R.id.iv_check_single_over);
            if (ivCheckSingleOver == null) {
                break missingId;
            }

            id = R.id.rlv_defray;
            RecyclerView rlvDefray = view.findViewById(R.id.rlv_defray);
            if (rlvDefray == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = view.findViewById(R.id.rlv_list);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = view.findViewById(R.id.textView55);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = view.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_allNumber;
            TextView tvAllNumber = view.findViewById(R.id.tv_allNumber);
            if (tvAllNumber == null) {
                break missingId;
            }

            id = R.id.tv_allPrice;
            TextView tvAllPrice = view.findViewById(R.id.tv_allPrice);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tv_allPrice_title;
            TextView tvAllPriceTitle = view.findViewById(R.id.tv_allPrice_title);
            if (tvAllPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_defray;
            TextView tvDefray = view.findViewById(R.id.tv_defray);
            if (tvDefray == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = view.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_over_pay_money;
            TextView tvOverPayMoney = view.findViewById(R.id.tv_over_pay_money);
            if (tvOverPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = view.findViewById(R.id.tv_pay_type);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = view.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_over;
            TextView tvSubtitleOver = view.findViewById(R.id.tv_subtitle_over);
            if (tvSubtitleOver == null) {
                break missingId;
            }

            id = R.id.tv_title_over;
            TextView tvTitleOver = view.findViewById(R.id.tv_title_over);
            if (tvTitleOver == null) {
                break missingId;
            }

            id = R.id.tv_wallet_price;
            TextView tvWalletPrice = view.findViewById(R.id.tv_wallet_price);
            if (tvWalletPrice == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The root is cast here, so a root that is not
            // a NestedScrollView throws ClassCastException only after all lookups have passed.
            return new FragmentConfirmOrderBinding((NestedScrollView) view, cardView2, cons, consAddress, consOver, consPay, imageView8, ivBack, ivCheckSingleOver, rlvDefray, rlvList, textView55, tvAddress, tvAllNumber, tvAllPrice, tvAllPriceTitle, tvDefray, tvName, tvOverPayMoney, tvPayType, tvPhone, tvSubtitleOver, tvTitleOver, tvWalletPrice);
        }
        // Reached only via a break. For example, if every view through tv_pay_type is found but
        // tv_phone is missing, id holds R.id.tv_phone, and its package:type/entry name is looked
        // up for the message.
        String missingId = view.getResources().getResourceName(id);
        // bind throws here instead of returning a binding with a null field, so every public field
        // of a returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
