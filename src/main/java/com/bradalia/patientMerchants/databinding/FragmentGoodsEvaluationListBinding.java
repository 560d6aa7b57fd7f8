/*
 * Wraps the fragment_goods_evaluation_list layout in typed fields. inflate builds the tree and
 * passes its root to bind, which checks twelve required children in a fixed order and throws on
 * the first missing one. Only when all are found does the private constructor store them. Compared
 * with the details binding, this layout adds an ivMore image and an rlvEvaluateLabel list but has
 * no goods block, counters or comment box.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Created only through bind or inflate; each field is final and set once, so a binding stays tied
 * to the tree it was built from.
 */
public final class FragmentGoodsEvaluationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLabel;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rlvEvaluate;

  @NonNull
  public final RecyclerView rlvEvaluateLabel;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view30;

  @NonNull
  public final View viewTopBottom;

  /**
   * Argument order must match the call in bind, because several parameters share a type.
   */
  private FragmentGoodsEvaluationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLabel, @NonNull ConstraintLayout consTitle,
      @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull RecyclerView rlvEvaluate,
      @NonNull RecyclerView rlvEvaluateLabel, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvTitle, @NonNull View view30, @NonNull View viewTopBottom) {
    this.rootView = rootView;
    this.consLabel = consLabel;
    this.consTitle = consTitle;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlvEvaluate = rlvEvaluate;
    this.rlvEvaluateLabel = rlvEvaluateLabel;
    this.smart = smart;
    this.tvTitle = tvTitle;
    this.view30 = view30;
    this.viewTopBottom = viewTopBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsEvaluationListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.cons_label;
      ConstraintLayout consLabel = rootView.findViewById(id);
      if (consLabel == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate;
      RecyclerView rlvEvaluate = rootView.findViewById(id);
      if (rlvEvaluate == null) {
        break missingId;
      }

      id = R.id.rlv_evaluate_label;
      RecyclerView rlvEvaluateLabel = rootView.findViewById(id);
      if (rlvEvaluateLabel == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // tv_title's ID is read from the tuichat R class, not this app's R, as in the other bindings
      // here.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view_top_bottom;
      View viewTopBottom = rootView.findViewById(id);
      if (viewTopBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentGoodsEvaluationListBinding((ConstraintLayout) rootView, consLabel,
          consTitle, footer, header, ivBack, ivMore, rlvEvaluate, rlvEvaluateLabel, smart, tvTitle,
          view30, viewTopBottom);
    }
    // The resource name gives the message a readable ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
