/*
 * Holds the item_drug_purchase layout's root and seven children: a RecyclerView, an image view, a
 * linear layout, three text views and a plain view. inflate creates the layout from resources and
 * passes its root to bind, which checks each child by id and either builds the holder or throws,
 * naming the first id it could not find. The field cons is the root itself rather than a separate
 * child, so cons and getRoot return the same object.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Use the static factory method {@link #inflate(LayoutInflater, ViewGroup, boolean)} to inflate
 * {@link ItemDrugPurchaseBinding} instance.
 */
public final class ItemDrugPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rlvChild;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view;

  private ItemDrugPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ImageView imageView18,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView rlvChild,
      @NonNull TextView textView97, @NonNull TextView textView98, @NonNull TextView textView99,
      @NonNull View view) {
    this.rootView = rootView;
    this.cons = cons;
    this.imageView18 = imageView18;
    this.linearLayout5 = linearLayout5;
    this.rlvChild = rlvChild;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it; addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    ConstraintLayout cons = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Lookups run in this order, and when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.rlv_child;
      RecyclerView rlvChild = rootView.findViewById(id);
      if (rlvChild == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemDrugPurchaseBinding((ConstraintLayout) rootView, cons, imageView18,
          linearLayout5, rlvChild, textView97, textView98, textView99, view);
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null;
    // for instance it names textView98 if the image, linear layout, list and textView97 were all
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
