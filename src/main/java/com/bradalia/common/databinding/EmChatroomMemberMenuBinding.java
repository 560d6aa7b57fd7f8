/*
 * Holds the views of the em_chatroom_member_menu layout: a LinearLayout root and eight
 * LinearLayout menu rows, each exposed as a final field a caller can reach directly. The inflate
 * overloads inflate the layout and delegate to bind. bind finds all eight rows by ID before the
 * private constructor stores them. getRoot hands back the root for the caller to place in whatever
 * container shows the menu.
 */
package com.bradalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class EmChatroomMemberMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout menuItemAddAdmin;
    @NonNull
    public final LinearLayout menuItemAddToBlacklist;
    @NonNull
    public final LinearLayout menuItemMute;
    @NonNull
    public final LinearLayout menuItemRemoveFromBlacklist;
    @NonNull
    public final LinearLayout menuItemRemoveMember;
    @NonNull
    public final LinearLayout menuItemRmAdmin;
    @NonNull
    public final LinearLayout menuItemTransferOwner;
    @NonNull
    public final LinearLayout menuItemUnmute;

    /**
     * Stores the references and does no checks, because bind has already rejected any missing row.
     */
    private EmChatroomMemberMenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout menuItemAddAdmin, @NonNull LinearLayout menuItemAddToBlacklist,
            @NonNull LinearLayout menuItemMute, @NonNull LinearLayout menuItemRemoveFromBlacklist,
            @NonNull LinearLayout menuItemRemoveMember, @NonNull LinearLayout menuItemRmAdmin,
            @NonNull LinearLayout menuItemTransferOwner, @NonNull LinearLayout menuItemUnmute) {
        this.rootView = rootView;
        this.menuItemAddAdmin = menuItemAddAdmin;
        this.menuItemAddToBlacklist = menuItemAddToBlacklist;
        this.menuItemMute = menuItemMute;
        this.menuItemRemoveFromBlacklist = menuItemRemoveFromBlacklist;
        this.menuItemRemoveMember = menuItemRemoveMember;
        this.menuItemRmAdmin = menuItemRmAdmin;
        this.menuItemTransferOwner = menuItemTransferOwner;
        this.menuItemUnmute = menuItemUnmute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to build layout params; attaching happens below, so the
        // root is added once at most.
        View root = inflater.inflate(R.layout.em_chatroom_member_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmChatroomMemberMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup so that the code after this block knows which ID failed.
        missingId: {
            id = R.id.menu_item_add_admin;
            LinearLayout menuItemAddAdmin = rootView.findViewById(id);
            if (menuItemAddAdmin == null) {
                break missingId;
            }

            id = R.id.menu_item_add_to_blacklist;
            LinearLayout menuItemAddToBlacklist = rootView.findViewById(id);
            if (menuItemAddToBlacklist == null) {
                break missingId;
            }

            id = R.id.menu_item_mute;
            LinearLayout menuItemMute = rootView.findViewById(id);
            if (menuItemMute == null) {
                break missingId;
            }

            id = R.id.menu_item_remove_from_blacklist;
            LinearLayout menuItemRemoveFromBlacklist = rootView.findViewById(id);
            if (menuItemRemoveFromBlacklist == null) {
                break missingId;
            }

            id = R.id.menu_item_remove_member;
            LinearLayout menuItemRemoveMember = rootView.findViewById(id);
            if (menuItemRemoveMember == null) {
                break missingId;
            }

            id = R.id.menu_item_rm_admin;
            LinearLayout menuItemRmAdmin = rootView.findViewById(id);
            if (menuItemRmAdmin == null) {
                break missingId;
            }

            id = R.id.menu_item_transfer_owner;
            LinearLayout menuItemTransferOwner = rootView.findViewById(id);
            if (menuItemTransferOwner == null) {
                break missingId;
            }

            id = R.id.menu_item_unmute;
            LinearLayout menuItemUnmute = rootView.findViewById(id);
            if (menuItemUnmute == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout and throws
            // ClassCastException otherwise.
            return new EmChatroomMemberMenuBinding((LinearLayout) rootView, menuItemAddAdmin,
                    menuItemAddToBlacklist, menuItemMute, menuItemRemoveFromBlacklist,
                    menuItemRemoveMember, menuItemRmAdmin, menuItemTransferOwner, menuItemUnmute);
        }
        // Converts the failed numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
