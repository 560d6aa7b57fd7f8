/*
 * Holds typed references to the act_bargain layout: a TextView actBargainMoney, a ShapeTextView
 * bargainBtn, and two TextViews, contactsInvite and wechatInvite. inflate builds the tree and
 * routes it through bind. bind finds the four views in order and returns a binding only when every
 * one is present. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.widgets.ShapeTextView;

/**
 * Binds act_bargain. It has four required views, two using R.id and two using R.id, under a
 * LinearLayout root.
 */
public final class ActBargainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actBargainMoney;

  @NonNull
  public final ShapeTextView bargainBtn;

  @NonNull
  public final TextView contactsInvite;

  @NonNull
  public final TextView wechatInvite;

  private ActBargainBinding(@NonNull LinearLayout rootView, @NonNull TextView actBargainMoney,
      @NonNull ShapeTextView bargainBtn, @NonNull TextView contactsInvite,
      @NonNull TextView wechatInvite) {
    this.rootView = rootView;
    this.actBargainMoney = actBargainMoney;
    this.bargainBtn = bargainBtn;
    this.contactsInvite = contactsInvite;
    this.wechatInvite = wechatInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters; attaching
    // happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBargainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first miss, so a layout lacking both act_bargain_money and
      // wechat_invite reports only act_bargain_money.
      id = R.id.act_bargain_money;
      TextView actBargainMoney = rootView.findViewById(id);
      if (actBargainMoney == null) {
        break missingId;
      }

      id = R.id.bargain_btn;
      // The lookup result is cast to ShapeTextView when it is assigned, so a view of a different
      // class under this id throws ClassCastException.
      ShapeTextView bargainBtn = rootView.findViewById(id);
      if (bargainBtn == null) {
        break missingId;
      }

      // Both invite ids come from R.id, so a layout declaring them elsewhere fails here.
      id = R.id.contacts_invite;
      TextView contactsInvite = rootView.findViewById(id);
      if (contactsInvite == null) {
        break missingId;
      }

      id = R.id.wechat_invite;
      // findViewById searches the whole subtree under the root, so the invite views may sit inside
      // nested containers.
      TextView wechatInvite = rootView.findViewById(id);
      if (wechatInvite == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so their order must match the constructor's
      // parameters, since a swap still compiles.
      return new ActBargainBinding((LinearLayout) rootView, actBargainMoney, bargainBtn,
          contactsInvite, wechatInvite);
    }
    // The resource name of the id that caused the break becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
