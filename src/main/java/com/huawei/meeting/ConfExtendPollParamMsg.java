/*
 * Holds the poll id and the poll data bytes of a poll parameter notification; the setter keeps the
 * array reference as given.
 */
package com.huawei.meeting;

/**
 * Poll parameter notification: poll id and poll data.
 */
public class ConfExtendPollParamMsg extends ConfExtendMsg {
    private long pollid;
    private byte[] pollData;

    public long getPollid() {
        return pollid;
    }

    public void setPollid(long pollid) {
        this.pollid = pollid;
    }

    public byte[] getPollData() {
        return pollData;
    }

    public void setPollData(byte[] pollData) {
        this.pollData = pollData;
    }
}
