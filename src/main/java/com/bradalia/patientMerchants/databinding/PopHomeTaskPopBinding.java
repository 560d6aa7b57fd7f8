/*
 * Holds typed references to the views of the pop_home_task_pop layout: its ConstraintLayout root,
 * one ImageView, one RecyclerView and one TextView. Both inflate overloads build the tree and then
 * call bind, which finds each child by id and passes them, with the cast root, to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. A missing child
 * makes bind throw with that id's resource name, so it never returns a partly filled object.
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

/**
 * 首页-任务弹窗
 */
public final class PopHomeTaskPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvTask;

  @NonNull
  public final TextView tvTitlePop;

  private PopHomeTaskPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlvTask, @NonNull TextView tvTitlePop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvTask = rlvTask;
    this.tvTitlePop = tvTitlePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeTaskPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeTaskPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching layout params; attaching
    // happens by hand below. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_home_task_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeTaskPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_task;
      RecyclerView rlvTask = rootView.findViewById(id);
      if (rlvTask == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = rootView.findViewById(id);
      if (tvTitlePop == null) {
        break missingId;
      }

      return new PopHomeTaskPopBinding((ConstraintLayout) rootView, ivClose, rlvTask, tvTitlePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
