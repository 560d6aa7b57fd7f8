/*
 * Binds the views of the dialog_withdraw layout, whose root is a RadioGroup holding a
 * ShapeTextView, an EditText, a nested RadioGroup and a TextView. Either inflate overload builds
 * the tree and passes it to bind, which looks up the four views in order and throws at the first
 * missing one. Only bind calls the private constructor, so every instance holds all four
 * references and the root, none null.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

/**
 * @desc 提现dialog
 */
public final class DialogWithdrawBinding implements ViewBinding {
    /**
     * bind casts the root to RadioGroup, so the layout must have one at its top; getRoot returns
     * this object.
     */
    @NonNull
    private final RadioGroup rootView;

    @NonNull
    public final ShapeTextView dialogWithdrawBtnSave;

    @NonNull
    public final EditText dialogWithdrawEdit;

    /**
     * Kept separately from rootView, which is also a RadioGroup; View.findViewById checks the root
     * itself before its children, so this field is the same object as rootView only if the root
     * carries this ID.
     */
    @NonNull
    public final RadioGroup dialogWithdrawPayWayRoot;

    @NonNull
    public final TextView dialogWithdrawText;

    private DialogWithdrawBinding(@NonNull RadioGroup rootView,
            @NonNull ShapeTextView dialogWithdrawBtnSave, @NonNull EditText dialogWithdrawEdit,
            @NonNull RadioGroup dialogWithdrawPayWayRoot, @NonNull TextView dialogWithdrawText) {
        this.rootView = rootView;
        this.dialogWithdrawBtnSave = dialogWithdrawBtnSave;
        this.dialogWithdrawEdit = dialogWithdrawEdit;
        this.dialogWithdrawPayWayRoot = dialogWithdrawPayWayRoot;
        this.dialogWithdrawText = dialogWithdrawText;
    }

    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is left unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent only supplies layout params, and with attachToParent
        // true it must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // id is updated before each lookup, so a missing dialog_withdraw_edit breaks with id set
        // to R.id.dialog_withdraw_edit and the last two lookups never run.
        missingId: {
            id = R.id.dialog_withdraw_btn_save;
            ShapeTextView dialogWithdrawBtnSave = (ShapeTextView) rootView.findViewById(id);
            if (dialogWithdrawBtnSave == null) {
                break missingId;
            }

            id = R.id.dialog_withdraw_edit;
            EditText dialogWithdrawEdit = (EditText) rootView.findViewById(id);
            if (dialogWithdrawEdit == null) {
                break missingId;
            }

            id = R.id.dialog_withdraw_payWay_root;
            // A view under this ID that is not a RadioGroup makes the cast throw
            // ClassCastException.
            RadioGroup dialogWithdrawPayWayRoot = (RadioGroup) rootView.findViewById(id);
            if (dialogWithdrawPayWayRoot == null) {
                break missingId;
            }

            id = R.id.dialog_withdraw_text;
            TextView dialogWithdrawText = (TextView) rootView.findViewById(id);
            if (dialogWithdrawText == null) {
                break missingId;
            }

            return new DialogWithdrawBinding((RadioGroup) rootView, dialogWithdrawBtnSave,
                    dialogWithdrawEdit, dialogWithdrawPayWayRoot, dialogWithdrawText);
        }
        // Turns the numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
