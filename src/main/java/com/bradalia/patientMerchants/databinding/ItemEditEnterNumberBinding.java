/*
 * Inflates or binds the item_edit_enter_number layout and keeps its root, an EditText, a title
 * TextView and a View as fields. Both inflate overloads end in bind. bind checks each required id,
 * then either builds the object with all of them or throws, naming the first one that is absent.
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
public final class ItemEditEnterNumberBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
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
     * Private and called only after bind has found every view, so no field is ever null.
     */
    private ItemEditEnterNumberBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText, @NonNull TextView itemTitle, @NonNull View view) {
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
    public static ItemEditEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditEnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent still reaches the inflater when attaching is off, letting it build layout params
        // for the root; the inflater never attaches, so bind gets the layout root.
        View root = inflater.inflate(R.layout.item_edit_enter_number, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditEnterNumberBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // The lookup order decides which id the error names when several are missing:
            // edit_text is reported before item_title and view.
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

            return new ItemEditEnterNumberBinding((ConstraintLayout) rootView, editText, itemTitle, view);
        }
        // Only reached after a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
