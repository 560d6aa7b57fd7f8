/*
 * Binds the fragment_dynamic_list layout, whose root is a FrameLayout, to typed references for a
 * SmartRefreshLayout with its classic header and footer and a RecyclerView. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the four children by ID and builds the
 * instance, or throws naming the first ID that is absent.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDynamicListBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout only after the four lookups succeed, so a different root
   * type ends in ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentDynamicListBinding(@NonNull FrameLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.rlv = rlv;
    this.smart = smart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same parent is used by addView below when attachToParent is true, so that combination
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID of the view
    // that came back null.
    missingId: {
      id = R.id.footer;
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

      return new FragmentDynamicListBinding((FrameLayout) rootView, footer, header, rlv, smart);
    }
    // Only the first missing view is reported, because the block exits at its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
