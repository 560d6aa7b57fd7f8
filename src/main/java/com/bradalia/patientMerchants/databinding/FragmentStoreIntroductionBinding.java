/*
 * Binds the store-introduction layout: inflate builds R.layout.fragment_store_introduction and
 * hands the root to bind. bind resolves a ConstraintLayout, an ImageView and three TextViews into
 * public final fields. The first id not found stops the lookups and is reported in a
 * NullPointerException; the title id is taken from the tuichat library's R.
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

import com.bradalia.patientMerchants.R;

public final class FragmentStoreIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEditIntroduce;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls this only after all five lookups returned non-null.
   */
  private FragmentStoreIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvEditIntroduce, @NonNull TextView tvIntroduction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.tvEditIntroduce = tvEditIntroduce;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller is responsible for attaching getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done by addView below; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_store_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_edit_introduce;
      TextView tvEditIntroduce = rootView.findViewById(R.id.tv_edit_introduce);
      if (tvEditIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
      if (tvIntroduction == null) {
        break missingId;
      }

      // As in the other title lookups, this id is the tuichat library's, so the layout's title
      // TextView has to be declared with that same id or binding fails here.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a different root type throws ClassCastException
      // instead of the missing-view message.
      return new FragmentStoreIntroductionBinding((ConstraintLayout) rootView, consTitle, ivBack,
          tvEditIntroduce, tvIntroduction, tvTitle);
    }
    // The message carries the name of whichever id was assigned last, e.g. tv_introduction if that
    // view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
