/*
 * Binds the act_change_phone layout, a LinearLayout holding two EditText fields and two
 * ShapeTextView controls, all required. The inflate overloads build the tree and pass it to bind.
 * bind finds the four views by id in order and returns a holder, or throws naming the first one
 * absent. Callers reach the inputs and buttons through the final fields.
 */
package com.bradalia.patientMerchants.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActChangePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText changePhone;

    @NonNull
    public final EditText changePhoneCode;

    @NonNull
    public final ShapeTextView changePhoneGetSms;

    @NonNull
    public final ShapeTextView changePhoneSour;

    /**
     * The constructor is private; bind is the only caller and passes views already checked for
     * null.
     */
    private ActChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText changePhone,
                                  @NonNull EditText changePhoneCode,
                                  @NonNull ShapeTextView changePhoneGetSms,
                                  @NonNull ShapeTextView changePhoneSour) {
        this.rootView = rootView;
        this.changePhone = changePhone;
        this.changePhoneCode = changePhoneCode;
        this.changePhoneGetSms = changePhoneGetSms;
        this.changePhoneSour = changePhoneSour;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens via addView when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint("NonConstantResourceId")
    @NonNull
    public static ActChangePhoneBinding bind(@NonNull View rootView) {

        // id tracks the lookup in progress, so the exception after the labeled block can name
        // whichever view was missing.
        int id;
        missingId:
        {
            // Order matters for error reporting: if both change_phone_code and change_phone_sour
            // were absent, only change_phone_code would be reported, because the search stops at
            // the first null.
            id = R.id.change_phone;
            EditText changePhone = rootView.findViewById(id);
            if (changePhone != null) {
                id = R.id.change_phone_code;
                EditText changePhoneCode = rootView.findViewById(id);
                if (changePhoneCode != null) {
                    id = R.id.change_phone_get_sms;
                    ShapeTextView changePhoneGetSms = rootView.findViewById(id);
                    if (changePhoneGetSms != null) {
                        id = R.id.change_phone_sour;
                        ShapeTextView changePhoneSour = rootView.findViewById(id);
                        if (changePhoneSour != null) {

                            // This is the only successful exit. It is reached after all four
                            // lookups return non-null views, and it casts the root to
                            // LinearLayout.
                            return new ActChangePhoneBinding((LinearLayout) rootView, changePhone,
                                    changePhoneCode,
                                    changePhoneGetSms,
                                    changePhoneSour);

                        }
                    }
                }
            }
        }
        // The missing view's numeric id becomes its resource name for the message, which is then
        // thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
