/*
 * Binds the em_activity_edit layout. inflate builds the tree from that layout and passes it to
 * bind. bind finds three required children by id, casts each to its widget type and wraps them
 * with the LinearLayout root, and the first missing id stops it with a NullPointerException that
 * names that id.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so all three views are non-null and are stored as given.
   */
  private EmActivityEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edittext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edittext = edittext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gives the root layout params from parent without attaching it. attachToParent
    // true then adds the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.em_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityEditBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order btn_save, edittext, tv_title decides which id is reported when more than
      // one is absent.
      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = (EditText) rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all three views found, yet the LinearLayout cast on the root can still
      // throw ClassCastException.
      return new EmActivityEditBinding((LinearLayout) rootView, btnSave, edittext, tvTitle);
    }
    // For example, with edittext missing, btn_save was already found and id is R.id.edittext, so
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
