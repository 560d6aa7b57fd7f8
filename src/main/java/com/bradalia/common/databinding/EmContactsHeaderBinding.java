/*
 * Binds the em_contacts_header layout, whose LinearLayout root holds five ContactItemView entries,
 * and exposes each entry as a final field. Callers get an instance from inflate or bind. bind
 * looks up the five entries by ID, throws if any is absent, and passes them to the private
 * constructor, which only stores them. getRoot returns the root for the caller to attach where the
 * header is shown.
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
import com.bradalia.common.ui.ContactItemView;

public final class EmContactsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ContactItemView applicationItem;
    @NonNull
    public final ContactItemView chatRoomItem;
    @NonNull
    public final ContactItemView conferenceItem;
    @NonNull
    public final ContactItemView groupItem;
    @NonNull
    public final ContactItemView robotItem;

    /**
     * Only stores references that bind has already checked for null.
     */
    private EmContactsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ContactItemView applicationItem, @NonNull ContactItemView chatRoomItem,
            @NonNull ContactItemView conferenceItem, @NonNull ContactItemView groupItem,
            @NonNull ContactItemView robotItem) {
        this.rootView = rootView;
        this.applicationItem = applicationItem;
        this.chatRoomItem = chatRoomItem;
        this.conferenceItem = conferenceItem;
        this.groupItem = groupItem;
        this.robotItem = robotItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params; the explicit addView below is the single attach
        // step.
        View root = inflater.inflate(R.layout.em_contacts_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmContactsHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its ID to id first. A break then leaves id naming the entry that was
        // not found, and the code after this block reports it.
        missingId: {
            id = R.id.application_item;
            ContactItemView applicationItem = rootView.findViewById(id);
            if (applicationItem == null) {
                break missingId;
            }

            id = R.id.chat_room_item;
            ContactItemView chatRoomItem = rootView.findViewById(id);
            if (chatRoomItem == null) {
                break missingId;
            }

            id = R.id.conference_item;
            ContactItemView conferenceItem = rootView.findViewById(id);
            if (conferenceItem == null) {
                break missingId;
            }

            id = R.id.group_item;
            ContactItemView groupItem = rootView.findViewById(id);
            if (groupItem == null) {
                break missingId;
            }

            id = R.id.robot_item;
            ContactItemView robotItem = rootView.findViewById(id);
            if (robotItem == null) {
                break missingId;
            }

            // Reached only when all five entries exist. The root is cast to LinearLayout, which
            // throws ClassCastException if the top element has another type.
            return new EmContactsHeaderBinding((LinearLayout) rootView, applicationItem, chatRoomItem,
                    conferenceItem, groupItem, robotItem);
        }
        // Builds the readable resource name of the missing ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
