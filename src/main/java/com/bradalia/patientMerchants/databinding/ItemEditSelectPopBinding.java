/*
 * Binds the item_edit_select_pop layout, exposing an ImageView, a title TextView, a LinearLayout,
 * a second TextView and a View beside the root. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks five ids in turn and builds the instance only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first one that is missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the views that have an ID in the corresponding layout.
 */
public final class ItemEditSelectPopBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so another root type fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final View view;

    /**
     * itemTitle and tvSelect are both TextView; their order here must match the call in bind or
     * the two fields swap silently.
     */
    private ItemEditSelectPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView45, @NonNull TextView itemTitle, @NonNull LinearLayout linear, @NonNull TextView tvSelect, @NonNull View view) {
        this.rootView = rootView;
        this.imageView45 = imageView45;
        this.itemTitle = itemTitle;
        this.linear = linear;
        this.tvSelect = tvSelect;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attaching off, so the parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditSelectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root bind needs; a
        // requested attach is done next.
        View root = inflater.inflate(R.layout.item_edit_select_pop, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditSelectPopBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // Lookups go imageView45, item_title, linear, tv_select, view, and id always holds the
            // one being tried.
            id = R.id.imageView45;
            ImageView imageView45 = rootView.findViewById(id);
            if (imageView45 == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast and argument order both rely on the constructor's signature: root, image,
            // title, linear, select text, view.
            return new ItemEditSelectPopBinding((ConstraintLayout) rootView, imageView45, itemTitle, linear,
                    tvSelect, view);
        }
        // Reached only via break; if linear is missing, id is R.id.linear and the message ends
        // with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
