/*
 * Holds typed references to the act_appointmentime layout: a LinearLayout root with an EditText
 * appointmentAddress, a TextView appointmentTime and a ShapeTextView btnAppointmenNext. inflate
 * creates the tree and hands it to bind. bind resolves the three children in order and returns the
 * binding only when all of them exist. Otherwise it throws NullPointerException with the first
 * missing resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

public final class ActAppointmentimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appointmentAddress;

  @NonNull
  public final TextView appointmentTime;

  @NonNull
  public final ShapeTextView btnAppointmenNext;

  private ActAppointmentimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appointmentAddress, @NonNull TextView appointmentTime,
      @NonNull ShapeTextView btnAppointmenNext) {
    this.rootView = rootView;
    this.appointmentAddress = appointmentAddress;
    this.appointmentTime = appointmentTime;
    this.btnAppointmenNext = btnAppointmenNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppointmentimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a root with no container layout parameters, attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppointmentimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below, so the returned view is always
    // the layout's root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.act_appointmentime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppointmentimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks sets which id is reported: with every view missing, the message
      // names appointment_address.
      id = R.id.appointment_address;
      EditText appointmentAddress = rootView.findViewById(id);
      if (appointmentAddress == null) {
        break missingId;
      }

      id = R.id.appointment_time;
      // appointmentTime is typed as TextView, so an EditText under this id would also be accepted,
      // because EditText extends TextView.
      TextView appointmentTime = rootView.findViewById(id);
      if (appointmentTime == null) {
        break missingId;
      }

      // This id is read from R.id, while the other two come from R.id.
      id = R.id.btn_appointmen_next;
      // A view of another class under this id throws ClassCastException on assignment rather than
      // being reported as missing.
      ShapeTextView btnAppointmenNext = rootView.findViewById(id);
      if (btnAppointmenNext == null) {
        break missingId;
      }

      // Reached only once all three lookups are non-null.
      return new ActAppointmentimeBinding((LinearLayout) rootView, appointmentAddress,
          appointmentTime, btnAppointmenNext);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
