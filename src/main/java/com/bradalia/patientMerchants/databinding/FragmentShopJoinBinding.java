/*
 * Exposes the views of the fragment_shop_join layout, rooted in a NestedScrollView, as twenty-nine
 * public fields so callers need no findViewById calls of their own. inflate builds the tree from
 * the layout and hands it to bind; bind can also be called on a tree inflated elsewhere. bind
 * checks the views one by one in a fixed order and throws on the first that is absent, naming its
 * resource. Only when all are found does it cast the root and call the private constructor.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentShopJoinBinding implements ViewBinding {
  /**
   * Root of the tree and the only private field; getRoot exposes it as the view to place in a
   * container.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under R.id.btn_next. Every public field here is final and set only by the constructor,
   * so the references stay fixed for the life of this object.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ConstraintLayout consJoinNow;

  @NonNull
  public final ConstraintLayout consSettledBoot;

  /**
   * consTitle, like the other ConstraintLayout fields, is a container looked up by id, not the
   * root; the root of this layout is a NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJoinSelect;

  @NonNull
  public final ImageView ivSettledBoot;

  @NonNull
  public final ImageView ivTitle;

  /**
   * bind requires this list to be present but configures nothing on it; everything beyond the
   * reference is left to the caller.
   */
  @NonNull
  public final RecyclerView rlvSettledBoot;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView tvJoinSelectHint;

  @NonNull
  public final TextView tvSettledBoot;

  @NonNull
  public final TextView tvSettledLearnMore;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPact;

  /**
   * Unlike every other field, its id is read from another package's R class.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtReEnter;

  /**
   * viewBoot and viewTopBottom are typed as plain View, so bind accepts a view of any class under
   * these two ids.
   */
  @NonNull
  public final View viewBoot;

  @NonNull
  public final View viewTopBottom;

  /**
   * Private, so instances come only from bind, which has null-checked every argument. Arguments
   * follow the field order.
   */
  private FragmentShopJoinBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout consAddress, @NonNull ConstraintLayout consJoinNow,
      @NonNull ConstraintLayout consSettledBoot, @NonNull ConstraintLayout consTitle,
      @NonNull ImageView imageView47, @NonNull ImageView ivBack, @NonNull ImageView ivJoinSelect,
      @NonNull ImageView ivSettledBoot, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rlvSettledBoot, @NonNull TextView textView169,
      @NonNull TextView textView171, @NonNull TextView textView172, @NonNull TextView textView173,
      @NonNull TextView textView174, @NonNull TextView textView175, @NonNull TextView textView176,
      @NonNull TextView textView177, @NonNull TextView tvJoinSelectHint,
      @NonNull TextView tvSettledBoot, @NonNull TextView tvSettledLearnMore,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvShopPact,
      @NonNull TextView tvTitle, @NonNull TextView txtReEnter, @NonNull View viewBoot,
      @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.consAddress = consAddress;
    this.consJoinNow = consJoinNow;
    this.consSettledBoot = consSettledBoot;
    this.consTitle = consTitle;
    this.imageView47 = imageView47;
    this.ivBack = ivBack;
    this.ivJoinSelect = ivJoinSelect;
    this.ivSettledBoot = ivSettledBoot;
    this.ivTitle = ivTitle;
    this.rlvSettledBoot = rlvSettledBoot;
    this.textView169 = textView169;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.tvJoinSelectHint = tvJoinSelectHint;
    this.tvSettledBoot = tvSettledBoot;
    this.tvSettledLearnMore = tvSettledLearnMore;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPact = tvShopPact;
    this.tvTitle = tvTitle;
    this.txtReEnter = txtReEnter;
    this.viewBoot = viewBoot;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, the layout root, so callers need no cast to use scrolling
    // methods.
    return rootView;
  }

  @NonNull
  public static FragmentShopJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_ attributes are dropped, because no
    // container creates its layout params; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent instead of the layout root,
    // and bind would then cast the wrong view. Adding the root explicitly avoids that. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shop_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopJoinBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; when a break leaves the block it names the missing
    // view.
    int id;
    // Twenty-nine lookups run in field order. The first null breaks out, so later ids go unchecked
    // and only one missing view is reported even when several are absent.
    missingId: {
      // findViewById searches the root and all its descendants; if two views share an id, the
      // first match in traversal order is taken.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cons_address;
      ConstraintLayout consAddress = rootView.findViewById(id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.cons_join_now;
      ConstraintLayout consJoinNow = rootView.findViewById(id);
      if (consJoinNow == null) {
        break missingId;
      }

      id = R.id.cons_settled_boot;
      ConstraintLayout consSettledBoot = rootView.findViewById(id);
      if (consSettledBoot == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = rootView.findViewById(id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_join_select;
      ImageView ivJoinSelect = rootView.findViewById(id);
      if (ivJoinSelect == null) {
        break missingId;
      }

      id = R.id.iv_settled_boot;
      ImageView ivSettledBoot = rootView.findViewById(id);
      if (ivSettledBoot == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rlv_settled_boot;
      RecyclerView rlvSettledBoot = rootView.findViewById(id);
      if (rlvSettledBoot == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = rootView.findViewById(id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = rootView.findViewById(id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = rootView.findViewById(id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = rootView.findViewById(id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = rootView.findViewById(id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = rootView.findViewById(id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = rootView.findViewById(id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = rootView.findViewById(id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.tv_join_select_hint;
      TextView tvJoinSelectHint = rootView.findViewById(id);
      if (tvJoinSelectHint == null) {
        break missingId;
      }

      id = R.id.tv_settled_boot;
      TextView tvSettledBoot = rootView.findViewById(id);
      if (tvSettledBoot == null) {
        break missingId;
      }

      id = R.id.tv_settled_learn_more;
      TextView tvSettledLearnMore = rootView.findViewById(id);
      if (tvSettledLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = rootView.findViewById(id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_pact;
      TextView tvShopPact = rootView.findViewById(id);
      if (tvShopPact == null) {
        break missingId;
      }

      // The id comes from another package's R class; the lookup succeeds only when that value
      // equals the id on this layout's title view.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_re_enter;
      TextView txtReEnter = rootView.findViewById(id);
      if (txtReEnter == null) {
        break missingId;
      }

      id = R.id.view_boot;
      View viewBoot = rootView.findViewById(id);
      if (viewBoot == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a NestedScrollView
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentShopJoinBinding((NestedScrollView) rootView, btnNext, consAddress,
          consJoinNow, consSettledBoot, consTitle, imageView47, ivBack, ivJoinSelect, ivSettledBoot,
          ivTitle, rlvSettledBoot, textView169, textView171, textView172, textView173, textView174,
          textView175, textView176, textView177, tvJoinSelectHint, tvSettledBoot, tvSettledLearnMore,
          tvShopAddress, tvShopName, tvShopPact, tvTitle, txtReEnter, viewBoot, viewTopBottom);
    }
    // Example: if iv_title is absent but every view before it exists, id equals R.id.iv_title at
    // this point and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException with the resource name appended. An id the
    // Resources cannot resolve throws Resources.NotFoundException from the line above before this
    // is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
