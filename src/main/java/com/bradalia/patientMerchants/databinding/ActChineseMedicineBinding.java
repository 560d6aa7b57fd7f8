/*
 * Binds the act_chinese_medicine layout, whose root is a ConstraintLayout with three ImageViews
 * and one TextView. The inflate overloads build the view tree and pass it to bind. bind looks each
 * view up by id and returns a holder with final fields, or throws naming the first view not found.
 * Unlike the LinearLayout-rooted bindings alongside it, getRoot here returns a ConstraintLayout.
 */
package com.bradalia.patientMerchants.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActChineseMedicineBinding implements ViewBinding {
    /**
     * The root is typed as ConstraintLayout, matching the cast in bind. A layout with a different
     * top element would fail that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageChineseMedicine;

    @NonNull
    public final ImageView shareChineseMedicineHead;

    @NonNull
    public final ImageView shareChineseMedicineQrcode;

    @NonNull
    public final TextView tag9;

    private ActChineseMedicineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageChineseMedicine,
                                      @NonNull ImageView shareChineseMedicineHead,
                                      @NonNull ImageView shareChineseMedicineQrcode,
                                      @NonNull TextView tag9) {
        this.rootView = rootView;
        this.imageChineseMedicine = imageChineseMedicine;
        this.shareChineseMedicineHead = shareChineseMedicineHead;
        this.shareChineseMedicineQrcode = shareChineseMedicineQrcode;
        this.tag9 = tag9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChineseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChineseMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, inflation never attaches on its own. The parent, if any, only
        // sets layout params, and addView is called only when attachToParent is true.
        View root = inflater.inflate(R.layout.act_chinese_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("NonConstantResourceId")
    @NonNull
    public static ActChineseMedicineBinding bind(@NonNull View rootView) {

        // id is updated before each lookup, so after any failure it identifies the view that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.image_chinese_medicine;
            ImageView imageChineseMedicine = rootView.findViewById(id);
            if (imageChineseMedicine != null) {
                id = R.id.share_chinese_medicine_head;
                ImageView shareChineseMedicineHead = rootView.findViewById(id);
                if (shareChineseMedicineHead != null) {
                    id = R.id.share_chinese_medicine_qrcode;
                    ImageView shareChineseMedicineQrcode = rootView.findViewById(id);
                    if (shareChineseMedicineQrcode != null) {
                        // The last lookup uses the id tag9 from the layout. If this one fails, the
                        // three image views have already been found but are discarded.
                        id = R.id.tag9;
                        TextView tag9 = rootView.findViewById(id);
                        if (tag9 != null) {

                            // The single successful exit: it runs only when all four lookups
                            // returned non-null views, and it casts the root to ConstraintLayout.
                            return new ActChineseMedicineBinding((ConstraintLayout) rootView, imageChineseMedicine,
                                    shareChineseMedicineHead,
                                    shareChineseMedicineQrcode,
                                    tag9);

                        }
                    }
                }
            }
        }
        // Converts the failing id to its resource name and throws, so a layout that lacks any of
        // the four views cannot yield a binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
