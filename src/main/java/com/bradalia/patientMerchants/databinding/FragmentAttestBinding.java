/*
 * Binds the views of the fragment_attest layout to typed fields: two ConstraintLayout containers,
 * three images, seven text views and a submit text view under a ConstraintLayout root. inflate
 * loads the layout and passes its root to bind. bind performs thirteen lookups by id in a fixed
 * order and stops at the first one that returns null, reporting that id in a NullPointerException.
 * If all thirteen are found, it builds the binding through the private constructor. Callers then
 * use the public fields to set images and text and to attach listeners, and use getRoot as the
 * view to display.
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

public final class FragmentAttestBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container found by id under the root, distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout consFan;

  @NonNull
  public final ConstraintLayout consZheng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivZheng;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Last view bind checks, so it is reported as missing only when every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments must be passed in the declared order, because several share a type and a swap would
   * still compile.
   */
  private FragmentAttestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFan, @NonNull ConstraintLayout consZheng,
      @NonNull ImageView ivBack, @NonNull ImageView ivFan, @NonNull ImageView ivZheng,
      @NonNull TextView textView129, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView55, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.consFan = consFan;
    this.consZheng = consZheng;
    this.ivBack = ivBack;
    this.ivFan = ivFan;
    this.ivZheng = ivZheng;
    this.textView129 = textView129;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView55 = textView55;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of the parent, which bind needs;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_attest, parent, false);
    // Attaches by hand after inflating; parent must be non-null in this case, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttestBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view whose lookup returned null.
    int id;
    // Each null check breaks out of this block and skips the return, so control reaches the throw
    // only on a missing view.
    missingId: {
      id = R.id.cons_fan;
      ConstraintLayout consFan = rootView.findViewById(R.id.cons_fan);
      if (consFan == null) {
        break missingId;
      }

      id = R.id.cons_zheng;
      ConstraintLayout consZheng = rootView.findViewById(R.id.cons_zheng);
      if (consZheng == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      ImageView ivFan = rootView.findViewById(R.id.iv_fan);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.iv_zheng;
      ImageView ivZheng = rootView.findViewById(R.id.iv_zheng);
      if (ivZheng == null) {
        break missingId;
      }

      // Text views are checked in the order the fields are declared, so with both textView22 and
      // textView73 absent, only textView22 is reported.
      id = R.id.textView129;
      TextView textView129 = rootView.findViewById(R.id.textView129);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(R.id.textView55);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(R.id.textView73);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(R.id.textView74);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(R.id.textView75);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentAttestBinding((ConstraintLayout) rootView, consFan, consZheng, ivBack,
          ivFan, ivZheng, textView129, textView22, textView23, textView55, textView73, textView74,
          textView75, tvSubmit);
    }
    // Turns the int id into its package:id/name resource name so the message identifies the view,
    // for example ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
