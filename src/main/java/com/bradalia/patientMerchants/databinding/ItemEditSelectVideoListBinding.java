/*
 * Binds the item_edit_select_video_list layout, a title, a RecyclerView, a size label and a plain
 * view, to final fields. inflate creates the tree and always routes it through bind. bind checks
 * four ids in a fixed order and throws on the first one that is missing.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ItemEditSelectVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView rlvVideo;

  @NonNull
  public final TextView tvSizeItem;

  @NonNull
  public final View view;

  private ItemEditSelectVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitle, @NonNull RecyclerView rlvVideo, @NonNull TextView tvSizeItem,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.rlvVideo = rlvVideo;
    this.tvSizeItem = tvSizeItem;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSelectVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSelectVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root; when asked, the root is
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_edit_select_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSelectVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Only the RecyclerView is looked up here; its adapter and layout manager are left for the
      // caller to set on rlvVideo.
      id = R.id.rlv_video;
      RecyclerView rlvVideo = rootView.findViewById(id);
      if (rlvVideo == null) {
        break missingId;
      }

      id = R.id.tv_size_item;
      TextView tvSizeItem = rootView.findViewById(id);
      if (tvSizeItem == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Every field is non-null at this point, since a null result would already have left the
      // labeled block.
      return new ItemEditSelectVideoListBinding((ConstraintLayout) rootView, itemTitle, rlvVideo,
          tvSizeItem, view);
    }
    // id still holds the value set just before the failed lookup, so a missing tv_size_item is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
