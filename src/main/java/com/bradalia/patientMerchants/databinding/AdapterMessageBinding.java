/*
 * Binds the adapter_message row: a ConstraintLayout with a head image and content, name and time
 * texts. Either inflate overload creates the row and passes it to bind. bind searches for the four
 * children in declaration order and throws NullPointerException naming the first that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageContent;

  /**
   * Declared as ImageView, so the view under message_head must be an ImageView or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView messageHead;

  @NonNull
  public final TextView messageName;

  @NonNull
  public final TextView messageTime;

  private AdapterMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageContent, @NonNull ImageView messageHead,
      @NonNull TextView messageName, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageHead = messageHead;
    this.messageName = messageName;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params based on parent but returns
    // the row, which bind needs. Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Lookup order is content, head, name, time. If both head and time are missing, only
    // message_head is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.message_content;
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_head;
      ImageView messageHead = rootView.findViewById(id);
      if (messageHead == null) {
        break missingId;
      }

      id = R.id.message_name;
      TextView messageName = rootView.findViewById(id);
      if (messageName == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout.
      return new AdapterMessageBinding((ConstraintLayout) rootView, messageContent, messageHead,
          messageName, messageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
