/*
 * Binds the haggle record layout's title bar and list. Both inflate overloads pass their result to
 * bind, which needs four children under a FrameLayout root. bind reports the first id it cannot
 * find by throwing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentHaggleRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and it passes only views that were found.
   */
  private FragmentHaggleRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaggleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaggleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens in the next step, and only
    // when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_haggle_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaggleRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id still naming that view.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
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

      // The title id is taken from the tuichat package's R class, not from the app's R like the
      // other three.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHaggleRecordBinding((FrameLayout) rootView, consTitle, ivBack, rlv,
          tvTitle);
    }
    // The message carries the full resource name of the first missing view, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
