package com.huawei.meeting;

/**
 * Video device change: whether the device was inserted, and its index.
 */
public class ConfExtendVideoDeviceInfoMsg extends ConfExtendMsg {
    /**
     * false and 0 until set. The getter is named getIsInsert, not isInsert.
     */
    private boolean isInsert;
    private int deviceIndex;

    public boolean getIsInsert() {
        return isInsert;
    }

    public void setIsInsert(boolean isInsert) {
        this.isInsert = isInsert;
    }

    public int getDeviceIndex() {
        return deviceIndex;
    }

    public void setDeviceIndex(int deviceIndex) {
        this.deviceIndex = deviceIndex;
    }
}
