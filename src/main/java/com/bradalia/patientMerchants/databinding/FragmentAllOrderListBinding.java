/*
 * Binds the views of the fragment_all_order_list layout, whose root is a FrameLayout, to typed
 * fields. inflate loads the layout and passes its root to bind. bind finds five children by id:
 * the container, the ClassicsHeader, the RecyclerView, the SmartRefreshLayout and the message
 * text. It then either builds the binding or throws, naming the first absent view. Callers reach
 * these children through the public fields and display getRoot.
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

public final class FragmentAllOrderListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to FrameLayout only after all five lookups
   * succeed, so a root of another type fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root, unlike the all-my-orders binding, where cons is the root itself.
   */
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

  private FragmentAllOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ClassicsHeader header, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvMessage) {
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
  public static FragmentAllOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; passing parent here still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_all_order_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderListBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(R.id.cons);
      if (cons == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(R.id.smart);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentAllOrderListBinding((FrameLayout) rootView, cons, header, rlv, smart,
          tvMessage);
    }
    // Turns the numeric id into its resource name so the exception names the view the layout
    // lacks, for example one ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
