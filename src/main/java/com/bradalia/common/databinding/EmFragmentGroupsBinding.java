/*
 * Gives typed access to the em_fragment_groups layout: a LinearLayout root containing a ListView
 * and a SwipeRefreshLayout. bind resolves both by ID and builds the instance, throwing if either
 * is absent. The inflate overloads inflate the layout first and then call bind.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmFragmentGroupsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView list;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private EmFragmentGroupsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.list = list;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives correct layout params without attaching; attaching is
        // done once, below, only when requested.
        View root = inflater.inflate(R.layout.em_fragment_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmFragmentGroupsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup. Example: if only swipe_layout is missing, the list
        // lookup passes, id becomes R.id.swipe_layout, the break fires, and the message names
        // swipe_layout.
        missingId: {
            id = R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // Both children are non-null at this point. The root cast throws ClassCastException if
            // the top element is not a LinearLayout.
            return new EmFragmentGroupsBinding((LinearLayout) rootView, list, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
