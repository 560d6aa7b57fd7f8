// Stand-in for Tencent IM's V2TIMFriendshipManager (com.tencent.imsdk:imsdk-plus, not on Maven
// Central): the logged-in user's friends, kept in memory (the IM server is not here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMFriendshipManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    private final Map<String, List<V2TIMFriendInfo>> friendsByUser = new HashMap<>();

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> friends = friendsByUser.get(user);
        callback.onSuccess(friends == null ? new ArrayList<>() : new ArrayList<>(friends));
    }

    /** Adds userID to the logged-in user's friends; false when nobody is logged in. */
    public boolean addFriend(String userID, String addWording) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) return false;
        List<V2TIMFriendInfo> friends = friendsByUser.computeIfAbsent(user, k -> new ArrayList<>());
        for (V2TIMFriendInfo friend : friends) {
            if (friend.getUserID().equals(userID)) return true;
        }
        friends.add(new V2TIMFriendInfo(userID, addWording));
        return true;
    }
}
