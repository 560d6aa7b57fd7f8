/*
 * Binds the store-information layout: inflate builds R.layout.fragment_store_information and
 * passes the root to bind. bind looks up fifteen children and keeps them in public final fields:
 * four ConstraintLayouts, a Banner from the com.youth.banner library, an ImageView, a RecyclerView
 * and eight TextViews. Lookups run in field order, and the first absent id stops the scan and is
 * reported by name. Every id comes from the app's R except the title, which is resolved against
 * the tuichat library's R.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.youth.banner.Banner;

public final class FragmentStoreInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; unlike the shopping-cart binding, no public field here refers to
   * the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come through bind after all fifteen views have been found non-null.
   */
  private FragmentStoreInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull Banner homeBanner, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView9,
      @NonNull TextView textView204, @NonNull TextView textView205, @NonNull TextView textView206,
      @NonNull TextView textView212, @NonNull TextView textView214, @NonNull TextView textView215,
      @NonNull TextView textView216, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.homeBanner = homeBanner;
    this.ivBack = ivBack;
    this.recyclerView9 = recyclerView9;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.textView206 = textView206;
    this.textView212 = textView212;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root, and a null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_store_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(R.id.cons_title);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(R.id.constraintLayout13);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(R.id.constraintLayout14);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(R.id.constraintLayout15);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.home_banner;
      // findViewById is generic, so its result is cast to Banner on assignment; a view of another
      // class under home_banner throws ClassCastException rather than the missing-view message.
      Banner homeBanner = rootView.findViewById(R.id.home_banner);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView9;
      // Only presence is checked here; no adapter or layout manager is set, so callers configure
      // the list after binding.
      RecyclerView recyclerView9 = rootView.findViewById(R.id.recyclerView9);
      if (recyclerView9 == null) {
        break missingId;
      }

      id = R.id.textView204;
      TextView textView204 = rootView.findViewById(R.id.textView204);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = rootView.findViewById(R.id.textView205);
      if (textView205 == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = rootView.findViewById(R.id.textView206);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = rootView.findViewById(R.id.textView212);
      if (textView212 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = rootView.findViewById(R.id.textView214);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = rootView.findViewById(R.id.textView215);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = rootView.findViewById(R.id.textView216);
      if (textView216 == null) {
        break missingId;
      }

      // The title id comes from the tuichat library's R class, not R.id. The layout's title
      // view must carry that id, or this lookup fails and the binding is never built.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, after every lookup, so a root of
      // another type fails here with ClassCastException.
      return new FragmentStoreInformationBinding((ConstraintLayout) rootView, consTitle,
          constraintLayout13, constraintLayout14, constraintLayout15, homeBanner, ivBack,
          recyclerView9, textView204, textView205, textView206, textView212, textView214,
          textView215, textView216, tvTitle);
    }
    // For example, if textView212 is absent, id was last set to R.id.textView212, so the message
    // names it, and textView214 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
