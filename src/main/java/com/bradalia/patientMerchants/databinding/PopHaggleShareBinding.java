/*
 * Binds the pop_haggle_share layout, a FrameLayout root with a RecyclerView and a title text. The
 * inflate overloads create the tree and delegate to bind, which needs both rlv_share and tv_title
 * present and throws a NullPointerException naming the first one absent; otherwise it returns both
 * children, with the root behind getRoot.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class PopHaggleShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvShare;

  @NonNull
  public final TextView tvTitle;

  private PopHaggleShareBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvShare = rlvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHaggleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHaggleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, which bind requires; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_haggle_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHaggleShareBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rlv_share;
      RecyclerView rlvShare = rootView.findViewById(R.id.rlv_share);
      if (rlvShare == null) {
        break missingId;
      }

      // Reached only once rlv_share has resolved, so id now switches to tv_title for the error
      // path.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root type.
      return new PopHaggleShareBinding((FrameLayout) rootView, rlvShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
