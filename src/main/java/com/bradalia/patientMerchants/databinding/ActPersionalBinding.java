/*
 * Gives typed access to the views of the act_persional layout. inflate loads the layout and hands
 * its root to bind. bind finds nine required child views by ID and passes them, with the root, to
 * the private constructor. The root must be a LinearLayout and every listed view must exist, or
 * binding fails before any object is made. A built instance holds fixed references to the view
 * objects inside the inflated hierarchy, so callers change the screen through these fields and
 * reach the whole tree through getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActPersionalBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSave;

  @NonNull
  public final LinearLayout myShare;

  @NonNull
  public final ImageView personalHead;

  @NonNull
  public final EditText personalIntroduction;

  @NonNull
  public final EditText personalNickname;

  @NonNull
  public final TextView personalPhone;

  @NonNull
  public final TextView personalUsername;

  @NonNull
  public final LinearLayout serviceItems;

  @NonNull
  public final LinearLayout storeAddress;

  private ActPersionalBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSave,
      @NonNull LinearLayout myShare, @NonNull ImageView personalHead,
      @NonNull EditText personalIntroduction, @NonNull EditText personalNickname,
      @NonNull TextView personalPhone, @NonNull TextView personalUsername,
      @NonNull LinearLayout serviceItems, @NonNull LinearLayout storeAddress) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.myShare = myShare;
    this.personalHead = personalHead;
    this.personalIntroduction = personalIntroduction;
    this.personalNickname = personalNickname;
    this.personalPhone = personalPhone;
    this.personalUsername = personalUsername;
    this.serviceItems = serviceItems;
    this.storeAddress = storeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot is false, so the inflater never adds the view itself and returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.act_persional, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; a null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersionalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, with id still
    // holding the ID just tried. For example, if personal_head is absent, btn_save and my_share
    // pass, id is R.id.personal_head, and the message names that resource.
    missingId: {
      id = R.id.btn_save;
      ShapeTextView btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.my_share;
      LinearLayout myShare = rootView.findViewById(R.id.my_share);
      if (myShare == null) {
        break missingId;
      }

      id = R.id.personal_head;
      ImageView personalHead = rootView.findViewById(R.id.personal_head);
      if (personalHead == null) {
        break missingId;
      }

      id = R.id.personal_introduction;
      EditText personalIntroduction = rootView.findViewById(R.id.personal_introduction);
      if (personalIntroduction == null) {
        break missingId;
      }

      id = R.id.personal_nickname;
      EditText personalNickname = rootView.findViewById(R.id.personal_nickname);
      if (personalNickname == null) {
        break missingId;
      }

      id = R.id.personal_phone;
      TextView personalPhone = rootView.findViewById(R.id.personal_phone);
      if (personalPhone == null) {
        break missingId;
      }

      id = R.id.personal_username;
      TextView personalUsername = rootView.findViewById(R.id.personal_username);
      if (personalUsername == null) {
        break missingId;
      }

      id = R.id.service_items;
      LinearLayout serviceItems = rootView.findViewById(R.id.service_items);
      if (serviceItems == null) {
        break missingId;
      }

      id = R.id.store_address;
      LinearLayout storeAddress = rootView.findViewById(R.id.store_address);
      if (storeAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // when all nine children were found.
      return new ActPersionalBinding((LinearLayout) rootView, btnSave, myShare, personalHead,
          personalIntroduction, personalNickname, personalPhone, personalUsername, serviceItems,
          storeAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
