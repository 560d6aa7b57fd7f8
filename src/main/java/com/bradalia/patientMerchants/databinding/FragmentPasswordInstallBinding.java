/*
 * Binds the password-setting layout to fields. inflate reads R.layout.fragment_password_install
 * and passes the root to bind, which looks up seven child views by id in a fixed order and hands
 * them to the private constructor. If any view is absent, bind throws a NullPointerException
 * naming the first missing id, so a returned binding always has every field set.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.util.PwdEditText;
import com.bradalia.patientMerchants.R;

public final class FragmentPasswordInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  /**
   * The edt_password view must be a PwdEditText or a subclass; a plain EditText under that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final PwdEditText edtPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleItem;

  /**
   * Only bind creates instances, and only once every view has been found.
   */
  private FragmentPasswordInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull PwdEditText edtPassword,
      @NonNull ImageView ivBack, @NonNull TextView tvPriceItem, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
    this.tvPriceItem = tvPriceItem;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_password_install, parent, false);
    // Requires a non-null parent when true; null fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordInstallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edt_password;
      PwdEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = rootView.findViewById(id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      TextView tvTitleItem = rootView.findViewById(id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a root of another type throws
      // ClassCastException here.
      return new FragmentPasswordInstallBinding((ConstraintLayout) rootView, consTitle, edtPassword,
          ivBack, tvPriceItem, tvSubmit, tvTitle, tvTitleItem);
    }
    // getResourceName maps the saved int id back to its resource name, so the message reads
    // "Missing required view with ID: " followed by, for example, a name ending in
    // id/tv_price_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
