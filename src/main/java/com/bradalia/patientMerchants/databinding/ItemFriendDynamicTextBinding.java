/*
 * Binds the item_friend_dynamic_text layout, which holds three linear containers, each with an
 * icon and a text view, plus other images, texts, a nested ConstraintLayout and a view. inflate
 * creates the tree and always passes it to bind. bind finds sixteen children by id in a fixed
 * order, stores them with the root in final fields, and throws naming the first id it cannot find.
 * The root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemFriendDynamicTextBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final ImageView ivSayHello;

  @NonNull
  public final LinearLayout lineComment;

  @NonNull
  public final LinearLayout lineFabulous;

  @NonNull
  public final LinearLayout lineSayHello;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final View view29;

  /**
   * Private, so instances come only from bind, after each of the sixteen views has been checked
   * for null.
   */
  private ItemFriendDynamicTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout29, @NonNull ImageView imageView34, @NonNull ImageView imageView46, @NonNull ImageView ivComment, @NonNull ImageView ivFabulous, @NonNull ImageView ivSayHello, @NonNull LinearLayout lineComment, @NonNull LinearLayout lineFabulous, @NonNull LinearLayout lineSayHello, @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView tvComment, @NonNull TextView tvFabulous, @NonNull TextView tvSayHello, @NonNull View view29) {
    this.rootView = rootView;
    this.constraintLayout29 = constraintLayout29;
    this.imageView34 = imageView34;
    this.imageView46 = imageView46;
    this.ivComment = ivComment;
    this.ivFabulous = ivFabulous;
    this.ivSayHello = ivSayHello;
    this.lineComment = lineComment;
    this.lineFabulous = lineFabulous;
    this.lineSayHello = lineSayHello;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.tvComment = tvComment;
    this.tvFabulous = tvFabulous;
    this.tvSayHello = tvSayHello;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is what a caller adds to a list or container.
    return rootView;
  }

  @NonNull
  public static ItemFriendDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDynamicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so the inflater returns the
    // item root, which bind needs. A true attachToParent with a null parent throws at addView
    // below.
    View root = inflater.inflate(R.layout.item_friend_dynamic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, such as one reused by a list, as long as every id below is
   * present somewhere under it.
   */
  @NonNull
  public static ItemFriendDynamicTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Every step sets id first and breaks when the lookup returns null. For example, if both
      // tv_comment and view29 are missing, the check stops at tv_comment, the thirteenth of
      // sixteen, and only that name is reported. Lookups after the first failure never run, so
      // only one missing id is reported per call.
      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = rootView.findViewById(id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = rootView.findViewById(id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fabulous;
      ImageView ivFabulous = rootView.findViewById(id);
      if (ivFabulous == null) {
        break missingId;
      }

      id = R.id.iv_say_hello;
      ImageView ivSayHello = rootView.findViewById(id);
      if (ivSayHello == null) {
        break missingId;
      }

      id = R.id.line_comment;
      LinearLayout lineComment = rootView.findViewById(id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.line_fabulous;
      LinearLayout lineFabulous = rootView.findViewById(id);
      if (lineFabulous == null) {
        break missingId;
      }

      id = R.id.line_say_hello;
      LinearLayout lineSayHello = rootView.findViewById(id);
      if (lineSayHello == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_say_hello;
      TextView tvSayHello = rootView.findViewById(id);
      if (tvSayHello == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = rootView.findViewById(id);
      if (view29 == null) {
        break missingId;
      }

      // Built only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemFriendDynamicTextBinding((ConstraintLayout) rootView, constraintLayout29,
          imageView34, imageView46, ivComment, ivFabulous, ivSayHello, lineComment, lineFabulous,
          lineSayHello, textView10, textView13, textView15, tvComment, tvFabulous, tvSayHello,
          view29);
    }
    // getResourceName gives the readable package:type/name form of the failing id for the
    // NullPointerException message, and no binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
