/*
 * Binds the toolbar_scanner layout, whose root is itself an appcompat Toolbar holding a Button, an
 * ImageButton and a title TextView. inflate produces the tree and bind resolves the three children
 * by id, throwing a NullPointerException naming the first one missing. The toolbar field is not
 * looked up: it is the root, cast, so it and getRoot() return the same object.
 */
package com.bradalia.patientMerchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patientMerchants.R;

public final class ToolbarScannerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Refers to the same object as rootView, because the layout's root is the toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  private ToolbarScannerBinding(@NonNull Toolbar rootView, @NonNull Button btnAlbum,
      @NonNull ImageButton btnBack, @NonNull Toolbar toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the toolbar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // btn_album, then btn_back, then txt_title are looked up; the first that returns null ends the
    // block.
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = (Button) rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is the toolbar itself, so it is cast rather than searched for and needs no null
      // check; a root that is not a Toolbar throws ClassCastException here, before txt_title is
      // looked up.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as toolbar.
      return new ToolbarScannerBinding((Toolbar) rootView, btnAlbum, btnBack, toolbar, txtTitle);
    }
    // id here is always one of the three looked-up ids, never the toolbar's, since the toolbar
    // cannot take the missing path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
