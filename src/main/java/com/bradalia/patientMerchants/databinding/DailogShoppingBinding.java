/*
 * Binds the dailog_shopping layout: a LinearLayout root holding one required VerticalRecyclerView.
 * Either inflate overload creates the tree and passes it to bind. bind fetches the list view and
 * throws a NullPointerException naming recyclerView if it is not present, so callers always get a
 * non-null list to configure.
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
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class DailogShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view inside the root; it must be the VerticalRecyclerView type, or the lookup in bind
   * fails with a cast error.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  private DailogShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller decides later where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id this block can report is recyclerView.
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new DailogShoppingBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
