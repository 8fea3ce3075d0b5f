package com.huawei.meeting;

/**
 * Document or whiteboard doc notification: doc id and user id.
 */
public class ConfExtendDsDocInfoMsg extends ConfExtendMsg {
    private int docId;
    /**
     * userId is a long while docId is an int; both are 0 until set.
     */
    private long userId;

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
