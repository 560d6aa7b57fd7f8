/*
 * Holds typed references to the views of the fragment_check_order layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required view by ID, and only when all are found does it call the private
 * constructor, which stores them in final fields that do not change afterwards. The layout root
 * must be a NestedScrollView; it is kept privately and returned by getRoot. A missing view aborts
 * binding with a NullPointerException that names the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Implements ViewBinding by returning the scroll view stored at construction; instances come only
 * from the static factories because the constructor is private.
 */
public final class FragmentCheckOrderBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the layout root to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and marked NonNull, and that holds because bind will not build
   * an instance while any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consMessage;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only RecyclerView in the binding; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCheckContract;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyFirm;

  @NonNull
  public final TextView tvCopyLogistics;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvDefrayNumber;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvMessageAddress;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvNumberAddress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvSilverOrange;

  @NonNull
  public final TextView tvTitleContract;

  @NonNull
  public final TextView tvToPayType;

  @NonNull
  public final TextView tvTransactionNumber;

  /**
   * Only bind calls this, passing views in the same order as the parameters; most parameters are
   * TextViews, so swapping two of them would still compile but would bind the wrong views.
   */
  private FragmentCheckOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout consMessage,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView11, @NonNull ImageView imageView22, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlv, @NonNull TextView textView28, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView36, @NonNull TextView textView42,
      @NonNull TextView textView55, @NonNull TextView tvAllPrice, @NonNull TextView tvCheckContract,
      @NonNull TextView tvCopy, @NonNull TextView tvCopyFirm, @NonNull TextView tvCopyLogistics,
      @NonNull TextView tvCreationTime, @NonNull TextView tvDefrayNumber,
      @NonNull TextView tvGoldenOrange, @NonNull TextView tvHome,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvLogisticsDetail,
      @NonNull TextView tvMessageAddress, @NonNull TextView tvNameAddress,
      @NonNull TextView tvNumberAddress, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvProductStatus,
      @NonNull TextView tvReceive, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvShipmentNumber, @NonNull TextView tvSilverOrange,
      @NonNull TextView tvTitleContract, @NonNull TextView tvToPayType,
      @NonNull TextView tvTransactionNumber) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.consAddress = consAddress;
    this.consMessage = consMessage;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.imageView11 = imageView11;
    this.imageView22 = imageView22;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView42 = textView42;
    this.textView55 = textView55;
    this.tvAllPrice = tvAllPrice;
    this.tvCheckContract = tvCheckContract;
    this.tvCopy = tvCopy;
    this.tvCopyFirm = tvCopyFirm;
    this.tvCopyLogistics = tvCopyLogistics;
    this.tvCreationTime = tvCreationTime;
    this.tvDefrayNumber = tvDefrayNumber;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvHome = tvHome;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvMessageAddress = tvMessageAddress;
    this.tvNameAddress = tvNameAddress;
    this.tvNumberAddress = tvNumberAddress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentTime = tvPaymentTime;
    this.tvProductStatus = tvProductStatus;
    this.tvReceive = tvReceive;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvSilverOrange = tvSilverOrange;
    this.tvTitleContract = tvTitleContract;
    this.tvToPayType = tvToPayType;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance bind received on every call; placing it in a parent is the
    // caller's job unless inflate already attached it.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false so LayoutInflater returns the layout's own root
   * rather than the parent, while a given parent still supplies layout params for that root.
   */
  @NonNull
  public static FragmentCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_order, parent, false);
    // Attaching is done by hand after inflation; parent is only dereferenced on this branch, so
    // passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required ID, bind throws; when attachToParent is true the
    // root has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a NestedScrollView whose subtree
   * contains all 39 listed IDs.
   */
  @NonNull
  public static FragmentCheckOrderBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the ID of the failed lookup after a break.
    int id;
    // Labeled block used as a forward jump: any null lookup breaks out to the error path below and
    // skips the constructor; reaching the return means every view was found.
    missingId: {
      // Each step assigns id before searching; findViewById checks rootView and its descendants,
      // and a view with this ID but an incompatible class throws ClassCastException here instead
      // of taking the missing-view path.
      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_message;
      ConstraintLayout consMessage = rootView.findViewById(id);
      if (consMessage == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      // Same pattern for the list view; a null here means no view with this ID exists anywhere
      // under rootView.
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      // Lookup order only affects which ID is reported when several are absent; the first absent
      // one in this sequence wins.
      id = R.id.tv_allPrice;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_check_contract;
      TextView tvCheckContract = rootView.findViewById(id);
      if (tvCheckContract == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_firm;
      TextView tvCopyFirm = rootView.findViewById(id);
      if (tvCopyFirm == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics;
      TextView tvCopyLogistics = rootView.findViewById(id);
      if (tvCopyLogistics == null) {
        break missingId;
      }

      id = R.id.tv_creationTime;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_defrayNumber;
      TextView tvDefrayNumber = rootView.findViewById(id);
      if (tvDefrayNumber == null) {
        break missingId;
      }

      id = R.id.tv_goldenOrange;
      TextView tvGoldenOrange = rootView.findViewById(id);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_logisticsCompany;
      TextView tvLogisticsCompany = rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail;
      TextView tvLogisticsDetail = rootView.findViewById(id);
      if (tvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_address;
      TextView tvMessageAddress = rootView.findViewById(id);
      if (tvMessageAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      TextView tvNameAddress = rootView.findViewById(id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tv_number_address;
      TextView tvNumberAddress = rootView.findViewById(id);
      if (tvNumberAddress == null) {
        break missingId;
      }

      id = R.id.tv_orderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_paymentTime;
      TextView tvPaymentTime = rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_productStatus;
      TextView tvProductStatus = rootView.findViewById(id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shipmentNumber;
      TextView tvShipmentNumber = rootView.findViewById(id);
      if (tvShipmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_silverOrange;
      TextView tvSilverOrange = rootView.findViewById(id);
      if (tvSilverOrange == null) {
        break missingId;
      }

      id = R.id.tv_title_contract;
      TextView tvTitleContract = rootView.findViewById(id);
      if (tvTitleContract == null) {
        break missingId;
      }

      id = R.id.tv_toPayType;
      TextView tvToPayType = rootView.findViewById(id);
      if (tvToPayType == null) {
        break missingId;
      }

      // Last lookup; passing this check lets control fall through to the constructor call.
      id = R.id.tv_transactionNumber;
      TextView tvTransactionNumber = rootView.findViewById(id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a layout that is missing a view
      // reports the missing ID before a wrong root class can raise ClassCastException.
      return new FragmentCheckOrderBinding((NestedScrollView) rootView, consAddress, consMessage,
          constraintLayout4, constraintLayout6, imageView11, imageView22, ivBack, rlv, textView28,
          textView32, textView33, textView36, textView42, textView55, tvAllPrice, tvCheckContract,
          tvCopy, tvCopyFirm, tvCopyLogistics, tvCreationTime, tvDefrayNumber, tvGoldenOrange,
          tvHome, tvLogisticsCompany, tvLogisticsDetail, tvMessageAddress, tvNameAddress,
          tvNumberAddress, tvOrderNumber, tvPaymentTime, tvProductStatus, tvReceive, tvReject,
          tvRemark, tvShipmentNumber, tvSilverOrange, tvTitleContract, tvToPayType,
          tvTransactionNumber);
    }
    // Turns the numeric ID into its full resource name: if every lookup before cons_message
    // succeeds but that one returns null, id still holds R.id.cons_message and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended, and no
    // partially bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
