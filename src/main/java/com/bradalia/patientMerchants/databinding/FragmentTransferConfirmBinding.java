/*
 * Binds fragment_transfer_confirm, the largest of these layouts: a title bar, an avatar and name,
 * an amount EditText with related TextViews, and two LinearLayout rows, line_cash and
 * line_golden_orange, each paired with its own icon and label. inflate builds the tree, and bind
 * resolves twenty-one children by ID, ordered alphabetically by resource name, before calling the
 * private constructor. Every lookup must succeed, so adding or renaming an ID in the layout means
 * changing the field, the constructor parameter and the matching lookup together.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class FragmentTransferConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by R.id.cons, separate from rootView, unlike a binding whose root doubles as
   * cons.
   */
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consSelect;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivGoldenOrange;

  /**
   * The two LinearLayout rows each sit beside an ImageView and a TextView that share the same
   * suffix, such as ivCash and tvCash.
   */
  @NonNull
  public final LinearLayout lineCash;

  @NonNull
  public final LinearLayout lineGoldenOrange;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGoldenOrange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and the lookup accepts any
   * view class under that ID.
   */
  @NonNull
  public final View view8;

  /**
   * Private and called only from bind after all twenty-one lookups have returned non-null views;
   * the arguments are stored without further checks.
   */
  private FragmentTransferConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons, @NonNull ConstraintLayout consSelect,
      @NonNull ConstraintLayout consTitle, @NonNull ConstraintLayout constraintLayout13,
      @NonNull EditText edtMoney, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCash, @NonNull ImageView ivGoldenOrange,
      @NonNull LinearLayout lineCash, @NonNull LinearLayout lineGoldenOrange,
      @NonNull TextView textView206, @NonNull TextView textView212, @NonNull TextView tvAll,
      @NonNull TextView tvCash, @NonNull TextView tvGoldenOrange, @NonNull TextView tvName,
      @NonNull TextView tvOver, @NonNull TextView tvSubmit, @NonNull TextView tvTitleTop,
      @NonNull View view8) {
    this.rootView = rootView;
    this.cons = cons;
    this.consSelect = consSelect;
    this.consTitle = consTitle;
    this.constraintLayout13 = constraintLayout13;
    this.edtMoney = edtMoney;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCash = ivCash;
    this.ivGoldenOrange = ivGoldenOrange;
    this.lineCash = lineCash;
    this.lineGoldenOrange = lineGoldenOrange;
    this.textView206 = textView206;
    this.textView212 = textView212;
    this.tvAll = tvAll;
    this.tvCash = tvCash;
    this.tvGoldenOrange = tvGoldenOrange;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_transfer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID to id before the lookup, so a break carries it out of the labeled
    // block. With twenty-one steps, a layout missing only tv_name passes sixteen lookups and fails
    // at the seventeenth, reporting tv_name.
    missingId: {
      // Lookups stop at the first null, so a later missing view goes unreported until the earlier
      // ones exist.
      id = R.id.cons;
      ConstraintLayout cons = rootView.findViewById(id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_select;
      ConstraintLayout consSelect = rootView.findViewById(id);
      if (consSelect == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.iv_golden_orange;
      ImageView ivGoldenOrange = rootView.findViewById(id);
      if (ivGoldenOrange == null) {
        break missingId;
      }

      id = R.id.line_cash;
      // The declared type must match the view's class in the layout; a different class fails this
      // assignment with ClassCastException rather than the missing-ID exception.
      LinearLayout lineCash = rootView.findViewById(id);
      if (lineCash == null) {
        break missingId;
      }

      id = R.id.line_golden_orange;
      LinearLayout lineGoldenOrange = rootView.findViewById(id);
      if (lineGoldenOrange == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = rootView.findViewById(id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = rootView.findViewById(id);
      if (textView212 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_golden_orange;
      TextView tvGoldenOrange = rootView.findViewById(id);
      if (tvGoldenOrange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = rootView.findViewById(id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.view8;
      // Any View subclass satisfies this lookup, so only a missing ID can fail it.
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another class fails here even after all
      // children were found.
      return new FragmentTransferConfirmBinding((ConstraintLayout) rootView, cons, consSelect,
          consTitle, constraintLayout13, edtMoney, ivAvatar, ivBack, ivCash, ivGoldenOrange,
          lineCash, lineGoldenOrange, textView206, textView212, tvAll, tvCash, tvGoldenOrange,
          tvName, tvOver, tvSubmit, tvTitleTop, view8);
    }
    // Names the first missing view in the exception by turning its ID into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
