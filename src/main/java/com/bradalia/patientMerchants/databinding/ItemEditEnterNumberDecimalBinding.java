/*
 * Binds the item_edit_enter_number_decimal layout. It exposes that layout's root, an EditText, a
 * title TextView and a View. inflate turns the layout into views and then calls bind. bind
 * resolves each id against the root and either returns a filled instance or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the views that have an ID in the corresponding layout.
 */
public final class ItemEditEnterNumberDecimalBinding implements ViewBinding {
    /**
     * Held privately and handed out by getRoot; bind casts to ConstraintLayout, so the layout root
     * must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final View view;

    /**
     * Only bind calls this, after every view passed its null check.
     */
    private ItemEditEnterNumberDecimalBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText, @NonNull TextView itemTitle, @NonNull View view) {
        this.rootView = rootView;
        this.editText = editText;
        this.itemTitle = itemTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditEnterNumberDecimalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so attaching is impossible and the parent's null value is never
        // used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditEnterNumberDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the returned view is the layout root rather than
        // parent; the attach, if wanted, is done next.
        View root = inflater.inflate(R.layout.item_edit_enter_number_decimal, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditEnterNumberDecimalBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // Views are found in the order edit_text, item_title, view; id is reassigned before
            // each lookup so it names the one that failed.
            id = R.id.edit_text;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all three views were found.
            return new ItemEditEnterNumberDecimalBinding((ConstraintLayout) rootView, editText, itemTitle, view);
        }
        // Reached only via break, so id is the first missing view; with edit_text absent, the
        // message names the edit_text resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
