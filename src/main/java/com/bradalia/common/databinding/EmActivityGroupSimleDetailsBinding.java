/*
 * Wraps the em_activity_group_simle_details layout in one object of typed, non-null view
 * references. Callers either call inflate, which builds the view tree and hands it to bind, or
 * pass an already inflated tree to bind directly. bind resolves every child by ID and throws if
 * any is absent, so a constructed binding holds all eight children plus the root.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view found in the tree passed to bind.
 */
public final class EmActivityGroupSimleDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to LinearLayout, so a tree
   * whose root is another class fails with ClassCastException instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnAddToGroup;

  @NonNull
  public final LinearLayout emailContanier;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvIntroduction;

  private EmActivityGroupSimleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull Button btnAddToGroup,
      @NonNull LinearLayout emailContanier, @NonNull EditText etReason,
      @NonNull ProgressBar loading, @NonNull TextView name, @NonNull TextView tvAdmin,
      @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAddToGroup = btnAddToGroup;
    this.emailContanier = emailContanier;
    this.etReason = etReason;
    this.loading = loading;
    this.name = name;
    this.tvAdmin = tvAdmin;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_group_simle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupSimleDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the ID that failed. For
      // example, if avatar is found but btn_add_to_group is not, the block exits with id equal to
      // R.id.btn_add_to_group and later views are not searched.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_add_to_group;
      Button btnAddToGroup = rootView.findViewById(id);
      if (btnAddToGroup == null) {
        break missingId;
      }

      id = R.id.email_contanier;
      LinearLayout emailContanier = rootView.findViewById(id);
      if (emailContanier == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new EmActivityGroupSimleDetailsBinding((LinearLayout) rootView, avatar,
          btnAddToGroup, emailContanier, etReason, loading, name, tvAdmin, tvIntroduction);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
