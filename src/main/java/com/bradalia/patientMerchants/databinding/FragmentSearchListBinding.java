/*
 * Binds the fragment_search_list layout to typed fields covering two CardViews, a refresh layout
 * with its classic header and footer, two RecyclerViews, a nested scroll view, a search EditText
 * with its image, and several text views. Either inflate overload builds the tree and delegates to
 * bind. bind runs fifteen findViewById calls in a fixed order and builds the holder only if all
 * succeed. If any lookup fails, it throws a NullPointerException naming the first missing id. The
 * fields are final and public, so callers read the views directly and share them for the binding's
 * lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardList;

  /**
   * Typed as the refresh library's ClassicsFooter; a view with this id of another class would fail
   * at the assignment in bind rather than later.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rlvHistory;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * The SmartRefreshLayout from the refresh library; header and footer are looked up separately,
   * so all three ids must be present for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final ImageView titleImageSearch;

  @NonNull
  public final EditText titleSearchEdit;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private constructor: only bind creates instances, and only after all fifteen lookups return
   * non-null.
   */
  private FragmentSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHistory, @NonNull CardView cardList, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayout7, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rlvHistory, @NonNull RecyclerView rlvList,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textView44, @NonNull TextView textView60,
      @NonNull ImageView titleImageSearch, @NonNull EditText titleSearchEdit,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cardHistory = cardHistory;
    this.cardList = cardList;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.linearLayout7 = linearLayout7;
    this.nestedScroll = nestedScroll;
    this.rlvHistory = rlvHistory;
    this.rlvList = rlvList;
    this.smart = smart;
    this.textView44 = textView44;
    this.textView60 = textView60;
    this.titleImageSearch = titleImageSearch;
    this.titleSearchEdit = titleSearchEdit;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied, so the parent only shapes layout
    // params; the explicit addView below attaches, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves id equal to the view that
    // could not be found.
    missingId: {
      id = R.id.card_history;
      CardView cardHistory = rootView.findViewById(id);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.card_list;
      CardView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      // The assignment to ClassicsFooter is a cast; a view with id footer of an unrelated class
      // throws ClassCastException here instead of breaking to the missing-id path.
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

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlv_history;
      RecyclerView rlvHistory = rootView.findViewById(id);
      if (rlvHistory == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so smart may sit at any depth in
      // the layout.
      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.title_image_search;
      ImageView titleImageSearch = rootView.findViewById(id);
      if (titleImageSearch == null) {
        break missingId;
      }

      // For example, if title_search_edit is absent, the thirteen earlier lookups succeed, id
      // becomes title_search_edit, and the exception message ends with its resource name.
      id = R.id.title_search_edit;
      EditText titleSearchEdit = rootView.findViewById(id);
      if (titleSearchEdit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Succeeds only if the layout's top element is a ConstraintLayout; otherwise this cast
      // throws ClassCastException.
      return new FragmentSearchListBinding((ConstraintLayout) rootView, cardHistory, cardList,
          footer, header, ivBack, linearLayout7, nestedScroll, rlvHistory, rlvList, smart,
          textView44, textView60, titleImageSearch, titleSearchEdit, tvDelete);
    }
    // Only the first missing id is reported; later ids in the sequence are never checked once one
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
