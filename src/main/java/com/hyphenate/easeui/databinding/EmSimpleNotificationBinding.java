/*
 * Gives typed access to the notification layout: inflate builds the view tree and passes its root
 * to bind, which finds seven child views by id (two images, four text views and one linear layout)
 * and stores them with the root. The lookups run in a fixed order, and the first missing view
 * stops bind with an exception, so a returned binding never has a null field. The root must be a
 * RelativeLayout for the cast in bind to succeed.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EmSimpleNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emBigviewImageView;

  @NonNull
  public final TextView emBigviewTextView;

  @NonNull
  public final TextView emNotificationContent;

  @NonNull
  public final TextView emNotificationDate;

  @NonNull
  public final ImageView emNotificationIcon;

  @NonNull
  public final LinearLayout emNotificationStyle;

  @NonNull
  public final TextView emNotificationTitle;

  private EmSimpleNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emBigviewImageView, @NonNull TextView emBigviewTextView,
      @NonNull TextView emNotificationContent, @NonNull TextView emNotificationDate,
      @NonNull ImageView emNotificationIcon, @NonNull LinearLayout emNotificationStyle,
      @NonNull TextView emNotificationTitle) {
    this.rootView = rootView;
    this.emBigviewImageView = emBigviewImageView;
    this.emBigviewTextView = emBigviewTextView;
    this.emNotificationContent = emNotificationContent;
    this.emNotificationDate = emNotificationDate;
    this.emNotificationIcon = emNotificationIcon;
    this.emNotificationStyle = emNotificationStyle;
    this.emNotificationTitle = emNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmSimpleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmSimpleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout parameters. The root is added separately so
    // the same root goes to bind whether or not it is attached, and a null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.em_simple_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmSimpleNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id first, so breaking out leaves the id of the view that was not
    // found; if both the date and the title are missing, the date id is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.em_bigview_imageView;
      ImageView emBigviewImageView = (ImageView) rootView.findViewById(id);
      if (emBigviewImageView == null) {
        break missingId;
      }

      id = R.id.em_bigview_TextView;
      TextView emBigviewTextView = (TextView) rootView.findViewById(id);
      if (emBigviewTextView == null) {
        break missingId;
      }

      id = R.id.em_notification_content;
      TextView emNotificationContent = (TextView) rootView.findViewById(id);
      if (emNotificationContent == null) {
        break missingId;
      }

      id = R.id.em_notification_date;
      TextView emNotificationDate = (TextView) rootView.findViewById(id);
      if (emNotificationDate == null) {
        break missingId;
      }

      id = R.id.em_notification_icon;
      ImageView emNotificationIcon = (ImageView) rootView.findViewById(id);
      if (emNotificationIcon == null) {
        break missingId;
      }

      id = R.id.em_notification_style;
      LinearLayout emNotificationStyle = (LinearLayout) rootView.findViewById(id);
      if (emNotificationStyle == null) {
        break missingId;
      }

      id = R.id.em_notification_title;
      TextView emNotificationTitle = (TextView) rootView.findViewById(id);
      if (emNotificationTitle == null) {
        break missingId;
      }

      return new EmSimpleNotificationBinding((RelativeLayout) rootView, emBigviewImageView,
          emBigviewTextView, emNotificationContent, emNotificationDate, emNotificationIcon,
          emNotificationStyle, emNotificationTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
