/*
 * Binds fragment_withdrawal_success to typed fields. inflate creates the hierarchy, and bind
 * resolves a back image, a RecyclerView, seven numbered text views and a title text beneath a
 * ConstraintLayout root. The title id belongs to a chat library's resource class. Binding is all
 * or nothing: any absent view throws a NullPointerException naming its id, and no partial object
 * is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten child views plus the root are stored here. All of them are found by bind before this
   * private constructor runs, so every field is non-null.
   */
  private FragmentWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlv, @NonNull TextView textView100,
      @NonNull TextView textView107, @NonNull TextView textView111, @NonNull TextView textView112,
      @NonNull TextView textView83, @NonNull TextView textView87, @NonNull TextView textView95,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView100 = textView100;
    this.textView107 = textView107;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView83 = textView83;
    this.textView87 = textView87;
    this.textView95 = textView95;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The returned root is detached
    // and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here, and the attachToParent flag only controls the addView call. Passing
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id in id and then searches the tree. A null result breaks out
    // with that id still set. For example, if textView83 is absent, the first six lookups have
    // passed and the error names textView83.
    missingId: {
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

      id = R.id.textView100;
      TextView textView100 = rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      // The title is looked up with the chat library's tv_title id, not with an id from this app's
      // R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups returned a view. The root must be a
      // ConstraintLayout, or the cast throws.
      return new FragmentWithdrawalSuccessBinding((ConstraintLayout) rootView, ivBack, rlv,
          textView100, textView107, textView111, textView112, textView83, textView87, textView95,
          tvTitle);
    }
    // The resource name is resolved only after a failed lookup, so successful binds never pay for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
