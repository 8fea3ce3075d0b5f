package com.huawei.meeting;

/**
 * Chat group member change: the group id.
 */
public class ConfExtendChatGroupUserMsg extends ConfExtendMsg {
    /**
     * 0 until ConfInstance sets it from the notification.
     */
    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
