// Stand-in for TUIKit's ContactProvider (com.tencent.qcloud.tuikit.tuicontact, not on Maven
// Central): adds a friend through the IM stand-in.
package com.tencent.qcloud.tuikit.tuicontact.model;

import android.util.Pair;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

public class ContactProvider {
    public void addFriend(String userId, String addWording, IUIKitCallback<Pair<Integer, String>> callback) {
        if (V2TIMManager.getFriendshipManager().addFriend(userId, addWording)) {
            callback.onSuccess(Pair.create(0, userId));
        } else {
            callback.onError("TUIContact", 6014, "not logged in");
        }
    }
}
