/*
 * Binds the item_service_commodity layout, exposing its ConstraintLayout root plus one
 * FrameLayout, two ImageViews and nine TextViews as final fields. inflate builds the tree from the
 * layout resource and passes it to bind. bind checks the twelve child IDs one after another and
 * either constructs the binding with all of them or throws naming the first ID it could not find.
 * The constructor is private, so bind is the only way to get an instance.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemServiceCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView tvBuyItem;

  /**
   * Parameter order must match the argument list in bind; since most parameters share the TextView
   * type, swapping two would still compile but bind the wrong views to fields.
   */
  private ItemServiceCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout4, @NonNull ImageView imageView32,
      @NonNull ImageView imageView33, @NonNull TextView textView162, @NonNull TextView textView167,
      @NonNull TextView textView170, @NonNull TextView textView180, @NonNull TextView textView211,
      @NonNull TextView textView224, @NonNull TextView textView225, @NonNull TextView textView227,
      @NonNull TextView tvBuyItem) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.textView162 = textView162;
    this.textView167 = textView167;
    this.textView170 = textView170;
    this.textView180 = textView180;
    this.textView211 = textView211;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView227 = textView227;
    this.tvBuyItem = tvBuyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if non-null, is used only to generate
    // layout params for it.
    View root = inflater.inflate(R.layout.item_service_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCommodityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that failed;
    // e.g. if textView167 is absent, the remaining lookups for textView170 through tv_buy_item are
    // skipped.
    missingId: {
      id = R.id.frameLayout4;
      // findViewById searches rootView and its descendants, so these IDs may sit at any depth in
      // the layout, not only as direct children.
      FrameLayout frameLayout4 = rootView.findViewById(R.id.frameLayout4);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(R.id.imageView32);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(R.id.imageView33);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = rootView.findViewById(R.id.textView162);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = rootView.findViewById(R.id.textView167);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = rootView.findViewById(R.id.textView170);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView180;
      TextView textView180 = rootView.findViewById(R.id.textView180);
      if (textView180 == null) {
        break missingId;
      }

      id = R.id.textView211;
      TextView textView211 = rootView.findViewById(R.id.textView211);
      if (textView211 == null) {
        break missingId;
      }

      id = R.id.textView224;
      TextView textView224 = rootView.findViewById(R.id.textView224);
      if (textView224 == null) {
        break missingId;
      }

      id = R.id.textView225;
      TextView textView225 = rootView.findViewById(R.id.textView225);
      if (textView225 == null) {
        break missingId;
      }

      id = R.id.textView227;
      TextView textView227 = rootView.findViewById(R.id.textView227);
      if (textView227 == null) {
        break missingId;
      }

      id = R.id.tv_buy_item;
      TextView tvBuyItem = rootView.findViewById(R.id.tv_buy_item);
      if (tvBuyItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a view of another type passed to
      // bind fails here with ClassCastException after all child lookups succeeded.
      return new ItemServiceCommodityBinding((ConstraintLayout) rootView, frameLayout4, imageView32,
          imageView33, textView162, textView167, textView170, textView180, textView211, textView224,
          textView225, textView227, tvBuyItem);
    }
    // getResourceName turns the stored id into its package:id/name form for the message; the
    // NullPointerException signals a layout that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
