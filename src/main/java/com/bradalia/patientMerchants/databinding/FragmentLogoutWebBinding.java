/*
 * Wraps a view tree built from the fragment_logout_web layout, exposing the root ConstraintLayout
 * through getRoot and eleven child views as typed final fields. Callers either call inflate, which
 * builds the tree and passes its root to bind, or call bind directly on a tree they already hold.
 * bind looks up every child with findViewById in a fixed order and constructs the object only when
 * all of them were found, so a constructed instance never holds a null field. If any child is
 * absent, bind throws a NullPointerException whose message names the resource of the first id not
 * found.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentLogoutWebBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which is how callers add the tree to the screen.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ConstraintLayout consSuccess;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout webLinearlayout;

    /**
     * Private, so instances come only from bind, after every argument has already been checked for
     * null.
     */
    private FragmentLogoutWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consSuccess,
            @NonNull ImageView imageView6, @NonNull ImageView ivBack,
            @NonNull TextView textView113, @NonNull TextView textView118,
            @NonNull TextView tvCancel, @NonNull TextView tvHome, @NonNull TextView tvLogout,
            @NonNull TextView tvTitle, @NonNull LinearLayout webLinearlayout) {
        this.rootView = rootView;
        this.cons = cons;
        this.consSuccess = consSuccess;
        this.imageView6 = imageView6;
        this.ivBack = ivBack;
        this.textView113 = textView113;
        this.textView118 = textView118;
        this.tvCancel = tvCancel;
        this.tvHome = tvHome;
        this.tvLogout = tvLogout;
        this.tvTitle = tvTitle;
        this.webLinearlayout = webLinearlayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the caller must place getRoot into a container itself.
     */
    @NonNull
    public static FragmentLogoutWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogoutWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent supplies only layout parameters and the
        // single addView below does any attaching; attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.fragment_logout_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogoutWebBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Labelled block: each break skips the return and lands on the error code with id still
        // set to the lookup that failed, so the return runs only when all eleven views exist.
        // Example: if tv_home is absent, the seven lookups before it succeed, id holds
        // R.id.tv_home, and the exception names that resource.
        missingId: {
            id = R.id.cons;
            ConstraintLayout cons = (ConstraintLayout) rootView.findViewById(id);
            if (cons == null) {
                break missingId;
            }

            id = R.id.cons_success;
            ConstraintLayout consSuccess = (ConstraintLayout) rootView.findViewById(id);
            if (consSuccess == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textView113;
            TextView textView113 = (TextView) rootView.findViewById(id);
            if (textView113 == null) {
                break missingId;
            }

            id = R.id.textView118;
            TextView textView118 = (TextView) rootView.findViewById(id);
            if (textView118 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = (TextView) rootView.findViewById(id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = (TextView) rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            // This id comes from another package's R class rather than the app's, so the lookup
            // succeeds only if that id matches the view's id in this layout.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_linearlayout;
            LinearLayout webLinearlayout = (LinearLayout) rootView.findViewById(id);
            if (webLinearlayout == null) {
                break missingId;
            }

            // Casting the root means a tree whose root is not a ConstraintLayout throws
            // ClassCastException here, even after every child was found.
            return new FragmentLogoutWebBinding((ConstraintLayout) rootView, cons, consSuccess,
                    imageView6, ivBack, textView113, textView118, tvCancel, tvHome, tvLogout,
                    tvTitle, webLinearlayout);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
