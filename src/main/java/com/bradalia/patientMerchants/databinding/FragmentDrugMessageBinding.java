/*
 * Gathers the child views of the fragment_drug_message layout into final fields so a caller can
 * reach each one directly. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and, if all are present, passes them with the root
 * to the private constructor. When any lookup returns null, binding ends with a
 * NullPointerException that carries that view's resource name, and no instance is created.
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
import com.youth.banner.Banner;

/**
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class FragmentDrugMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout, so other
   * root types are rejected.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four cons fields are ConstraintLayout containers bound the same way as the text views, so
   * each must exist in the layout with that type.
   */
  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consDelivery;

  @NonNull
  public final ConstraintLayout consSelect;

  @NonNull
  public final ConstraintLayout consService;

  /**
   * A Banner view from the banner library. bind fails unless home_banner resolves to a view of
   * this class.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressMessage;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryMessage;

  @NonNull
  public final TextView tvMeessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectMessage;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceMessage;

  /**
   * Looked up through another package's R class rather than this app's, unlike the other fields.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view2;

  /**
   * Stores the references it is given, in the same order bind passes them, and performs no checks
   * of its own.
   */
  private FragmentDrugMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout consDelivery,
      @NonNull ConstraintLayout consSelect, @NonNull ConstraintLayout consService,
      @NonNull Banner homeBanner, @NonNull ImageView ivAddress, @NonNull ImageView ivSelect,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressMessage,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryMessage,
      @NonNull TextView tvMeessage, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectMessage, @NonNull TextView tvService,
      @NonNull TextView tvServiceMessage, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View view2) {
    this.rootView = rootView;
    this.consAddress = consAddress;
    this.consDelivery = consDelivery;
    this.consSelect = consSelect;
    this.consService = consService;
    this.homeBanner = homeBanner;
    this.ivAddress = ivAddress;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvAddressMessage = tvAddressMessage;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryMessage = tvDeliveryMessage;
    this.tvMeessage = tvMeessage;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
    this.tvSelectMessage = tvSelectMessage;
    this.tvService = tvService;
    this.tvServiceMessage = tvServiceMessage;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view2 = view2;
  }

  /**
   * Returns the root view handed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attachment; the caller must add
   * the result to a hierarchy.
   */
  @NonNull
  public static FragmentDrugMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that inflate returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_drug_message, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. findViewById searches rootView and
   * its descendants, so ids must be unique enough to resolve to the intended view.
   */
  @NonNull
  public static FragmentDrugMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Each step first records its id in id, so whichever lookup breaks out leaves the right id
      // behind for the error message after the block.
      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_delivery;
      ConstraintLayout consDelivery = rootView.findViewById(id);
      if (consDelivery == null) {
        break missingId;
      }

      id = R.id.cons_select;
      ConstraintLayout consSelect = rootView.findViewById(id);
      if (consSelect == null) {
        break missingId;
      }

      id = R.id.cons_service;
      ConstraintLayout consService = rootView.findViewById(id);
      if (consService == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_message;
      TextView tvAddressMessage = rootView.findViewById(id);
      if (tvAddressMessage == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_message;
      TextView tvDeliveryMessage = rootView.findViewById(id);
      if (tvDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.tv_meessage;
      TextView tvMeessage = rootView.findViewById(id);
      if (tvMeessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_message;
      TextView tvSelectMessage = rootView.findViewById(id);
      if (tvSelectMessage == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_message;
      TextView tvServiceMessage = rootView.findViewById(id);
      if (tvServiceMessage == null) {
        break missingId;
      }

      // The tv_title id is read from another package's R class, so the layout's tv_title must
      // carry the id that class defines.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentDrugMessageBinding((ConstraintLayout) rootView, consAddress, consDelivery,
          consSelect, consService, homeBanner, ivAddress, ivSelect, tvAddress, tvAddressMessage,
          tvDelivery, tvDeliveryMessage, tvMeessage, tvMore, tvPrice, tvSelect, tvSelectMessage,
          tvService, tvServiceMessage, tvTitle, tvUnit, view2);
    }
    // Converts the failing id to its full resource name for the message. For example, a missing
    // tv_unit produces a name ending in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never receive a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
