/*
 * Binds the item_edit_select layout, exposing a title TextView, a second TextView and a View next
 * to the root. inflate builds the tree and hands its root to bind. bind looks the three ids up in
 * order and either returns an instance with all of them or throws on the first that is missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the views that have an ID in the corresponding layout.
 */
public final class ItemEditSelectBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, failing with
     * ClassCastException for any other root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final TextView textView218;

    @NonNull
    public final View view;

    /**
     * itemTitle and textView218 are both TextView, so their order here and in bind must match or
     * the fields are swapped without a compile error.
     */
    private ItemEditSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle, @NonNull TextView textView218, @NonNull View view) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.textView218 = textView218;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind; the attach, if
        // requested, follows.
        View root = inflater.inflate(R.layout.item_edit_select, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditSelectBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // Lookup order is item_title, textView218, view; id names the lookup in progress.
            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.textView218;
            TextView textView218 = rootView.findViewById(id);
            if (textView218 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new ItemEditSelectBinding((ConstraintLayout) rootView, itemTitle, textView218, view);
        }
        // Reached only after a break; if item_title is missing, no later lookup runs and the
        // message names item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
