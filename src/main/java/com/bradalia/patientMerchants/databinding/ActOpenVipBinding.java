/*
 * Binds the act_open_vip layout: a LinearLayout root and three groups named gold, platinum and
 * silver. Each group has a ConstraintLayout and two TextViews, ending in top and content. inflate
 * builds the view and hands the root to bind, which looks up all nine IDs group by group. bind
 * creates the binding only when every ID is present, so no field of an instance is ever null. On
 * the first missing ID it throws with that ID's resource name.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ActOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipGoldContent;

  /**
   * Typed as ConstraintLayout. If the layout changes this element's class, the lookup in bind
   * fails with ClassCastException; the same applies to the platinum and silver roots.
   */
  @NonNull
  public final ConstraintLayout vipGoldRoot;

  @NonNull
  public final TextView vipGoldTop;

  @NonNull
  public final TextView vipPlatinumContent;

  @NonNull
  public final ConstraintLayout vipPlatinumRoot;

  @NonNull
  public final TextView vipPlatinumTop;

  @NonNull
  public final TextView vipSilverContent;

  @NonNull
  public final ConstraintLayout vipSilverRoot;

  @NonNull
  public final TextView vipSilverTop;

  /**
   * Parameters run gold, platinum, silver, each as content, root, top. bind must pass them in this
   * order, because the six TextViews share one type and swapping two would still compile.
   */
  private ActOpenVipBinding(@NonNull LinearLayout rootView, @NonNull TextView vipGoldContent,
      @NonNull ConstraintLayout vipGoldRoot, @NonNull TextView vipGoldTop,
      @NonNull TextView vipPlatinumContent, @NonNull ConstraintLayout vipPlatinumRoot,
      @NonNull TextView vipPlatinumTop, @NonNull TextView vipSilverContent,
      @NonNull ConstraintLayout vipSilverRoot, @NonNull TextView vipSilverTop) {
    this.rootView = rootView;
    this.vipGoldContent = vipGoldContent;
    this.vipGoldRoot = vipGoldRoot;
    this.vipGoldTop = vipGoldTop;
    this.vipPlatinumContent = vipPlatinumContent;
    this.vipPlatinumRoot = vipPlatinumRoot;
    this.vipPlatinumTop = vipPlatinumTop;
    this.vipSilverContent = vipSilverContent;
    this.vipSilverRoot = vipSilverRoot;
    this.vipSilverTop = vipSilverTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout parameters declared on the
    // layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here; attaching happens separately so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.act_open_vip, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenVipBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any failed check breaks to the single error path below, skipping the rest of the lookups and
    // the return.
    missingId: {
      id = R.id.vip_gold_content;
      // findViewById searches rootView and its subtree and casts to TextView; a view of another
      // class under this ID raises ClassCastException.
      TextView vipGoldContent = rootView.findViewById(id);
      if (vipGoldContent == null) {
        break missingId;
      }

      id = R.id.vip_gold_root;
      ConstraintLayout vipGoldRoot = rootView.findViewById(id);
      if (vipGoldRoot == null) {
        break missingId;
      }

      id = R.id.vip_gold_top;
      TextView vipGoldTop = rootView.findViewById(id);
      if (vipGoldTop == null) {
        break missingId;
      }

      id = R.id.vip_platinum_content;
      TextView vipPlatinumContent = rootView.findViewById(id);
      if (vipPlatinumContent == null) {
        break missingId;
      }

      id = R.id.vip_platinum_root;
      ConstraintLayout vipPlatinumRoot = rootView.findViewById(id);
      if (vipPlatinumRoot == null) {
        break missingId;
      }

      id = R.id.vip_platinum_top;
      TextView vipPlatinumTop = rootView.findViewById(id);
      if (vipPlatinumTop == null) {
        break missingId;
      }

      // For example, if vip_silver_content alone is missing, the six earlier lookups succeed, id
      // becomes R.id.vip_silver_content, and the break skips the last two lookups.
      id = R.id.vip_silver_content;
      TextView vipSilverContent = rootView.findViewById(id);
      if (vipSilverContent == null) {
        break missingId;
      }

      id = R.id.vip_silver_root;
      ConstraintLayout vipSilverRoot = rootView.findViewById(id);
      if (vipSilverRoot == null) {
        break missingId;
      }

      id = R.id.vip_silver_top;
      TextView vipSilverTop = rootView.findViewById(id);
      if (vipSilverTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout's root element is
      // a LinearLayout.
      return new ActOpenVipBinding((LinearLayout) rootView, vipGoldContent, vipGoldRoot,
          vipGoldTop, vipPlatinumContent, vipPlatinumRoot, vipPlatinumTop, vipSilverContent,
          vipSilverRoot, vipSilverTop);
    }
    // Turns the numeric ID into its package:type/entry name, so the message ends in something like
    // ":id/vip_silver_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
