/*
 * Binds the fragment_map_shop layout, keeping the root ConstraintLayout and five children as final
 * fields: two ImageViews, a LinearLayout, a MapView and an EditText. inflate builds the tree and
 * passes its root to bind. bind requires all five children, checked in a fixed order, and throws a
 * NullPointerException naming the first missing id instead of returning a partly filled object.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.bradalia.patientMerchants.R;

public final class FragmentMapShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final MapView map;

    @NonNull
    public final EditText titleSearchEdit;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private FragmentMapShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivSearch, @NonNull LinearLayout linearLayout7, @NonNull MapView map,
            @NonNull EditText titleSearchEdit) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.linearLayout7 = linearLayout7;
        this.map = map;
        this.titleSearchEdit = titleSearchEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapShopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the returned root still has to be placed by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here; attaching happens once below, and
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_map_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapShopBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Every break jumps past the return with id naming the view just not found, e.g. a missing
        // iv_search leaves id as R.id.iv_search.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.map;
            // A view with id map of another type throws ClassCastException rather than the
            // missing-view message.
            MapView map = (MapView) rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.title_search_edit;
            EditText titleSearchEdit = (EditText) rootView.findViewById(id);
            if (titleSearchEdit == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout.
            return new FragmentMapShopBinding((ConstraintLayout) rootView, ivBack, ivSearch,
                    linearLayout7, map, titleSearchEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
