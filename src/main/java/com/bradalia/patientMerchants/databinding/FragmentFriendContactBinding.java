/*
 * Binds the fragment_friend_contact layout: a title bar with a back icon and title text, three
 * DrawableTextView entries, a FragmentContainerView and a plain View, all under a FrameLayout
 * root. inflate builds the tree and always passes it to bind. bind resolves nine child views by id
 * in a fixed order and hands them to the private constructor. One of those ids comes from a
 * library's R class rather than this module's, so the title text in the layout must use that exact
 * id. bind either returns a holder with every field set or throws, naming the first missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.view.DrawableTextView;

public final class FragmentFriendContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  /**
   * Typed LinearLayout. findViewById's generic result is assigned to this type in bind, so the
   * element with id constraintLayout2 must be a LinearLayout, or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final DrawableTextView contactAddFriend;

  @NonNull
  public final DrawableTextView contactAddGroup;

  @NonNull
  public final DrawableTextView contactCreateGroup;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so a view of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View viewTopBottom;

  private FragmentFriendContactBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull LinearLayout constraintLayout2,
      @NonNull DrawableTextView contactAddFriend, @NonNull DrawableTextView contactAddGroup,
      @NonNull DrawableTextView contactCreateGroup,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.constraintLayout2 = constraintLayout2;
    this.contactAddFriend = contactAddFriend;
    this.contactAddGroup = contactAddGroup;
    this.contactCreateGroup = contactCreateGroup;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_contact, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both cons_title and iv_back are
      // missing, the message names cons_title.
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.contact_add_friend;
      DrawableTextView contactAddFriend = rootView.findViewById(id);
      if (contactAddFriend == null) {
        break missingId;
      }

      id = R.id.contact_add_group;
      DrawableTextView contactAddGroup = rootView.findViewById(id);
      if (contactAddGroup == null) {
        break missingId;
      }

      id = R.id.contact_create_group;
      DrawableTextView contactCreateGroup = rootView.findViewById(id);
      if (contactCreateGroup == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This id comes from a library's R class, not from this module's R. The title TextView in
      // the layout must carry that library id. Otherwise this lookup returns null, and the error
      // names the library's resource.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, after all nine lookups. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new FragmentFriendContactBinding((FrameLayout) rootView, consTitle, constraintLayout2,
          contactAddFriend, contactAddGroup, contactCreateGroup, fragmentContainerView, ivBack,
          tvTitle, viewTopBottom);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
