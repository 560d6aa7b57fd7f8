// Stand-in for TUIKit's DraftInfo (com.tencent.qcloud.tuikit.tuiconversation, not on Maven Central).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class DraftInfo {
    private String draftText;
    private long draftTime;

    public String getDraftText() { return draftText; }
    public void setDraftText(String draftText) { this.draftText = draftText; }
    public long getDraftTime() { return draftTime; }
    public void setDraftTime(long draftTime) { this.draftTime = draftTime; }
}
