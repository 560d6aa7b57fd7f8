/*
 * Builds and holds the view tree of the pop_set_shop_address layout. The inflate overloads create
 * the tree and pass its root to bind. Bind finds eight required children by id, in order, and
 * builds an immutable holder around them. If any child is absent, bind throws NullPointerException
 * naming the first missing one. The two buttons, the EditText and the text views are exposed as
 * public final fields for callers to wire up.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopSetShopAddressBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edAddressMessage;

  /**
   * A ConstraintLayout Flow helper. It is a View subclass, so bind finds it by id like the
   * widgets.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitlePop;

  private PopSetShopAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edAddressMessage, @NonNull Flow flow,
      @NonNull ImageView ivClose, @NonNull TextView tvAddressSelect, @NonNull TextView tvHint,
      @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edAddressMessage = edAddressMessage;
    this.flow = flow;
    this.ivClose = ivClose;
    this.tvAddressSelect = tvAddressSelect;
    this.tvHint = tvHint;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachment is left to the addView below. That call
    // runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_set_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetShopAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first absent id. For example,
    // if ed_address_message is missing, id is R.id.ed_address_message and the flow, iv_close and
    // three text lookups are skipped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_address_message;
      // A view with this id that is not an EditText throws ClassCastException here, not the
      // missing-view exception.
      EditText edAddressMessage = (EditText) rootView.findViewById(id);
      if (edAddressMessage == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = (Flow) rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      TextView tvAddressSelect = (TextView) rootView.findViewById(id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = (TextView) rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children were found, so a root
      // of another type fails here.
      return new PopSetShopAddressBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          edAddressMessage, flow, ivClose, tvAddressSelect, tvHint, tvTitlePop);
    }
    // Runs only after a break. The failing int is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
