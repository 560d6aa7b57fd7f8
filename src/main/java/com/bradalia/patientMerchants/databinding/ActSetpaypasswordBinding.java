/*
 * Wraps the act_setpaypassword layout: a LinearLayout root holding two EditText password fields
 * and a ShapeTextView save button, each exposed as a final field. Both inflate overloads inflate
 * the layout and then hand the tree to bind. Callers with an already inflated tree can call bind
 * directly. Either way, every field is filled by a lookup that must succeed, or construction fails
 * before any binding object exists.
 */
package com.bradalia.patientMerchants.databinding;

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

public final class ActSetpaypasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText setpayPasswordEdit;

  @NonNull
  public final EditText setpayPasswordEdit2;

  @NonNull
  public final ShapeTextView setpayPasswordSaveBtn;

  private ActSetpaypasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText setpayPasswordEdit, @NonNull EditText setpayPasswordEdit2,
      @NonNull ShapeTextView setpayPasswordSaveBtn) {
    this.rootView = rootView;
    this.setpayPasswordEdit = setpayPasswordEdit;
    this.setpayPasswordEdit2 = setpayPasswordEdit2;
    this.setpayPasswordSaveBtn = setpayPasswordSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetpaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetpaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attaching
    // happens by hand below, so attachToParent set to true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.act_setpaypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetpaypasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first id
    // not found. Views after it are not checked.
    missingId: {
      id = R.id.setpay_password_edit;
      EditText setpayPasswordEdit = rootView.findViewById(id);
      if (setpayPasswordEdit == null) {
        break missingId;
      }

      id = R.id.setpay_password_edit2;
      EditText setpayPasswordEdit2 = rootView.findViewById(id);
      if (setpayPasswordEdit2 == null) {
        break missingId;
      }

      id = R.id.setpay_password_save_btn;
      ShapeTextView setpayPasswordSaveBtn = rootView.findViewById(id);
      if (setpayPasswordSaveBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActSetpaypasswordBinding((LinearLayout) rootView, setpayPasswordEdit,
          setpayPasswordEdit2, setpayPasswordSaveBtn);
    }
    // For example, a missing save button gives a message ending in id/setpay_password_save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
