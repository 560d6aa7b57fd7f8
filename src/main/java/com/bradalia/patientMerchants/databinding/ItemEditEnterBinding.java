/*
 * Binds the item_edit_enter layout. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds an EditText, a title TextView and a View by id and stores them as
 * public final fields. If a view is missing, binding stops with an exception, so an instance
 * exists only when all three were found.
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
public final class ItemEditEnterBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind requires the root itself to be a ConstraintLayout and fails
     * with ClassCastException otherwise.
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
     * Reachable only from bind, which has already checked every argument for null.
     */
    private ItemEditEnterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText, @NonNull TextView itemTitle, @NonNull View view) {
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
    public static ItemEditEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the returned view is always the layout root
        // that bind expects; when attaching is requested it is done on the next lines.
        View root = inflater.inflate(R.layout.item_edit_enter, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditEnterBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id.
        int id;
        missingId:
        {
            // findViewById searches rootView and its descendants; checks run edit_text,
            // item_title, view and stop at the first miss.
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

            return new ItemEditEnterBinding((ConstraintLayout) rootView, editText, itemTitle, view);
        }
        // Turns the id of the first missing view into its resource name for the message; if only
        // edit_text was found, the name ends in id/item_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
