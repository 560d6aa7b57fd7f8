/*
 * Binds the act_contacts_invite layout, a LinearLayout with one ShapeTextView and two TextViews,
 * all required. The inflate overloads build the view tree and pass it to bind. bind looks the
 * three views up by id and returns a holder with final fields, or throws naming the first view
 * that is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActContactsInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView bargainBtn;

    @NonNull
    public final TextView contactsInvite;

    @NonNull
    public final TextView wechatInvite;

    private ActContactsInviteBinding(@NonNull LinearLayout rootView,
                                     @NonNull ShapeTextView bargainBtn,
                                     @NonNull TextView contactsInvite,
                                     @NonNull TextView wechatInvite) {
        this.rootView = rootView;
        this.bargainBtn = bargainBtn;
        this.contactsInvite = contactsInvite;
        this.wechatInvite = wechatInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActContactsInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActContactsInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied with addView after inflation rather than passed to inflate. So
        // the root is attached at most once, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.act_contacts_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("NonConstantResourceId")
    @NonNull
    public static ActContactsInviteBinding bind(@NonNull View rootView) {

        // id holds the id of the current lookup, so the error path can report which view was
        // missing.
        int id;
        missingId:
        {
            // The three lookups run in this order and stop at the first null. For example, if
            // contacts_invite is absent, wechat_invite is never searched and contacts_invite is
            // reported.
            id = R.id.bargain_btn;
            ShapeTextView bargainBtn = rootView.findViewById(id);
            if (bargainBtn != null) {
                id = R.id.contacts_invite;
                TextView contactsInvite = rootView.findViewById(id);
                if (contactsInvite != null) {
                    id = R.id.wechat_invite;
                    TextView wechatInvite = rootView.findViewById(id);
                    if (wechatInvite != null) {

                        // Reached only after all three views were found. The root is cast to
                        // LinearLayout here.
                        return new ActContactsInviteBinding((LinearLayout) rootView, bargainBtn,
                                contactsInvite,
                                wechatInvite);

                    }
                }
            }
        }
        // Any failed lookup arrives here. The id is converted to its resource name and thrown as a
        // NullPointerException with a fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
