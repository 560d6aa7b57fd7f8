/*
 * Binds the em_listview_footer_view layout: a LinearLayout root holding a ProgressBar and a
 * TextView, with the root itself also exposed as loadingLayout. inflate calls bind, which finds
 * the bar and the text by ID and fails if either is absent. Otherwise bind passes the views to the
 * private constructor.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmListviewFooterViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView loadingText;

    private EmListviewFooterViewBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar loadingBar, @NonNull LinearLayout loadingLayout,
            @NonNull TextView loadingText) {
        // rootView and loadingLayout receive the same object from bind.
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmListviewFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmListviewFooterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the addView below is the single attach step.
        View root = inflater.inflate(R.layout.em_listview_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmListviewFooterViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the ID being searched, so a break leaves it naming the missing view for the
        // message after this block.
        missingId: {
            id = R.id.loading_bar;
            ProgressBar loadingBar = rootView.findViewById(id);
            if (loadingBar == null) {
                break missingId;
            }

            // loadingLayout is the root itself rather than a looked-up child, so it and getRoot
            // are one object. This cast throws ClassCastException, not the missing-view exception,
            // if the root is not a LinearLayout.
            LinearLayout loadingLayout = (LinearLayout) rootView;

            id = R.id.loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            return new EmListviewFooterViewBinding((LinearLayout) rootView, loadingBar,
                    loadingLayout, loadingText);
        }
        // Turns the failed ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
