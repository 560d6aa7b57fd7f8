/*
 * Wraps the fragment_shop_details_cache layout so callers reach its twelve child views through
 * typed fields instead of repeated lookups. A caller either calls inflate, which builds the view
 * tree from the layout and then hands it to bind, or calls bind directly on a tree it already
 * holds. bind resolves each view by id in a fixed order. It stops at the first view that is absent
 * and reports it by resource name; otherwise it returns an instance with every field set. The
 * instance keeps nothing beyond these view references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.youth.banner.Banner;

public final class FragmentShopDetailsCacheBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the supplied root to ConstraintLayout after all
   * lookups pass, so a root of another type ends in ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so the value is cast to the declared type when it is assigned. A view
   * under R.id.banner that is not a Banner or a subclass therefore throws ClassCastException; the
   * same holds for ClassicsHeader and every other field.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvPresent;

  @NonNull
  public final RecyclerView rlvService;

  @NonNull
  public final RecyclerView rlvStar;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvTitle;

  private FragmentShopDetailsCacheBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Guideline guideline16, @NonNull ClassicsHeader header,
      @NonNull ImageView imageView28, @NonNull ImageView ivBack, @NonNull RecyclerView rlvGoods,
      @NonNull RecyclerView rlvPresent, @NonNull RecyclerView rlvService,
      @NonNull RecyclerView rlvStar, @NonNull TextView textView161, @NonNull TextView textView38,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.guideline16 = guideline16;
    this.header = header;
    this.imageView28 = imageView28;
    this.ivBack = ivBack;
    this.rlvGoods = rlvGoods;
    this.rlvPresent = rlvPresent;
    this.rlvService = rlvService;
    this.rlvStar = rlvStar;
    this.textView161 = textView161;
    this.textView38 = textView38;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailsCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the layout_ attributes on the root element and
    // the returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailsCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout root rather than the
    // parent, which is the view bind needs. The parent is still used to build layout params. When
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_shop_details_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailsCacheBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // was not found.
    int id;
    // Any break skips the constructor call and falls through to the error path; reaching the
    // return means all twelve fields are non-null.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = rootView.findViewById(id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlv_present;
      RecyclerView rlvPresent = rootView.findViewById(id);
      if (rlvPresent == null) {
        break missingId;
      }

      id = R.id.rlv_service;
      RecyclerView rlvService = rootView.findViewById(id);
      if (rlvService == null) {
        break missingId;
      }

      id = R.id.rlv_star;
      RecyclerView rlvStar = rootView.findViewById(id);
      if (rlvStar == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = rootView.findViewById(id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // This id comes from another package's R class instead of the app's own, so the lookup
      // succeeds only if that constant equals the tv_title id used in this layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentShopDetailsCacheBinding((ConstraintLayout) rootView, banner, guideline16,
          header, imageView28, ivBack, rlvGoods, rlvPresent, rlvService, rlvStar, textView161,
          textView38, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; a
    // missing iv_back, for example, is reported by that name. An id the Resources cannot resolve
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
