/*
 * Binds the views of the fragment_my_message layout, whose top element is a SmartRefreshLayout, to
 * typed fields. The inflate overloads inflate the layout and pass it to bind. bind finds five
 * children by id and takes the refresh layout from the root itself instead of a lookup. It either
 * returns an immutable holder or throws, naming the first missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyMessageBinding implements ViewBinding {
  /**
   * This field holds the same object as the smart field, because bind passes the root view for
   * both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView55;

  /**
   * Only bind calls this, so every argument is non-null and rootView and smart are the same view.
   */
  private FragmentMyMessageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull RecyclerView rlv, @NonNull SmartRefreshLayout smart, @NonNull TextView textView55) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.smart = smart;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked, so bind gets the refresh
    // layout root. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMessageBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so a break leaves it pointing at the missing view.
    int id;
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The refresh layout is the root view itself
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      // The cast of the root above runs before this lookup. If the root is some other type, a
      // ClassCastException is thrown even when textView55 is also missing.
      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      return new FragmentMyMessageBinding((SmartRefreshLayout) rootView, footer, header, ivBack,
          rlv, smart, textView55);
    }
    // Only the five looked-up ids can be reported here, since the refresh layout is never searched
    // by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
