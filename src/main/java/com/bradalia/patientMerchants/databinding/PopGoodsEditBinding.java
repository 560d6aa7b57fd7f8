/*
 * Binds the pop_goods_edit layout, a LinearLayout root holding two text views, textView210 and
 * textView228. inflate builds the tree and passes it to bind, which checks both ids in order and
 * either throws naming the first absent one or returns a holder with the root behind getRoot.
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

public final class PopGoodsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView228;

  private PopGoodsEditBinding(@NonNull LinearLayout rootView, @NonNull TextView textView210,
      @NonNull TextView textView228) {
    this.rootView = rootView;
    this.textView210 = textView210;
    this.textView228 = textView228;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the root itself for bind; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsEditBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.textView210;
      TextView textView210 = rootView.findViewById(R.id.textView210);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView228;
      TextView textView228 = rootView.findViewById(R.id.textView228);
      if (textView228 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PopGoodsEditBinding((LinearLayout) rootView, textView210, textView228);
    }
    // If textView210 is missing, textView228 is never checked and the message names textView210.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
