/*
 * Exposes the views of the adapter_vip_pay layout: three TextViews found by id, plus
 * vipPlatinumRoot, which is the root view itself. inflate creates the tree and passes it to bind.
 * bind resolves the children in order, stops at the first one that is absent and throws with that
 * view's resource name. A returned binding therefore has every field non-null.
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

public final class AdapterVipPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vipPlatinumContent;

  @NonNull
  public final TextView vipPlatinumMoney;

  /**
   * The same object as rootView, exposed publicly under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout vipPlatinumRoot;

  @NonNull
  public final TextView vipPlatinumTop;

  private AdapterVipPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vipPlatinumContent, @NonNull TextView vipPlatinumMoney,
      @NonNull ConstraintLayout vipPlatinumRoot, @NonNull TextView vipPlatinumTop) {
    this.rootView = rootView;
    this.vipPlatinumContent = vipPlatinumContent;
    this.vipPlatinumMoney = vipPlatinumMoney;
    this.vipPlatinumRoot = vipPlatinumRoot;
    this.vipPlatinumTop = vipPlatinumTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent is consulted only for layout params, and
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss on content, money or top breaks out with id already set to that view, so the message
    // names the right one.
    missingId: {
      id = R.id.vip_platinum_content;
      TextView vipPlatinumContent = rootView.findViewById(R.id.vip_platinum_content);
      if (vipPlatinumContent == null) {
        break missingId;
      }

      id = R.id.vip_platinum_money;
      TextView vipPlatinumMoney = rootView.findViewById(R.id.vip_platinum_money);
      if (vipPlatinumMoney == null) {
        break missingId;
      }

      // No lookup and no id update here, since the root is reused directly. This step can never
      // produce the missing-view error; it fails only with ClassCastException when the root is not
      // a ConstraintLayout.
      ConstraintLayout vipPlatinumRoot = (ConstraintLayout) rootView;

      id = R.id.vip_platinum_top;
      TextView vipPlatinumTop = rootView.findViewById(R.id.vip_platinum_top);
      if (vipPlatinumTop == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as vipPlatinumRoot.
      return new AdapterVipPayBinding((ConstraintLayout) rootView, vipPlatinumContent,
          vipPlatinumMoney, vipPlatinumRoot, vipPlatinumTop);
    }
    // Runs only after a break; it converts the last stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
