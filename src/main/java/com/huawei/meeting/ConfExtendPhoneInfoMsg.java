package com.huawei.meeting;

/**
 * Phone user notifications: the join flag from param1.
 */
public class ConfExtendPhoneInfoMsg extends ConfExtendMsg {
    /**
     * 0 until ConfInstance sets it from param1.
     */
    private int phoneJoinFlag;

    public int getPhoneJoinFlag() {
        return phoneJoinFlag;
    }

    public void setPhoneJoinFlag(int phoneJoinFlag) {
        this.phoneJoinFlag = phoneJoinFlag;
    }
}
