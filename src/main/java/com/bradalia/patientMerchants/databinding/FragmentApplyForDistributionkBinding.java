/*
 * Binds the views of the fragment_apply_for_distributionk layout to typed fields: a back icon and
 * three text views under a ConstraintLayout root. inflate loads the layout and hands the root to
 * bind. bind looks up the four children by id and either returns a binding that holds them or
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentApplyForDistributionkBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns; bind casts the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvSigned;

  private FragmentApplyForDistributionkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView textView102, @NonNull TextView textView50,
      @NonNull TextView tvSigned) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textView102 = textView102;
    this.textView50 = textView50;
    this.tvSigned = tvSigned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyForDistributionkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyForDistributionkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Parent, when
    // given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_apply_for_distributionk, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true would make this call
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyForDistributionkBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check fails it holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(R.id.textView102);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(R.id.textView50);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.tv_signed;
      TextView tvSigned = rootView.findViewById(R.id.tv_signed);
      if (tvSigned == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast fails if the root is not a
      // ConstraintLayout.
      return new FragmentApplyForDistributionkBinding((ConstraintLayout) rootView, ivBack,
          textView102, textView50, tvSigned);
    }
    // Converts the numeric id into a package:id/name string so the message names the missing view,
    // such as id/tv_signed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
