/*
 * Wraps the item_edit_enter_address layout so its views can be reached as fields instead of
 * repeated id lookups. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. Callers that already hold the tree can call bind directly. bind looks up five
 * views by id and gives them to the private constructor, so an instance exists only when every one
 * of them was found.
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

import com.bradalia.patientMerchants.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the views that have an ID in the corresponding layout.
 */
public final class ItemEditEnterAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so a layout whose root is
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final View view;

    /**
     * Private, so bind is the only way to create an instance, and bind passes each view only after
     * checking it is not null, which keeps the NonNull marks on the fields true.
     */
    private ItemEditEnterAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView itemTitle, @NonNull ImageView ivLocation, @NonNull TextView tvAddress, @NonNull View view) {
        this.rootView = rootView;
        this.constraintLayout3 = constraintLayout3;
        this.itemTitle = itemTitle;
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params for the root,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditEnterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so that inflate returns the layout's own root
        // rather than parent, which is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_edit_enter_address, parent, false);
        // When attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditEnterAddressBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // Lookups run constraintLayout3, item_title, iv_location, tv_address, view, and id
            // always holds the one last tried.
            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemEditEnterAddressBinding((ConstraintLayout) rootView, constraintLayout3, itemTitle,
                    ivLocation, tvAddress, view);
        }
        // Reached only through a break; for example, if iv_location is absent the first two
        // lookups pass, id is R.id.iv_location, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
