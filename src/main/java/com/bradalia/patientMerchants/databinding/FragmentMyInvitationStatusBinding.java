/*
 * Binds the views of the fragment_my_invitation_status layout to typed fields. This layout has a
 * card, a list RecyclerView, text views and two plain views. The inflate overloads inflate the
 * layout and give the new tree to bind. bind looks up ten children in a fixed order and throws on
 * the first one that is absent. Otherwise it returns an immutable holder whose getRoot yields the
 * ConstraintLayout root.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentMyInvitationStatusBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout after all lookups succeed, so the layout's
   * top element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLeft and viewRight are bound as plain View, so only View members are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private FragmentMyInvitationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView12, @NonNull ImageView ivBack, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rlvList, @NonNull TextView textView186, @NonNull TextView textView187,
      @NonNull TextView textView189, @NonNull TextView tvTitle, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.cardView12 = cardView12;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.rlvList = rlvList;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView189 = textView189;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvitationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvitationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only on request, so bind gets the layout
    // root. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_invitation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvitationStatusBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so it still names the missing view when a check leaves the
    // block.
    int id;
    missingId: {
      id = R.id.cardView12;
      CardView cardView12 = rootView.findViewById(id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = rootView.findViewById(id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = rootView.findViewById(id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView189;
      TextView textView189 = rootView.findViewById(id);
      if (textView189 == null) {
        break missingId;
      }

      // The title id is read from the tuichat library's R class instead of the app's R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // This is reached only when all ten lookups have found a view.
      return new FragmentMyInvitationStatusBinding((ConstraintLayout) rootView, cardView12, ivBack,
          ivTitle, rlvList, textView186, textView187, textView189, tvTitle, viewLeft, viewRight);
    }
    // For example, if view_left and view_right were both missing, the view_left check breaks out
    // first, so only view_left appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
