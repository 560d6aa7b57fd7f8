/*
 * Binds the fragment_to_be_evaluated_list layout, whose ConstraintLayout root holds a
 * SmartRefreshLayout with a classic header and footer and a RecyclerView. inflate builds the tree
 * and passes it to bind. bind resolves each child by ID in a fixed order and either returns the
 * filled holder or throws, naming the first view it could not find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentToBeEvaluatedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentToBeEvaluatedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.cons = cons;
    this.footer = footer;
    this.header = header;
    this.rlv = rlv;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToBeEvaluatedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToBeEvaluatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned as the inflated view because attachToRoot is false; attaching happens
    // only through addView, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_to_be_evaluated_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToBeEvaluatedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cons is the root itself rather than a looked-up child, so cons and rootView are the same
      // object. The cast throws ClassCastException before any lookup runs if the root is not a
      // ConstraintLayout.
      ConstraintLayout cons = (ConstraintLayout) rootView;

      id = R.id.footer;
      // Each ID is written to id before its lookup, so a break leaves id on the view that failed;
      // if footer is found but header is not, id ends as R.id.header.
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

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

      // The same root object is passed twice, once as the private rootView and once as the public
      // cons field.
      return new FragmentToBeEvaluatedListBinding(cons, cons, footer, header, rlv, smart);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
