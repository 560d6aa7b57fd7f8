/*
 * Binds the em_grid_owner layout, whose root is a RelativeLayout holding five looked-up views: two
 * ImageViews, two LinearLayouts and a TextView. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds each view by ID, stops at the first one missing with a
 * NullPointerException, and otherwise hands all five to the private constructor.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmGridOwnerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView badgeDelete;
    @NonNull
    public final LinearLayout buttonAvatar;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout lBgId;
    @NonNull
    public final TextView tvName;

    private EmGridOwnerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView badgeDelete, @NonNull LinearLayout buttonAvatar,
            @NonNull ImageView ivAvatar, @NonNull LinearLayout lBgId, @NonNull TextView tvName) {
        // Only stores the references; any null was already rejected by bind.
        this.rootView = rootView;
        this.badgeDelete = badgeDelete;
        this.buttonAvatar = buttonAvatar;
        this.ivAvatar = ivAvatar;
        this.lBgId = lBgId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the attach happens once, below, when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.em_grid_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmGridOwnerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so a break leaves it holding the ID that was not
        // found. For example, a layout without l_bg_id stops after three lookups succeed and
        // reports l_bg_id.
        missingId: {
            id = R.id.badge_delete;
            ImageView badgeDelete = rootView.findViewById(id);
            if (badgeDelete == null) {
                break missingId;
            }

            id = R.id.button_avatar;
            LinearLayout buttonAvatar = rootView.findViewById(id);
            if (buttonAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.l_bg_id;
            LinearLayout lBgId = rootView.findViewById(id);
            if (lBgId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, not LinearLayout, which is why getRoot returns
            // that type. The cast throws ClassCastException for any other root type.
            return new EmGridOwnerBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar,
                    ivAvatar, lBgId, tvName);
        }
        // Resolves the failed ID to its resource name so the exception says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
