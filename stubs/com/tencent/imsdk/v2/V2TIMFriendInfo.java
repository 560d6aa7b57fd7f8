// Stand-in for Tencent IM's V2TIMFriendInfo (com.tencent.imsdk:imsdk-plus, not on Maven Central).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final String userID;
    private final String addWording;

    V2TIMFriendInfo(String userID, String addWording) {
        this.userID = userID;
        this.addWording = addWording;
    }

    public String getUserID() { return userID; }
    public String getAddWording() { return addWording; }
}
