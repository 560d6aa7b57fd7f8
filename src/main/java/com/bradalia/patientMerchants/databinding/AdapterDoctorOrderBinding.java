/*
 * Inflates the adapter_doctor_order layout and binds its ConstraintLayout root with nineteen other
 * views: seventeen TextViews, one LinearLayout and the root again as orderRoot. Either inflate
 * overload builds the tree, then bind looks up each required view by id in a fixed order and
 * builds an immutable binding through the private constructor. If any lookup returns null, bind
 * stops at that view and throws an exception naming its id, so a binding never holds a null view.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterDoctorOrderBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as orderRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView illnessCarrierName;

  @NonNull
  public final TextView illnessCarrierPhone;

  @NonNull
  public final TextView orderBuyMedicine;

  @NonNull
  public final TextView orderCure;

  @NonNull
  public final TextView orderFeedback;

  @NonNull
  public final TextView orderGoOn;

  @NonNull
  public final TextView orderGoPay;

  @NonNull
  public final TextView orderInvaild;

  @NonNull
  public final TextView orderLive;

  @NonNull
  public final TextView orderLookDia;

  @NonNull
  public final TextView orderLookSupplies;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderReceive;

  @NonNull
  public final TextView orderReturn;

  /**
   * Not looked up by id: bind casts the root view itself, so this and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout orderRoot;

  @NonNull
  public final TextView orderStatus;

  /**
   * A LinearLayout found by id; a different widget type under order_status_root would fail the
   * typed assignment.
   */
  @NonNull
  public final LinearLayout orderStatusRoot;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderUploadVideo;

  @NonNull
  public final TextView orderVaild;

  /**
   * Takes the root and all twenty views separately, even though orderRoot is always the root
   * itself. Private, so only bind constructs it.
   */
  private AdapterDoctorOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView illnessCarrierName, @NonNull TextView illnessCarrierPhone,
      @NonNull TextView orderBuyMedicine, @NonNull TextView orderCure,
      @NonNull TextView orderFeedback, @NonNull TextView orderGoOn, @NonNull TextView orderGoPay,
      @NonNull TextView orderInvaild, @NonNull TextView orderLive, @NonNull TextView orderLookDia,
      @NonNull TextView orderLookSupplies, @NonNull TextView orderName,
      @NonNull TextView orderReceive, @NonNull TextView orderReturn,
      @NonNull ConstraintLayout orderRoot, @NonNull TextView orderStatus,
      @NonNull LinearLayout orderStatusRoot, @NonNull TextView orderTime,
      @NonNull TextView orderUploadVideo, @NonNull TextView orderVaild) {
    this.rootView = rootView;
    this.illnessCarrierName = illnessCarrierName;
    this.illnessCarrierPhone = illnessCarrierPhone;
    this.orderBuyMedicine = orderBuyMedicine;
    this.orderCure = orderCure;
    this.orderFeedback = orderFeedback;
    this.orderGoOn = orderGoOn;
    this.orderGoPay = orderGoPay;
    this.orderInvaild = orderInvaild;
    this.orderLive = orderLive;
    this.orderLookDia = orderLookDia;
    this.orderLookSupplies = orderLookSupplies;
    this.orderName = orderName;
    this.orderReceive = orderReceive;
    this.orderReturn = orderReturn;
    this.orderRoot = orderRoot;
    this.orderStatus = orderStatus;
    this.orderStatusRoot = orderStatusRoot;
    this.orderTime = orderTime;
    this.orderUploadVideo = orderUploadVideo;
    this.orderVaild = orderVaild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, which is also the object stored in orderRoot.
    return rootView;
  }

  @NonNull
  public static AdapterDoctorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoctorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own ConstraintLayout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.adapter_doctor_order, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent at that point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoctorOrderBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null decides which id is
      // reported.
      id = R.id.illness_carrier_name;
      TextView illnessCarrierName = rootView.findViewById(id);
      if (illnessCarrierName == null) {
        break missingId;
      }

      id = R.id.illness_carrier_phone;
      TextView illnessCarrierPhone = rootView.findViewById(id);
      if (illnessCarrierPhone == null) {
        break missingId;
      }

      id = R.id.order_buy_medicine;
      TextView orderBuyMedicine = rootView.findViewById(id);
      if (orderBuyMedicine == null) {
        break missingId;
      }

      id = R.id.order_cure;
      TextView orderCure = rootView.findViewById(id);
      if (orderCure == null) {
        break missingId;
      }

      id = R.id.order_feedback;
      TextView orderFeedback = rootView.findViewById(id);
      if (orderFeedback == null) {
        break missingId;
      }

      id = R.id.order_go_on;
      TextView orderGoOn = rootView.findViewById(id);
      if (orderGoOn == null) {
        break missingId;
      }

      id = R.id.order_go_pay;
      TextView orderGoPay = rootView.findViewById(id);
      if (orderGoPay == null) {
        break missingId;
      }

      // The field names orderInvaild and orderVaild mirror the ids order_invaild and order_vaild,
      // so renaming either side means changing both.
      id = R.id.order_invaild;
      TextView orderInvaild = rootView.findViewById(id);
      if (orderInvaild == null) {
        break missingId;
      }

      id = R.id.order_live;
      TextView orderLive = rootView.findViewById(id);
      if (orderLive == null) {
        break missingId;
      }

      id = R.id.order_look_dia;
      TextView orderLookDia = rootView.findViewById(id);
      if (orderLookDia == null) {
        break missingId;
      }

      id = R.id.order_look_supplies;
      TextView orderLookSupplies = rootView.findViewById(id);
      if (orderLookSupplies == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_receive;
      TextView orderReceive = rootView.findViewById(id);
      if (orderReceive == null) {
        break missingId;
      }

      id = R.id.order_return;
      TextView orderReturn = rootView.findViewById(id);
      if (orderReturn == null) {
        break missingId;
      }

      // No lookup or null check here: the root is non-null and is reused directly. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException before the remaining lookups
      // run.
      ConstraintLayout orderRoot = (ConstraintLayout) rootView;

      // id is reassigned only at lookups, so from here on a failure reports order_status or a
      // later id, never the root.
      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_root;
      LinearLayout orderStatusRoot = rootView.findViewById(id);
      if (orderStatusRoot == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_upload_video;
      TextView orderUploadVideo = rootView.findViewById(id);
      if (orderUploadVideo == null) {
        break missingId;
      }

      id = R.id.order_vaild;
      TextView orderVaild = rootView.findViewById(id);
      if (orderVaild == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it refers to the same object already held in
      // orderRoot.
      return new AdapterDoctorOrderBinding((ConstraintLayout) rootView, illnessCarrierName,
          illnessCarrierPhone, orderBuyMedicine, orderCure, orderFeedback, orderGoOn, orderGoPay,
          orderInvaild, orderLive, orderLookDia, orderLookSupplies, orderName, orderReceive,
          orderReturn, orderRoot, orderStatus, orderStatusRoot, orderTime, orderUploadVideo,
          orderVaild);
    }
    // For example, if only order_upload_video is missing, every earlier lookup succeeds, id is
    // R.id.order_upload_video at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
