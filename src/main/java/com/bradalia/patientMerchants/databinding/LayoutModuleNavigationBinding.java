/*
 * Holds a CardView root and the RecyclerView found inside it by R.id.rlv_module. Both inflate
 * overloads lead into bind, which looks up that child and either returns the holder or throws a
 * NullPointerException naming the missing ID. The public fields are final, so they stay fixed for
 * the life of the binding.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutModuleNavigationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView rlvModule;

    private LayoutModuleNavigationBinding(@NonNull CardView rootView,
                                          @NonNull RecyclerView rlvModule) {
        this.rootView = rootView;
        this.rlvModule = rlvModule;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutModuleNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutModuleNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand lets the parent supply layout parameters,
        // while attaching stays under the caller's flag.
        View root = inflater.inflate(R.layout.layout_module_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutModuleNavigationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up ID so the error can name the missing view.
        int id;
        missingId:
        {
            id = R.id.rlv_module;
            // findViewById searches the root and its descendants, so the RecyclerView may sit at
            // any depth under the CardView.
            RecyclerView rlvModule = rootView.findViewById(id);
            if (rlvModule == null) {
                break missingId;
            }

            return new LayoutModuleNavigationBinding((CardView) rootView, rlvModule);
        }
        // Reached only through break, so id always holds R.id.rlv_module here, the single ID
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
