/*
 * Wraps the act_webview layout: a LinearLayout root containing a nested LinearLayout, both
 * reachable through this object. The inflate overloads inflate the layout and pass it to bind.
 * bind resolves the nested layout or throws naming its id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webLinearlayout;

  private ActWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webLinearlayout) {
    this.rootView = rootView;
    this.webLinearlayout = webLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams. Attaching is done manually, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, the error always names web_linearlayout.
      id = R.id.web_linearlayout;
      LinearLayout webLinearlayout = rootView.findViewById(id);
      if (webLinearlayout == null) {
        break missingId;
      }

      // Both the root and the looked-up child must be LinearLayouts: the root through this cast,
      // the child through the typed lookup.
      return new ActWebviewBinding((LinearLayout) rootView, webLinearlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
