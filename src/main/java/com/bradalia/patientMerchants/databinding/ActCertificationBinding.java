/*
 * Binds the act_certification layout to a holder with final fields for its nine required child
 * views under a LinearLayout root. Either inflate overload builds the view tree and passes it to
 * bind, which looks up each child by id in a fixed order. If all nine are found, bind returns the
 * holder; at the first absent one it throws with that view's resource name. Callers then use the
 * fields directly and call getRoot to hand the tree to an activity or parent.
 */
package com.bradalia.patientMerchants.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * views it was built from.
 */
public final class ActCertificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout addPhotoCertificateRear;

    @NonNull
    public final ConstraintLayout addPhotoIdcardFront;

    @NonNull
    public final ConstraintLayout addPhotoIdcardRear;

    @NonNull
    public final ImageView authCertificateImageRear;

    @NonNull
    public final TextView authFailReason;

    @NonNull
    public final ImageView authImageBack;

    @NonNull
    public final ImageView authImageFront;

    @NonNull
    public final ShapeTextView btnCertCommit;

    @NonNull
    public final TextView certficationing;

    /**
     * The constructor is private; instances come only from bind, which passes views it has already
     * checked for null.
     */
    private ActCertificationBinding(@NonNull LinearLayout rootView,
                                    @NonNull FrameLayout addPhotoCertificateRear,
                                    @NonNull ConstraintLayout addPhotoIdcardFront,
                                    @NonNull ConstraintLayout addPhotoIdcardRear,
                                    @NonNull ImageView authCertificateImageRear,
                                    @NonNull TextView authFailReason,
                                    @NonNull ImageView authImageBack,
                                    @NonNull ImageView authImageFront,
                                    @NonNull ShapeTextView btnCertCommit,
                                    @NonNull TextView certficationing) {
        this.rootView = rootView;
        this.addPhotoCertificateRear = addPhotoCertificateRear;
        this.addPhotoIdcardFront = addPhotoIdcardFront;
        this.addPhotoIdcardRear = addPhotoIdcardRear;
        this.authCertificateImageRear = authCertificateImageRear;
        this.authFailReason = authFailReason;
        this.authImageBack = authImageBack;
        this.authImageFront = authImageFront;
        this.btnCertCommit = btnCertCommit;
        this.certficationing = certficationing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params from it. attachToParent is
        // passed to inflate as false and applied below with addView, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.act_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Silences lint's NonConstantResourceId check for the R.id references below. They are only
     * read into a local at run time, so they need not be constants.
     */
    @SuppressLint("NonConstantResourceId")
    @NonNull
    public static ActCertificationBinding bind(@NonNull View rootView) {

        // id always holds the id of the lookup in progress, so after any failure it names the view
        // that was not found.
        int id;
        // Breaking out of this block or falling off its end both lead to the throw. The only way
        // to return is when the innermost check passes.
        missingId:
        {
            // The lookups run in this fixed order and stop at the first null. For example, if
            // add_photo_idcard_rear is absent, the first two succeed, id becomes
            // R.id.add_photo_idcard_rear, the third returns null, and the remaining six views are
            // never searched.
            id = R.id.add_photo_certificate_rear;
            FrameLayout addPhotoCertificateRear = rootView.findViewById(id);
            if (addPhotoCertificateRear != null) {
                id = R.id.add_photo_idcard_front;
                ConstraintLayout addPhotoIdcardFront = rootView.findViewById(id);
                if (addPhotoIdcardFront != null) {
                    id = R.id.add_photo_idcard_rear;
                    ConstraintLayout addPhotoIdcardRear = rootView.findViewById(id);
                    if (addPhotoIdcardRear != null) {
                        id = R.id.auth_certificate_image_rear;
                        ImageView authCertificateImageRear = rootView.findViewById(id);
                        if (authCertificateImageRear != null) {
                            id = R.id.auth_fail_reason;
                            TextView authFailReason = rootView.findViewById(id);
                            if (authFailReason != null) {
                                id = R.id.auth_image_back;
                                ImageView authImageBack = rootView.findViewById(id);
                                if (authImageBack != null) {
                                    id = R.id.auth_image_front;
                                    ImageView authImageFront = rootView.findViewById(id);
                                    if (authImageFront != null) {
                                        id = R.id.btn_cert_commit;
                                        ShapeTextView btnCertCommit = rootView.findViewById(id);
                                        if (btnCertCommit != null) {
                                            // The id and field are spelled certficationing,
                                            // matching the layout; renaming one side alone would
                                            // make this lookup fail.
                                            id = R.id.certficationing;
                                            TextView certficationing = rootView.findViewById(id);
                                            if (certficationing != null) {
                                                // The root is cast to LinearLayout, so a layout
                                                // whose top element is another type fails here with
                                                // a ClassCastException rather than the message
                                                // below.
                                                return new ActCertificationBinding((LinearLayout) rootView,
                                                        addPhotoCertificateRear,
                                                        addPhotoIdcardFront,
                                                        addPhotoIdcardRear,
                                                        authCertificateImageRear,
                                                        authFailReason,
                                                        authImageBack,
                                                        authImageFront,
                                                        btnCertCommit,
                                                        certficationing);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception is reached only when some lookup returned null. Its text is the fixed
        // prefix followed by the resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
