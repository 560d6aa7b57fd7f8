/*
 * Connects the views of the fragment_wallet_exchange layout to typed fields. inflate creates the
 * hierarchy under a ConstraintLayout root, and bind resolves thirteen descendants in a fixed
 * order: a card, a price input, two images, eight text views and a confirm button text. The title
 * view's id comes from a chat UI library's resource class instead of this app's, so the layout
 * must declare that shared id. A single absent view stops binding with a NullPointerException that
 * names it.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentWalletExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView6;

  /**
   * An EditText, unlike the other text fields, so callers can read typed input from it through
   * getText().
   */
  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvConfirmExchange;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirteen child views are set once here and never reassigned. Only bind calls this private
   * constructor, and only after every lookup has succeeded.
   */
  private FragmentWalletExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView6, @NonNull EditText editPrice, @NonNull ImageView imageView24,
      @NonNull ImageView ivBack, @NonNull TextView textView12, @NonNull TextView textView14,
      @NonNull TextView textView16, @NonNull TextView textView19, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView6, @NonNull TextView tvConfirmExchange,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.editPrice = editPrice;
    this.imageView24 = imageView24;
    this.ivBack = ivBack;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView6 = textView6;
    this.tvConfirmExchange = tvConfirmExchange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is not
    // placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It only decides whether the next line adds
    // root to parent, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and goes straight to the error
    // path. Because id is updated before each lookup, it always points at the view that failed.
    // For example, if textView19 is missing, the earlier six views have been found and id is
    // R.id.textView19.
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_confirmExchange;
      TextView tvConfirmExchange = rootView.findViewById(id);
      if (tvConfirmExchange == null) {
        break missingId;
      }

      // This id is read from the chat library's resource class, not from
      // com.bradalia.patientMerchants.R. Binding succeeds only if the layout contains a view with
      // that library's tv_title id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentWalletExchangeBinding((ConstraintLayout) rootView, cardView6, editPrice,
          imageView24, ivBack, textView12, textView14, textView16, textView19, textView25,
          textView26, textView6, tvConfirmExchange, tvTitle);
    }
    // The resource name is looked up only after a failure, so the cost of the lookup is paid only
    // on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
