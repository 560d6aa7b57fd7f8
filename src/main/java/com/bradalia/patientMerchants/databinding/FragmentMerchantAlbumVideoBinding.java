/*
 * Binds the fragment_merchant_album_video layout: a FrameLayout root and one RecyclerView child,
 * both held as final fields. inflate creates the tree and forwards its root to bind; bind returns
 * the object when the RecyclerView is found and otherwise throws a NullPointerException naming its
 * id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMerchantAlbumVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rlv;

    /**
     * Private; instances come from bind once rlv is known to be non-null.
     */
    private FragmentMerchantAlbumVideoBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rlv) {
        this.rootView = rootView;
        this.rlv = rlv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMerchantAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchantAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; the addView below attaches once, and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_merchant_album_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMerchantAlbumVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the view if it is missing.
        int id;
        // Only one lookup, so reaching the error code always means rlv was not found.
        missingId: {
            id = R.id.rlv;
            RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentMerchantAlbumVideoBinding((FrameLayout) rootView, rlv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
