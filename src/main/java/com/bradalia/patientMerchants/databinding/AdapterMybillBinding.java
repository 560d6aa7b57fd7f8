/*
 * Binds the adapter_mybill row, a ConstraintLayout root with five text views for money, name,
 * remark, status and time. inflate creates the row and hands its root to bind. bind resolves each
 * text by id in declaration order and either returns one object holding all five or throws
 * NullPointerException naming the first missing id. Its fields never change after construction.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class AdapterMybillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All five fields are plain TextView references. Nothing here formats their text, including the
   * money amount; that is left to whoever fills them.
   */
  @NonNull
  public final TextView adapterMybillMoney;

  @NonNull
  public final TextView adapterMybillName;

  @NonNull
  public final TextView adapterMybillRemark;

  @NonNull
  public final TextView adapterMybillStatus;

  @NonNull
  public final TextView adapterMybillTime;

  private AdapterMybillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMybillMoney, @NonNull TextView adapterMybillName,
      @NonNull TextView adapterMybillRemark, @NonNull TextView adapterMybillStatus,
      @NonNull TextView adapterMybillTime) {
    this.rootView = rootView;
    this.adapterMybillMoney = adapterMybillMoney;
    this.adapterMybillName = adapterMybillName;
    this.adapterMybillRemark = adapterMybillRemark;
    this.adapterMybillStatus = adapterMybillStatus;
    this.adapterMybillTime = adapterMybillTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the row rather than parent, so bind receives the right
    // root, while parent still sets its layout params.
    View root = inflater.inflate(R.layout.adapter_mybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMybillBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one is reported by its resource name.
    int id;
    // A break exits this block with id unchanged, so id names the child whose search returned
    // null. For example, a missing remark view leaves id equal to adapter_mybill_remark and skips
    // the status and time searches.
    missingId: {
      id = R.id.adapter_mybill_money;
      TextView adapterMybillMoney = rootView.findViewById(id);
      if (adapterMybillMoney == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_name;
      TextView adapterMybillName = rootView.findViewById(id);
      if (adapterMybillName == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_remark;
      TextView adapterMybillRemark = rootView.findViewById(id);
      if (adapterMybillRemark == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_status;
      TextView adapterMybillStatus = rootView.findViewById(id);
      if (adapterMybillStatus == null) {
        break missingId;
      }

      id = R.id.adapter_mybill_time;
      TextView adapterMybillTime = rootView.findViewById(id);
      if (adapterMybillTime == null) {
        break missingId;
      }

      // Reached only when all five searches succeed.
      return new AdapterMybillBinding((ConstraintLayout) rootView, adapterMybillMoney,
          adapterMybillName, adapterMybillRemark, adapterMybillStatus, adapterMybillTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
