/*
 * Holds typed references to the fragment_invite_friends layout, whose root is a NestedScrollView,
 * so getRoot returns that scroll view. The class exposes three CardViews, a Guideline, ten
 * ImageViews, three RecyclerViews and eleven TextViews. bind resolves all 28 in a fixed sequence
 * and constructs the object only when every one is present. Both inflate overloads funnel into
 * bind, and the finished object stores the views in final fields with no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as NestedScrollView to match the cast in bind;
   * a layout whose root is any other type fails at that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * cardView3, cardView5 and cardView7 are typed as CardView, so card-specific setters are
   * available without a cast.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RecyclerView rlvDistance;

  @NonNull
  public final RecyclerView rlvPresent;

  @NonNull
  public final RecyclerView rlvSucceeded;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and takes all 28 views by position. bind passes them in field order, and since many
   * share a type, swapping two arguments of the same type would still compile but bind the wrong
   * view.
   */
  private FragmentInviteFriendsBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView5, @NonNull CardView cardView7,
      @NonNull Guideline guideline5, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView ivBack, @NonNull ImageView ivInvite,
      @NonNull RecyclerView rlvDistance, @NonNull RecyclerView rlvPresent,
      @NonNull RecyclerView rlvSucceeded, @NonNull TextView textView11,
      @NonNull TextView textView119, @NonNull TextView textView120, @NonNull TextView textView121,
      @NonNull TextView textView122, @NonNull TextView textView123, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.cardView7 = cardView7;
    this.guideline5 = guideline5;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivBack = ivBack;
    this.ivInvite = ivInvite;
    this.rlvDistance = rlvDistance;
    this.rlvPresent = rlvPresent;
    this.rlvSucceeded = rlvSucceeded;
    this.textView11 = textView11;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's return type to NestedScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the root are not applied, and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the root is what gets returned. addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, each assigning id before calling findViewById, so the first null
    // result leaves its own id for the error. With 28 required views, removing or renaming any one
    // of them in the layout fails here.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(R.id.cardView3);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(R.id.cardView5);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = rootView.findViewById(R.id.cardView7);
      if (cardView7 == null) {
        break missingId;
      }

      // The Guideline is fetched and null-checked like the visible views, so its id must stay in
      // the layout for bind to succeed.
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(R.id.imageView12);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(R.id.imageView14);
      if (imageView14 == null) {
        break missingId;
      }

      // imageView7 is checked after imageView10 through imageView14 because the lookups follow the
      // names in text order. If imageView7 and imageView12 are both absent, the message names
      // imageView12.
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = rootView.findViewById(R.id.iv_invite);
      if (ivInvite == null) {
        break missingId;
      }

      // The three RecyclerViews are only located here; nothing in this class sets an adapter or
      // layout manager on them.
      id = R.id.rlv_distance;
      RecyclerView rlvDistance = rootView.findViewById(R.id.rlv_distance);
      if (rlvDistance == null) {
        break missingId;
      }

      id = R.id.rlv_present;
      RecyclerView rlvPresent = rootView.findViewById(R.id.rlv_present);
      if (rlvPresent == null) {
        break missingId;
      }

      id = R.id.rlv_succeeded;
      RecyclerView rlvSucceeded = rootView.findViewById(R.id.rlv_succeeded);
      if (rlvSucceeded == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = rootView.findViewById(R.id.textView119);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = rootView.findViewById(R.id.textView120);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = rootView.findViewById(R.id.textView121);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = rootView.findViewById(R.id.textView122);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = rootView.findViewById(R.id.textView123);
      if (textView123 == null) {
        break missingId;
      }

      // textView3 comes after textView123 for the same text ordering, so if textView3 and
      // textView9 are both missing, the message names textView3.
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // tv_title is looked up through the tuichat module's R class rather than the app's, and it
      // is the last of the 28 checks.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 28 checks pass; the cast throws ClassCastException if the root is
      // not a NestedScrollView.
      return new FragmentInviteFriendsBinding((NestedScrollView) rootView, cardView3, cardView5,
          cardView7, guideline5, imageView10, imageView11, imageView12, imageView13, imageView14,
          imageView7, imageView8, imageView9, ivBack, ivInvite, rlvDistance, rlvPresent,
          rlvSucceeded, textView11, textView119, textView120, textView121, textView122, textView123,
          textView3, textView4, textView7, textView9, tvTitle);
    }
    // Resolves the failed numeric id to its package:type/name form; a missing iv_invite, for
    // example, is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
