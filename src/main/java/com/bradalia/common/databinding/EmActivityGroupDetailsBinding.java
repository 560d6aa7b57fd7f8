/*
 * Binds the em_activity_group_details layout to thirty-one typed child views held with its
 * LinearLayout root: thirteen RelativeLayouts, eleven TextViews, two Buttons, two
 * EaseExpandGridViews, two EaseSwitchButtons and one ProgressBar. inflate builds the view tree
 * from that layout, attaches it to a parent only on request and hands it to bind. bind resolves
 * the ids one by one in the same order as the fields and constructor parameters. It stops at the
 * first id with no view and reports it by resource name in a NullPointerException, and only a
 * complete set reaches the private constructor.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public final class EmActivityGroupDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to LinearLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitGrp;

  @NonNull
  public final Button btnExitdelGrp;

  @NonNull
  public final RelativeLayout clearAllHistory;

  /**
   * Found under R.id.gridview and cast to EaseExpandGridView, so the element with that id must be
   * that class or a subclass.
   */
  @NonNull
  public final EaseExpandGridView gridview;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout layoutGroupAnnouncement;

  @NonNull
  public final RelativeLayout layoutGroupNotification;

  @NonNull
  public final RelativeLayout layoutShareFiles;

  /**
   * A second EaseExpandGridView, bound from its own id, owner_and_administrators_grid_view, apart
   * from gridview. Both ids must be present.
   */
  @NonNull
  public final EaseExpandGridView ownerAndAdministratorsGridView;

  /**
   * This field's id is mixed case, unlike the snake_case ids around it, so the constant to keep in
   * step with the layout is R.id.progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlChangeGroupDescription;

  @NonNull
  public final RelativeLayout rlChangeGroupExtension;

  @NonNull
  public final RelativeLayout rlChangeGroupName;

  @NonNull
  public final RelativeLayout rlGroupId;

  @NonNull
  public final RelativeLayout rlGroupNick;

  @NonNull
  public final RelativeLayout rlGroupOwner;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSwitchBlockGroupmsg;

  @NonNull
  public final RelativeLayout rlSwitchBlockOfflineMessage;

  /**
   * Both EaseSwitchButton fields come from casting findViewById results. A stock widget under
   * either id would throw ClassCastException in bind instead of producing the missing-view error.
   */
  @NonNull
  public final EaseSwitchButton switchBlockOfflineMessage;

  @NonNull
  public final EaseSwitchButton switchBtn;

  @NonNull
  public final TextView tvGroupAnnouncement;

  /**
   * Each Value TextView is a separate view from its label (tvGroupAnnouncement, tvGroupId,
   * tvGroupNick, tvGroupOwner), and each has its own required id.
   */
  @NonNull
  public final TextView tvGroupAnnouncementValue;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupIdValue;

  @NonNull
  public final TextView tvGroupNick;

  @NonNull
  public final TextView tvGroupNickValue;

  @NonNull
  public final TextView tvGroupNotification;

  @NonNull
  public final TextView tvGroupOwner;

  @NonNull
  public final TextView tvGroupOwnerValue;

  @NonNull
  public final TextView tvShareFiles;

  /**
   * Private, so instances come only from bind, which has null-checked every argument. Many
   * neighbouring parameters share a type, so the order here must match the argument list at the
   * end of bind, or views would be bound to the wrong fields with no compile error.
   */
  private EmActivityGroupDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnExitGrp,
      @NonNull Button btnExitdelGrp, @NonNull RelativeLayout clearAllHistory,
      @NonNull EaseExpandGridView gridview, @NonNull TextView groupName,
      @NonNull RelativeLayout layoutGroupAnnouncement,
      @NonNull RelativeLayout layoutGroupNotification, @NonNull RelativeLayout layoutShareFiles,
      @NonNull EaseExpandGridView ownerAndAdministratorsGridView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlChangeGroupDescription,
      @NonNull RelativeLayout rlChangeGroupExtension, @NonNull RelativeLayout rlChangeGroupName,
      @NonNull RelativeLayout rlGroupId, @NonNull RelativeLayout rlGroupNick,
      @NonNull RelativeLayout rlGroupOwner, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSwitchBlockGroupmsg,
      @NonNull RelativeLayout rlSwitchBlockOfflineMessage,
      @NonNull EaseSwitchButton switchBlockOfflineMessage, @NonNull EaseSwitchButton switchBtn,
      @NonNull TextView tvGroupAnnouncement, @NonNull TextView tvGroupAnnouncementValue,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupIdValue,
      @NonNull TextView tvGroupNick, @NonNull TextView tvGroupNickValue,
      @NonNull TextView tvGroupNotification, @NonNull TextView tvGroupOwner,
      @NonNull TextView tvGroupOwnerValue, @NonNull TextView tvShareFiles) {
    this.rootView = rootView;
    this.btnExitGrp = btnExitGrp;
    this.btnExitdelGrp = btnExitdelGrp;
    this.clearAllHistory = clearAllHistory;
    this.gridview = gridview;
    this.groupName = groupName;
    this.layoutGroupAnnouncement = layoutGroupAnnouncement;
    this.layoutGroupNotification = layoutGroupNotification;
    this.layoutShareFiles = layoutShareFiles;
    this.ownerAndAdministratorsGridView = ownerAndAdministratorsGridView;
    this.progressBar = progressBar;
    this.rlChangeGroupDescription = rlChangeGroupDescription;
    this.rlChangeGroupExtension = rlChangeGroupExtension;
    this.rlChangeGroupName = rlChangeGroupName;
    this.rlGroupId = rlGroupId;
    this.rlGroupNick = rlGroupNick;
    this.rlGroupOwner = rlGroupOwner;
    this.rlSearch = rlSearch;
    this.rlSwitchBlockGroupmsg = rlSwitchBlockGroupmsg;
    this.rlSwitchBlockOfflineMessage = rlSwitchBlockOfflineMessage;
    this.switchBlockOfflineMessage = switchBlockOfflineMessage;
    this.switchBtn = switchBtn;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdValue = tvGroupIdValue;
    this.tvGroupNick = tvGroupNick;
    this.tvGroupNickValue = tvGroupNickValue;
    this.tvGroupNotification = tvGroupNotification;
    this.tvGroupOwner = tvGroupOwner;
    this.tvGroupOwnerValue = tvGroupOwnerValue;
    this.tvShareFiles = tvShareFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must size the root when adding it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gives the root layout params from parent without attaching it. attachToParent
    // true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks to the error code after this block. A successful run leaves only
    // through the return inside, so the code after the block runs only on failure.
    missingId: {
      // findViewById searches rootView and its descendants. Each cast here throws
      // ClassCastException if the id belongs to a view of another class.
      id = R.id.btn_exit_grp;
      Button btnExitGrp = (Button) rootView.findViewById(id);
      if (btnExitGrp == null) {
        break missingId;
      }

      id = R.id.btn_exitdel_grp;
      Button btnExitdelGrp = (Button) rootView.findViewById(id);
      if (btnExitdelGrp == null) {
        break missingId;
      }

      id = R.id.clear_all_history;
      RelativeLayout clearAllHistory = (RelativeLayout) rootView.findViewById(id);
      if (clearAllHistory == null) {
        break missingId;
      }

      id = R.id.gridview;
      EaseExpandGridView gridview = (EaseExpandGridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = (TextView) rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.layout_group_announcement;
      RelativeLayout layoutGroupAnnouncement = (RelativeLayout) rootView.findViewById(id);
      if (layoutGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.layout_group_notification;
      RelativeLayout layoutGroupNotification = (RelativeLayout) rootView.findViewById(id);
      if (layoutGroupNotification == null) {
        break missingId;
      }

      id = R.id.layout_share_files;
      RelativeLayout layoutShareFiles = (RelativeLayout) rootView.findViewById(id);
      if (layoutShareFiles == null) {
        break missingId;
      }

      id = R.id.owner_and_administrators_grid_view;
      EaseExpandGridView ownerAndAdministratorsGridView = (EaseExpandGridView) rootView.findViewById(id);
      if (ownerAndAdministratorsGridView == null) {
        break missingId;
      }

      // Same null check as every step, placed after the two grid lookups. If only this view is
      // absent, nine ids have been found and id is left at R.id.progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_group_description;
      RelativeLayout rlChangeGroupDescription = (RelativeLayout) rootView.findViewById(id);
      if (rlChangeGroupDescription == null) {
        break missingId;
      }

      id = R.id.rl_change_group_extension;
      RelativeLayout rlChangeGroupExtension = (RelativeLayout) rootView.findViewById(id);
      if (rlChangeGroupExtension == null) {
        break missingId;
      }

      id = R.id.rl_change_group_name;
      RelativeLayout rlChangeGroupName = (RelativeLayout) rootView.findViewById(id);
      if (rlChangeGroupName == null) {
        break missingId;
      }

      id = R.id.rl_group_id;
      RelativeLayout rlGroupId = (RelativeLayout) rootView.findViewById(id);
      if (rlGroupId == null) {
        break missingId;
      }

      id = R.id.rl_group_nick;
      RelativeLayout rlGroupNick = (RelativeLayout) rootView.findViewById(id);
      if (rlGroupNick == null) {
        break missingId;
      }

      id = R.id.rl_group_owner;
      RelativeLayout rlGroupOwner = (RelativeLayout) rootView.findViewById(id);
      if (rlGroupOwner == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_groupmsg;
      RelativeLayout rlSwitchBlockGroupmsg = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchBlockGroupmsg == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_offline_message;
      RelativeLayout rlSwitchBlockOfflineMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlSwitchBlockOfflineMessage == null) {
        break missingId;
      }

      // The switch lookups follow their RelativeLayout rows, so if both a row and its switch are
      // missing, the row's id is the one reported.
      id = R.id.switch_block_offline_message;
      EaseSwitchButton switchBlockOfflineMessage = (EaseSwitchButton) rootView.findViewById(id);
      if (switchBlockOfflineMessage == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      EaseSwitchButton switchBtn = (EaseSwitchButton) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement;
      TextView tvGroupAnnouncement = (TextView) rootView.findViewById(id);
      if (tvGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement_value;
      TextView tvGroupAnnouncementValue = (TextView) rootView.findViewById(id);
      if (tvGroupAnnouncementValue == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = (TextView) rootView.findViewById(id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_group_id_value;
      TextView tvGroupIdValue = (TextView) rootView.findViewById(id);
      if (tvGroupIdValue == null) {
        break missingId;
      }

      id = R.id.tv_group_nick;
      TextView tvGroupNick = (TextView) rootView.findViewById(id);
      if (tvGroupNick == null) {
        break missingId;
      }

      id = R.id.tv_group_nick_value;
      TextView tvGroupNickValue = (TextView) rootView.findViewById(id);
      if (tvGroupNickValue == null) {
        break missingId;
      }

      id = R.id.tv_group_notification;
      TextView tvGroupNotification = (TextView) rootView.findViewById(id);
      if (tvGroupNotification == null) {
        break missingId;
      }

      id = R.id.tv_group_owner;
      TextView tvGroupOwner = (TextView) rootView.findViewById(id);
      if (tvGroupOwner == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_value;
      TextView tvGroupOwnerValue = (TextView) rootView.findViewById(id);
      if (tvGroupOwnerValue == null) {
        break missingId;
      }

      // This is the last lookup. When only this view is missing, all thirty earlier lookups have
      // run and id ends at R.id.tv_share_files.
      id = R.id.tv_share_files;
      TextView tvShareFiles = (TextView) rootView.findViewById(id);
      if (tvShareFiles == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two same-typed
      // neighbours, such as tvGroupId and tvGroupIdValue, would compile but bind each field to the
      // other view.
      return new EmActivityGroupDetailsBinding((LinearLayout) rootView, btnExitGrp, btnExitdelGrp,
          clearAllHistory, gridview, groupName, layoutGroupAnnouncement, layoutGroupNotification,
          layoutShareFiles, ownerAndAdministratorsGridView, progressBar, rlChangeGroupDescription,
          rlChangeGroupExtension, rlChangeGroupName, rlGroupId, rlGroupNick, rlGroupOwner, rlSearch,
          rlSwitchBlockGroupmsg, rlSwitchBlockOfflineMessage, switchBlockOfflineMessage, switchBtn,
          tvGroupAnnouncement, tvGroupAnnouncementValue, tvGroupId, tvGroupIdValue, tvGroupNick,
          tvGroupNickValue, tvGroupNotification, tvGroupOwner, tvGroupOwnerValue, tvShareFiles);
    }
    // For example, if layout_share_files is absent, the seven lookups before it succeeded, the
    // break leaves id at R.id.layout_share_files, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the text, even when later ids in the order are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
