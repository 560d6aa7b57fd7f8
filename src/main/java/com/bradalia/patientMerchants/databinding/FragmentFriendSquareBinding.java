/*
 * Binds the fragment_friend_square layout, whose root is a SmartRefreshLayout, to typed fields for
 * its ConstraintLayout, refresh header and footer, RecyclerView and three DrawableTextViews. Both
 * inflate overloads end in bind, which looks up the children in a fixed order and throws a
 * NullPointerException naming the first missing id. The smart field is not looked up; it is the
 * root itself.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.view.DrawableTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFriendSquareBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it with the cast root, so it is the same object as smart.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView rlv;

  /**
   * An alias of rootView, so refresh calls made through smart act on the root of this layout.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final DrawableTextView tvHairDiary;

  @NonNull
  public final DrawableTextView tvHairDynamics;

  @NonNull
  public final DrawableTextView tvMy;

  /**
   * Private; bind calls it only once every lookup has produced a non-null view.
   */
  private FragmentFriendSquareBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout smart, @NonNull DrawableTextView tvHairDiary,
      @NonNull DrawableTextView tvHairDynamics, @NonNull DrawableTextView tvMy) {
    this.rootView = rootView;
    this.constraintLayout30 = constraintLayout30;
    this.footer = footer;
    this.header = header;
    this.rlv = rlv;
    this.smart = smart;
    this.tvHairDiary = tvHairDiary;
    this.tvHairDynamics = tvHairDynamics;
    this.tvMy = tvMy;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout's root and a parent, if
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_friend_square, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, because parent.addView runs whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup that finds null breaks out of this labeled block with id naming it; reaching
    // the return means all views were found.
    missingId: {
      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = rootView.findViewById(id);
      if (constraintLayout30 == null) {
        break missingId;
      }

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

      // A cast, not a lookup, so it cannot break out of the block, but it throws
      // ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.tv_hair_diary;
      DrawableTextView tvHairDiary = rootView.findViewById(id);
      if (tvHairDiary == null) {
        break missingId;
      }

      id = R.id.tv_hair_dynamics;
      DrawableTextView tvHairDynamics = rootView.findViewById(id);
      if (tvHairDynamics == null) {
        break missingId;
      }

      id = R.id.tv_my;
      DrawableTextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as smart.
      return new FragmentFriendSquareBinding((SmartRefreshLayout) rootView, constraintLayout30,
          footer, header, rlv, smart, tvHairDiary, tvHairDynamics, tvMy);
    }
    // For example, if tv_hair_diary is missing, the four lookups before it passed, id holds
    // R.id.tv_hair_diary, and the message names package:id/tv_hair_diary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
