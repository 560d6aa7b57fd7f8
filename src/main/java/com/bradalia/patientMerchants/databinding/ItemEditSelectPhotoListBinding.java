/*
 * Binds the item_edit_select_photo_list layout, holding its root, a title TextView, a
 * RecyclerView, a second TextView and a View. inflate builds the tree from the layout and gives
 * the root to bind. bind finds each view by id and returns them all in one object, or throws on
 * the first id that is missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the views that have an ID in the corresponding layout.
 */
public final class ItemEditSelectPhotoListBinding implements ViewBinding {
    /**
     * Exposed by getRoot; bind casts its argument to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemTitle;

    /**
     * bind only finds this view; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rlvPhoto;

    @NonNull
    public final TextView tvSizeItem;

    @NonNull
    public final View view;

    /**
     * Private and called only from bind after all four lookups succeeded, so no field is null.
     */
    private ItemEditSelectPhotoListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle, @NonNull RecyclerView rlvPhoto, @NonNull TextView tvSizeItem, @NonNull View view) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.rlvPhoto = rlvPhoto;
        this.tvSizeItem = tvSizeItem;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so attaching is off and the null parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditSelectPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout root, which is what bind
        // casts and searches.
        View root = inflater.inflate(R.layout.item_edit_select_photo_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditSelectPhotoListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // Checks run item_title, rlv_photo, tv_size_item, view; the first one that returns
            // null stops the rest.
            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.rlv_photo;
            RecyclerView rlvPhoto = rootView.findViewById(id);
            if (rlvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_size_item;
            TextView tvSizeItem = rootView.findViewById(id);
            if (tvSizeItem == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemEditSelectPhotoListBinding((ConstraintLayout) rootView, itemTitle, rlvPhoto,
                    tvSizeItem, view);
        }
        // Only reached after a break; with rlv_photo absent, id is R.id.rlv_photo and its resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
