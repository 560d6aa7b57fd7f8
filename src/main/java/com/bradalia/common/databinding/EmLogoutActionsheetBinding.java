/*
 * Binds the em_logout_actionsheet layout: a RelativeLayout root with a Button and a TextView found
 * by ID. The inflate overloads inflate the layout and call bind. bind throws a
 * NullPointerException naming the first absent view, or else builds the instance through the
 * private constructor.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmLogoutActionsheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnExit;
    @NonNull
    public final TextView tvText;

    private EmLogoutActionsheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with false gives matching layout params without attaching; attaching is
        // done once, below, if requested.
        View root = inflater.inflate(R.layout.em_logout_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmLogoutActionsheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so if btn_exit is found but tv_text is not, id holds
        // R.id.tv_text when the block is left.
        missingId: {
            id = R.id.btn_exit;
            Button btnExit = rootView.findViewById(id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new EmLogoutActionsheetBinding((RelativeLayout) rootView, btnExit, tvText);
        }
        // Converts the missing numeric ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
