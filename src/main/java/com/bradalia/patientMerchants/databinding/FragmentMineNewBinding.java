/*
 * Binds the views of the fragment_mine_new layout to typed, non-null fields so callers can use
 * them without doing their own lookups. A caller gets an instance in one of two ways: through one
 * of the two inflate methods, which both end in bind, or by passing an already inflated view
 * straight to bind. bind looks up sixteen views by ID in a fixed order and builds the binding only
 * if every lookup succeeds. Otherwise it throws, naming the first ID it could not find. The
 * finished object only holds references and does no further lookups.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutMine;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivMessage;

  /**
   * ivQrcode is typed as a ConstraintLayout, not an ImageView, so bind casts the view under
   * iv_qrcode to ConstraintLayout and the layout must use that type for the ID.
   */
  @NonNull
  public final ConstraintLayout ivQrcode;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * smart and header are looked up independently by their own IDs, so the binding does not check
   * how the two views are nested.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView tvAudioStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every view is non-null; it only stores the references.
   */
  private FragmentMineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView11, @NonNull ConstraintLayout consTitle,
      @NonNull ConstraintLayout constraintLayoutMine, @NonNull ClassicsHeader header,
      @NonNull ImageView imageView35, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivMessage,
      @NonNull ConstraintLayout ivQrcode, @NonNull RecyclerView rlvList,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textView185,
      @NonNull TextView tvAudioStatus, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView11 = cardView11;
    this.consTitle = consTitle;
    this.constraintLayoutMine = constraintLayoutMine;
    this.header = header;
    this.imageView35 = imageView35;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivMessage = ivMessage;
    this.ivQrcode = ivQrcode;
    this.rlvList = rlvList;
    this.smart = smart;
    this.textView185 = textView185;
    this.tvAudioStatus = tvAudioStatus;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachToParent is forced to false here, so
    // inflate returns the layout's own root rather than the parent; this guarantees bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and can be turned into a resource name.
    int id;
    // Each step assigns id before searching and breaks out on null; the steps run in declaration
    // order, so if several views are missing, only the first one checked is reported, for example
    // cardView11 before consTitle.
    missingId: {
      id = R.id.cardView11;
      // The cast throws ClassCastException if the view under this ID exists but is not a CardView;
      // only a missing view leads to the break.
      CardView cardView11 = (CardView) rootView.findViewById(id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout_mine;
      ConstraintLayout constraintLayoutMine = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutMine == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = (ClassicsHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customerService;
      ImageView ivCustomerService = (ImageView) rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = (ImageView) rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ConstraintLayout ivQrcode = (ConstraintLayout) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = (TextView) rootView.findViewById(id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.tv_audio_status;
      TextView tvAudioStatus = (TextView) rootView.findViewById(id);
      if (tvAudioStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_title is resolved from the chat library's R class rather than the app's own, so the
      // layout must contain a view carrying that library ID.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded; casting rootView here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMineNewBinding((ConstraintLayout) rootView, cardView11, consTitle,
          constraintLayoutMine, header, imageView35, ivAvatar, ivBack, ivCustomerService, ivMessage,
          ivQrcode, rlvList, smart, textView185, tvAudioStatus, tvName, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing iv_avatar
    // is reported as "Missing required view with ID: <package>:id/iv_avatar" rather than as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
