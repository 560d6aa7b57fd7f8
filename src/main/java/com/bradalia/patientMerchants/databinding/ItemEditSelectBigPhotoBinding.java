/*
 * Binds the item_edit_select_big_photo layout and exposes eight of its views plus the root as
 * final fields. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * each id up in a fixed order and passes the results to the private constructor. The first id that
 * finds nothing ends binding with a NullPointerException naming that id, so a returned instance
 * never holds a null view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the views that have an ID in the corresponding layout.
 */
public final class ItemEditSelectBigPhotoBinding implements ViewBinding {
    /**
     * Handed out by getRoot; bind casts its argument to ConstraintLayout, so the layout root must
     * be one or a ClassCastException follows.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consIv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView41;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvMessageBottom;

    @NonNull
    public final TextView tvMessageTop;

    @NonNull
    public final View view;

    /**
     * Nine positional parameters, several sharing a type: consIv and rootView are both
     * ConstraintLayout, imageView41 and ivPhoto are both ImageView, and three are TextView.
     * Reordering here without changing the call in bind would still compile but put views in the
     * wrong fields.
     */
    private ItemEditSelectBigPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consIv, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView41, @NonNull TextView itemTitle, @NonNull ImageView ivPhoto, @NonNull TextView tvMessageBottom, @NonNull TextView tvMessageTop, @NonNull View view) {
        this.rootView = rootView;
        this.consIv = consIv;
        this.frameLayout = frameLayout;
        this.imageView41 = imageView41;
        this.itemTitle = itemTitle;
        this.ivPhoto = ivPhoto;
        this.tvMessageBottom = tvMessageBottom;
        this.tvMessageTop = tvMessageTop;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditSelectBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and the null parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditSelectBigPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout root rather than
        // parent; that is the view bind must receive.
        View root = inflater.inflate(R.layout.item_edit_select_big_photo, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
            // thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditSelectBigPhotoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // Order of checks is cons_iv, frameLayout, imageView41, item_title, iv_photo,
            // tv_message_bottom, tv_message_top, view; when several are missing, the earliest in
            // this list is the one reported.
            id = R.id.cons_iv;
            ConstraintLayout consIv = rootView.findViewById(id);
            if (consIv == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imageView41;
            ImageView imageView41 = rootView.findViewById(id);
            if (imageView41 == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_message_bottom;
            TextView tvMessageBottom = rootView.findViewById(id);
            if (tvMessageBottom == null) {
                break missingId;
            }

            id = R.id.tv_message_top;
            TextView tvMessageTop = rootView.findViewById(id);
            if (tvMessageTop == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Argument order mirrors the constructor exactly, which matters because the types
            // alone do not tell same-typed views apart.
            return new ItemEditSelectBigPhotoBinding((ConstraintLayout) rootView, consIv, frameLayout,
                    imageView41, itemTitle, ivPhoto, tvMessageBottom, tvMessageTop, view);
        }
        // Reached only through a break; if, say, iv_photo is absent after the first four lookups
        // succeed, id is R.id.iv_photo and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
