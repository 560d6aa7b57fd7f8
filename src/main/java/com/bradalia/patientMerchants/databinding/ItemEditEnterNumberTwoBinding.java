/*
 * Binds the item_edit_enter_number_two layout, which carries two EditText fields plus a title
 * TextView and a View. inflate creates the view tree and passes its root to bind. bind checks the
 * four ids in turn. An instance is built only when none of them is missing; otherwise a
 * NullPointerException names the missing one.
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
public final class ItemEditEnterNumberTwoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ConstraintLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editTextEnd;

    @NonNull
    public final EditText editTextStart;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final View view;

    /**
     * editTextEnd comes before editTextStart here and in bind; both are EditText, so swapping them
     * in either place still compiles but binds the wrong views.
     */
    private ItemEditEnterNumberTwoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextEnd, @NonNull EditText editTextStart, @NonNull TextView itemTitle, @NonNull View view) {
        this.rootView = rootView;
        this.editTextEnd = editTextEnd;
        this.editTextStart = editTextStart;
        this.itemTitle = itemTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditEnterNumberTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the parent is never touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditEnterNumberTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root, which bind needs,
        // instead of parent.
        View root = inflater.inflate(R.layout.item_edit_enter_number_two, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditEnterNumberTwoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // Lookups go edit_text_end, edit_text_start, item_title, view; if both edit texts are
            // missing, only edit_text_end is reported.
            id = R.id.edit_text_end;
            EditText editTextEnd = rootView.findViewById(id);
            if (editTextEnd == null) {
                break missingId;
            }

            id = R.id.edit_text_start;
            EditText editTextStart = rootView.findViewById(id);
            if (editTextStart == null) {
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

            // Argument order must match the constructor: end, start, title, view.
            return new ItemEditEnterNumberTwoBinding((ConstraintLayout) rootView, editTextEnd, editTextStart,
                    itemTitle, view);
        }
        // Reached only after a break, with id holding the failed lookup, e.g. R.id.edit_text_start
        // when only the end field was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
