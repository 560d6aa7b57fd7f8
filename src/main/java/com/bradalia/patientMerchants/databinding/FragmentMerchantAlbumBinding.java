/*
 * Binds the fragment_merchant_album layout, holding the root ConstraintLayout and nine child
 * views, among them a Guideline, a TabLayout, a ViewPager2 and an untyped View, as final fields.
 * inflate creates the tree and hands its root to bind, which resolves each child by id in a fixed
 * order. The object is built only when every lookup succeeds; the first absent id ends in a
 * NullPointerException naming that resource, so a built instance has no null fields.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patientMerchants.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMerchantAlbumBinding implements ViewBinding {
    /**
     * Returned by getRoot; this, not a child field, is what the caller attaches.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final Guideline guideline15;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView200;

    @NonNull
    public final TextView textView203;

    @NonNull
    public final TextView tvTitleTop;

    @NonNull
    public final View view8;

    @NonNull
    public final ViewPager2 vp2;

    /**
     * Private; only bind constructs instances, after checking all nine views.
     */
    private FragmentMerchantAlbumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consTitle, @NonNull Guideline guideline15,
            @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull TextView textView200,
            @NonNull TextView textView203, @NonNull TextView tvTitleTop, @NonNull View view8,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.guideline15 = guideline15;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.textView200 = textView200;
        this.textView203 = textView203;
        this.tvTitleTop = tvTitleTop;
        this.view8 = view8;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMerchantAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds with no parent and leaves the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchantAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only gives layout parameters; addView
        // below attaches once, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_merchant_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMerchantAlbumBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Breaks leave id at the lookup that failed; for example, if only vp2 is absent, the first
        // eight lookups pass and the message names vp2, since it is checked last.
        missingId: {
            id = R.id.cons_title;
            ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.guideline15;
            // Guideline is itself a View subclass, so findViewById can return it like any other
            // child.
            Guideline guideline15 = (Guideline) rootView.findViewById(id);
            if (guideline15 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.textView200;
            TextView textView200 = (TextView) rootView.findViewById(id);
            if (textView200 == null) {
                break missingId;
            }

            id = R.id.textView203;
            TextView textView203 = (TextView) rootView.findViewById(id);
            if (textView203 == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = (TextView) rootView.findViewById(id);
            if (tvTitleTop == null) {
                break missingId;
            }

            id = R.id.view8;
            // Held as a plain View with no cast, so any view type with this id is accepted; only
            // its absence fails.
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = (ViewPager2) rootView.findViewById(id);
            if (vp2 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new FragmentMerchantAlbumBinding((ConstraintLayout) rootView, consTitle,
                    guideline15, ivBack, tabLayout, textView200, textView203, tvTitleTop, view8,
                    vp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
