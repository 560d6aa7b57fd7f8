/*
 * Binds the fragment_mine_wallet layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout, and exposes fourteen child views as final fields. inflate creates the view
 * tree and passes its root to bind. bind checks the IDs in a fixed order, stops at the first
 * missing one and throws with that ID's resource name. A binding instance therefore exists only
 * when every field is non-null.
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

public final class FragmentMineWalletBinding implements ViewBinding {
  /**
   * The root is kept as a NestedScrollView so that getRoot can return the scroll container with
   * its own type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView9;

  /**
   * guideline9 is a ConstraintLayout Guideline bound like any other child; it is required, and its
   * lookup fails the same way if it is missing.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  /**
   * textView130 through textView136 are seven separate required TextViews, checked one after
   * another in bind.
   */
  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that only bind creates instances, after confirming all fourteen
   * lookups returned non-null views.
   */
  private FragmentMineWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView9, @NonNull Guideline guideline9, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView ivBack, @NonNull RecyclerView rlv,
      @NonNull TextView textView130, @NonNull TextView textView131, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull TextView textView134, @NonNull TextView textView135,
      @NonNull TextView textView136, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.guideline9 = guideline9;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.ivBack = ivBack;
    this.rlv = rlv;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below only when
    // requested, so bind always receives the NestedScrollView itself.
    View root = inflater.inflate(R.layout.fragment_mine_wallet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineWalletBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the failing ID survives the break and can
    // be named in the exception.
    int id;
    missingId: {
      id = R.id.cardView9;
      // Each result is cast to its field type before the null check, so a view of the wrong type
      // throws ClassCastException instead of the missing-view error.
      CardView cardView9 = (CardView) rootView.findViewById(id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = (RecyclerView) rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = (TextView) rootView.findViewById(id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = (TextView) rootView.findViewById(id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = (TextView) rootView.findViewById(id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = (TextView) rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = (TextView) rootView.findViewById(id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = (TextView) rootView.findViewById(id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = (TextView) rootView.findViewById(id);
      if (textView136 == null) {
        break missingId;
      }

      // tv_title is taken from the chat library's R class, not the app's, so the layout must carry
      // a view with that library ID.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all fourteen checks pass; the cast throws ClassCastException if
      // the inflated root is not a NestedScrollView.
      return new FragmentMineWalletBinding((NestedScrollView) rootView, cardView9, guideline9,
          imageView17, imageView18, ivBack, rlv, textView130, textView131, textView132, textView133,
          textView134, textView135, textView136, tvTitle);
    }
    // The numeric ID is turned into its resource name so the message reads by name; for example, a
    // missing textView133 is reported under its id/textView133 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
