/*
 * Inflates the adapter_dete_select layout and binds its LinearLayout root with five
 * VerticalWheelView instances, two title TextViews, a ShapeTextView and another TextView. Unlike
 * the ConstraintLayout-rooted bindings, both getRoot and the cast in bind use LinearLayout. Each
 * inflate overload passes the new tree to bind, which looks up all nine views by id and returns a
 * binding that holds them as final fields, or throws at the first one missing.
 */
package com.bradalia.patientMerchants.databinding;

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
import com.bradalia.patientMerchants.widgets.wheelview.VerticalWheelView;

public final class AdapterDeteSelectBinding implements ViewBinding {
  /**
   * A LinearLayout, so a layout whose root is changed to another type breaks the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalWheelView adapterDateDay;

  @NonNull
  public final VerticalWheelView adapterDateHour;

  @NonNull
  public final TextView adapterDateHourTitle;

  @NonNull
  public final VerticalWheelView adapterDateMinute;

  @NonNull
  public final TextView adapterDateMinuteTitle;

  @NonNull
  public final VerticalWheelView adapterDateMonth;

  @NonNull
  public final VerticalWheelView adapterDateYear;

  @NonNull
  public final ShapeTextView btnDatePick;

  @NonNull
  public final TextView dialogGangCancle;

  /**
   * Private, with all nine views required non-null; only bind constructs it.
   */
  private AdapterDeteSelectBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalWheelView adapterDateDay, @NonNull VerticalWheelView adapterDateHour,
      @NonNull TextView adapterDateHourTitle, @NonNull VerticalWheelView adapterDateMinute,
      @NonNull TextView adapterDateMinuteTitle, @NonNull VerticalWheelView adapterDateMonth,
      @NonNull VerticalWheelView adapterDateYear, @NonNull ShapeTextView btnDatePick,
      @NonNull TextView dialogGangCancle) {
    this.rootView = rootView;
    this.adapterDateDay = adapterDateDay;
    this.adapterDateHour = adapterDateHour;
    this.adapterDateHourTitle = adapterDateHourTitle;
    this.adapterDateMinute = adapterDateMinute;
    this.adapterDateMinuteTitle = adapterDateMinuteTitle;
    this.adapterDateMonth = adapterDateMonth;
    this.adapterDateYear = adapterDateYear;
    this.btnDatePick = btnDatePick;
    this.dialogGangCancle = dialogGangCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static AdapterDeteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the LinearLayout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_dete_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeteSelectBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // These lookups use R.id rather than R.id. Views are checked in this order, so with
    // several absent only the first, starting at the day wheel, is reported.
    missingId: {
      id = R.id.adapter_date_day;
      VerticalWheelView adapterDateDay = rootView.findViewById(id);
      if (adapterDateDay == null) {
        break missingId;
      }

      // The hour wheel is checked right after the day wheel, before its title and before the month
      // and year wheels.
      id = R.id.adapter_date_hour;
      VerticalWheelView adapterDateHour = rootView.findViewById(id);
      if (adapterDateHour == null) {
        break missingId;
      }

      id = R.id.adapter_date_hour_title;
      TextView adapterDateHourTitle = rootView.findViewById(id);
      if (adapterDateHourTitle == null) {
        break missingId;
      }

      id = R.id.adapter_date_minute;
      VerticalWheelView adapterDateMinute = rootView.findViewById(id);
      if (adapterDateMinute == null) {
        break missingId;
      }

      id = R.id.adapter_date_minute_title;
      TextView adapterDateMinuteTitle = rootView.findViewById(id);
      if (adapterDateMinuteTitle == null) {
        break missingId;
      }

      // The month and year wheels come after both titles in this sequence, so a missing month is
      // reported only if day, hour, minute and their titles were all found.
      id = R.id.adapter_date_month;
      VerticalWheelView adapterDateMonth = rootView.findViewById(id);
      if (adapterDateMonth == null) {
        break missingId;
      }

      id = R.id.adapter_date_year;
      VerticalWheelView adapterDateYear = rootView.findViewById(id);
      if (adapterDateYear == null) {
        break missingId;
      }

      // Typed as ShapeTextView, so a plain TextView under this id would fail the typed assignment
      // even though the view exists.
      id = R.id.btn_date_pick;
      ShapeTextView btnDatePick = rootView.findViewById(id);
      if (btnDatePick == null) {
        break missingId;
      }

      id = R.id.dialog_gang_cancle;
      TextView dialogGangCancle = rootView.findViewById(id);
      if (dialogGangCancle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with any other root type throws
      // ClassCastException here after all nine lookups pass.
      return new AdapterDeteSelectBinding((LinearLayout) rootView, adapterDateDay, adapterDateHour,
          adapterDateHourTitle, adapterDateMinute, adapterDateMinuteTitle, adapterDateMonth,
          adapterDateYear, btnDatePick, dialogGangCancle);
    }
    // id is the id from the failing lookup. For example, a missing cancel TextView gives
    // R.id.dialog_gang_cancle, and getResourceName turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
