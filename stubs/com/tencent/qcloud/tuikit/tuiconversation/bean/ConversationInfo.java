// Stand-in for TUIKit's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation, not on Maven
// Central): one conversation (a user or a group) as the chat page is opened with it.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private String id;
    private String title;
    private boolean group;
    private boolean top;
    private DraftInfo draft;
    private String iconPath;
    private String groupType;
    private final ArrayList<Object> groupAtInfoList = new ArrayList<>();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
    public DraftInfo getDraft() { return draft; }
    public void setDraft(DraftInfo draft) { this.draft = draft; }
    public String getIconPath() { return iconPath; }
    public void setIconPath(String iconPath) { this.iconPath = iconPath; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public List<Object> getGroupAtInfoList() { return groupAtInfoList; }
}
