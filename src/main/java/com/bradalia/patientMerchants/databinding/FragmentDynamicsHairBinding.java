/*
 * Connects the views of the fragment_dynamics_hair layout to typed fields, so callers can reach
 * them without looking each one up. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * looks up all twelve child views by id and builds the holder through the private constructor.
 * Every field is final and set once, so an instance reflects only the view tree it was built from.
 * If any required id is absent, bind throws rather than returning a partly filled holder.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.util.view.DrawableTextView;

/**
 * Holds one reference per required view. The root stays private and is reached only through
 * getRoot, which the ViewBinding interface requires.
 */
public final class FragmentDynamicsHairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardGoods;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView rlvAlbum;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final DrawableTextView tvCamera;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final DrawableTextView tvHairDynamics;

  @NonNull
  public final DrawableTextView tvPhoto;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * when it runs.
   */
  private FragmentDynamicsHairBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardGoods, @NonNull ConstraintLayout constraintLayout31,
      @NonNull ConstraintLayout constraintLayout35, @NonNull EditText editText,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoods, @NonNull RecyclerView rlvAlbum,
      @NonNull TextView textView208, @NonNull DrawableTextView tvCamera,
      @NonNull TextView tvGoodsName, @NonNull DrawableTextView tvHairDynamics,
      @NonNull DrawableTextView tvPhoto) {
    this.rootView = rootView;
    this.cardGoods = cardGoods;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout35 = constraintLayout35;
    this.editText = editText;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.rlvAlbum = rlvAlbum;
    this.textView208 = textView208;
    this.tvCamera = tvCamera;
    this.tvGoodsName = tvGoodsName;
    this.tvHairDynamics = tvHairDynamics;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentDynamicsHairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always giving false for attaching lets the root take
   * layout params generated for that parent without being added to it. The add is then done by
   * hand only when attachToParent is true.
   */
  @NonNull
  public static FragmentDynamicsHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamics_hair, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly. A null parent here ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id in a fixed order under rootView; findViewById searches rootView
   * together with its descendants.
   */
  @NonNull
  public static FragmentDynamicsHairBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break the shared variable still names
      // the view that was not found. For example, if card_goods resolves but constraintLayout31
      // does not, id holds the constraintLayout31 id when the block is left, and later lookups
      // never run.
      id = R.id.card_goods;
      FrameLayout cardGoods = rootView.findViewById(id);
      if (cardGoods == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = rootView.findViewById(id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = rootView.findViewById(id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // This id is read from R.id rather than R.id. It still has to match the id the layout
      // gives the close icon.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rlv_album;
      RecyclerView rlvAlbum = rootView.findViewById(id);
      if (rlvAlbum == null) {
        break missingId;
      }

      id = R.id.textView208;
      TextView textView208 = rootView.findViewById(id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      DrawableTextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hair_dynamics;
      DrawableTextView tvHairDynamics = rootView.findViewById(id);
      if (tvHairDynamics == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      DrawableTextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, after all twelve lookups have passed, and not the missing-view
      // error.
      return new FragmentDynamicsHairBinding((ConstraintLayout) rootView, cardGoods,
          constraintLayout31, constraintLayout35, editText, ivClose, ivGoods, rlvAlbum, textView208,
          tvCamera, tvGoodsName, tvHairDynamics, tvPhoto);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name string for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for instance ending in id/iv_goods when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
