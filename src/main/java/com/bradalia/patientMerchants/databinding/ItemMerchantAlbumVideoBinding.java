/*
 * Gives typed access to the one album image of item_merchant_album_video. inflate builds the row
 * and passes it to bind, which either returns a binding or throws a NullPointerException naming
 * the missing id.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

/**
 * Holds typed references to the views of item_merchant_album_video, found once in bind.
 */
public final class ItemMerchantAlbumVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvAlbum;

  private ItemMerchantAlbumVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvAlbum) {
    this.rootView = rootView;
    this.itemIvAlbum = itemIvAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_album_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantAlbumVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw after the block can name this view.
      id = R.id.item_iv_album;
      ImageView itemIvAlbum = rootView.findViewById(R.id.item_iv_album);
      if (itemIvAlbum == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout.
      return new ItemMerchantAlbumVideoBinding((LinearLayout) rootView, itemIvAlbum);
    }
    // This line is reached only through the break, when item_iv_album was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
