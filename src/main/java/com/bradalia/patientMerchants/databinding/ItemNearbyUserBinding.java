/*
 * Gives typed, final references to the views of the item_nearby_user layout so callers look each
 * view up only once. Callers obtain an instance in one of two ways: inflate builds the layout and
 * passes its root to bind, or bind is called on a root that is already inflated. bind resolves the
 * six child ids in a fixed order and passes the results to the private constructor. If any id is
 * missing, bind throws instead of returning a partly filled binding.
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

public final class ItemNearbyUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view29;

  private ItemNearbyUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvDistance, @NonNull TextView tvNickname, @NonNull TextView tvSayHello,
      @NonNull TextView tvTime, @NonNull View view29) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDistance = tvDistance;
    this.tvNickname = tvNickname;
    this.tvSayHello = tvSayHello;
    this.tvTime = tvTime;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, only supplies layout params. Attaching
    // here would make inflate return parent instead of the item root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_nearby_user, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemNearbyUserBinding((ConstraintLayout) rootView, ivAvatar, tvDistance,
          tvNickname, tvSayHello, tvTime, view29);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if tv_say_hello is absent, the checks stop there, tv_time and view29 are never
    // searched, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
