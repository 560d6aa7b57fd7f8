/*
 * Wraps the inflated fragment_my_order_list layout, whose root is a FrameLayout holding a
 * ConstraintLayout, a SmartRefreshLayout with a ClassicsHeader, a RecyclerView and a message
 * TextView. Both inflate overloads route to bind. bind looks up the five children in order and
 * fails fast on the first absent one. Unlike the other bindings in this package, cons here is a
 * real child found by its own id, and it is a different object from the root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyOrderListBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot() returns that type and not a ConstraintLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMessage;

  private FragmentMyOrderListBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cons,
      @NonNull ClassicsHeader header, @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cons = cons;
    this.header = header;
    this.rlv = rlv;
    this.smart = smart;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because nothing checks for null
    // first.
    View root = inflater.inflate(R.layout.fragment_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // cons is looked up by R.id.cons and not taken from the root, so the layout must contain a
      // ConstraintLayout child with that id.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      // header and smart are stored as separate fields, and each must be present under its own id
      // for bind to succeed.
      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // The same R.id.tv_message is used in the message-details binding; each layout resolves it
      // within its own tree.
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds; a root of another type then
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentMyOrderListBinding((FrameLayout) rootView, cons, header, rlv, smart,
          tvMessage);
    }
    // e.g. a layout lacking the RecyclerView leaves id at R.id.rlv, so the exception reads
    // "Missing required view with ID: " followed by the package:id/rlv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
