// Stand-in for Tencent IM's V2TIMUserFullInfo (com.tencent.imsdk:imsdk-plus, not on Maven
// Central): a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickname;
    private String faceUrl;
    private int allowType;

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public int getAllowType() { return allowType; }
    public void setAllowType(int allowType) { this.allowType = allowType; }
}
