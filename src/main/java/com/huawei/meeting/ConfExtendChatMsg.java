package com.huawei.meeting;

/**
 * Chat message: the message body from the payload bytes.
 */
public class ConfExtendChatMsg extends ConfExtendMsg {
    /**
     * The setter keeps the array it is given, so null until set.
     */
    private byte[] msgInfo;

    public byte[] getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(byte[] msgInfo) {
        this.msgInfo = msgInfo;
    }
}
