/*
 * Binds the pop_image_share layout: a ConstraintLayout root plus ten children, which are an inner
 * ConstraintLayout, three ImageViews, a NestedScrollView and five TextViews. Creation runs one
 * way, from an inflate overload to bind to the private constructor, so each public field is set
 * once and stays non-null for the life of the object. bind checks the children in the order the
 * fields are declared and stops at the first one that is absent. One call therefore reports at
 * most one missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopImageShareBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consImageShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectShare;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvNowSave;

  @NonNull
  public final TextView tvNowShare;

  @NonNull
  public final TextView tvToggle;

  private PopImageShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consImageShare, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelectShare, @NonNull ImageView ivShareQr,
      @NonNull NestedScrollView nestedScrollView2, @NonNull TextView textView17,
      @NonNull TextView textView24, @NonNull TextView tvNowSave, @NonNull TextView tvNowShare,
      @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.consImageShare = consImageShare;
    this.ivClose = ivClose;
    this.ivSelectShare = ivSelectShare;
    this.ivShareQr = ivShareQr;
    this.nestedScrollView2 = nestedScrollView2;
    this.textView17 = textView17;
    this.textView24 = textView24;
    this.tvNowSave = tvNowSave;
    this.tvNowShare = tvNowShare;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params to the inflated root. With
    // true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_image_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImageShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id still set to the lookup that
    // failed. For example, if cons_image_share, ivClose and iv_select_share are found but
    // iv_share_qr is not, id holds R.id.iv_share_qr and nothing after it is searched.
    missingId: {
      id = R.id.cons_image_share;
      ConstraintLayout consImageShare = rootView.findViewById(id);
      if (consImageShare == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_share;
      ImageView ivSelectShare = rootView.findViewById(id);
      if (ivSelectShare == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = rootView.findViewById(id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_now_save;
      TextView tvNowSave = rootView.findViewById(id);
      if (tvNowSave == null) {
        break missingId;
      }

      id = R.id.tv_now_share;
      TextView tvNowShare = rootView.findViewById(id);
      if (tvNowShare == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      TextView tvToggle = rootView.findViewById(id);
      if (tvToggle == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. It throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PopImageShareBinding((ConstraintLayout) rootView, consImageShare, ivClose,
          ivSelectShare, ivShareQr, nestedScrollView2, textView17, textView24, tvNowSave,
          tvNowShare, tvToggle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
