/*
 * Wraps the layout_common_header layout, a RelativeLayout holding a toolbar with back, login and
 * more buttons, a title, a more label and a close label. inflate builds the tree and hands it to
 * bind, which looks up eight children by id in a fixed order and stops at the first one missing,
 * naming it in a NullPointerException. Every field is final and non-null once construction
 * succeeds, so callers can use them without checks.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class LayoutCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout commonHead;

  @NonNull
  public final ImageButton ibLogin;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRoot;

  @NonNull
  public final TextView tvWebviewClose;

  private LayoutCommonHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull RelativeLayout commonHead, @NonNull ImageButton ibLogin,
      @NonNull ImageButton more, @NonNull TextView moreText, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarRoot,
      @NonNull TextView tvWebviewClose) {
    this.rootView = rootView;
    this.back = back;
    this.commonHead = commonHead;
    this.ibLogin = ibLogin;
    this.more = more;
    this.moreText = moreText;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarRoot = toolbarRoot;
    this.tvWebviewClose = tvWebviewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent to create matching
    // LayoutParams, and the optional add happens in the next step.
    View root = inflater.inflate(R.layout.layout_common_header, parent, false);
    // Attaching with a null parent would fail on addView, so callers who ask to attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderBinding bind(@NonNull View rootView) {
    // Remembers the id of each required view so the first missing one can be named in the exception.
    int id;
    // Lookups run in field order, so when several ids are absent the exception reports the
    // earliest one, for example back before title.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.common_head;
      // commonHead is searched for by id like the other children, so it is a separate view from
      // the root held in toolbarRoot.
      RelativeLayout commonHead = rootView.findViewById(id);
      if (commonHead == null) {
        break missingId;
      }

      id = R.id.ib_login;
      ImageButton ibLogin = rootView.findViewById(id);
      if (ibLogin == null) {
        break missingId;
      }

      id = R.id.more;
      ImageButton more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbarRoot needs no lookup because it is the root view cast to RelativeLayout; this cast
      // throws ClassCastException for any other root type, and id keeps its previous value since
      // nothing was searched.
      RelativeLayout toolbarRoot = (RelativeLayout) rootView;

      id = R.id.tv_webview_close;
      TextView tvWebviewClose = rootView.findViewById(id);
      if (tvWebviewClose == null) {
        break missingId;
      }

      return new LayoutCommonHeaderBinding((RelativeLayout) rootView, back, commonHead, ibLogin,
          more, moreText, title, toolbar, toolbarRoot, tvWebviewClose);
    }
    // Reached only through a break, so id is always the last id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
