/*
 * Plain holder of phone conference settings that setPhoneConfigParam reads; setters store values
 * unchecked, and unset fields stay null or 0.
 */
package com.huawei.meeting;

/**
 * Phone conference settings sent by ConfInstance.setPhoneConfigParam.
 */
public class PhoneConfigInfo {
    private String confNum;
    /**
     * Kept as a String here, while ConfInfo keeps its conference id as a long.
     */
    private String confId;
    private String serverUrl;
    private String hostPwd;
    private int sessFlag;
    private int attendeeNum;

    public String getConfNum() {
        return confNum;
    }

    public void setConfNum(String confNum) {
        this.confNum = confNum;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getHostPwd() {
        return hostPwd;
    }

    public void setHostPwd(String hostPwd) {
        this.hostPwd = hostPwd;
    }

    public int getSessFlag() {
        return sessFlag;
    }

    public void setSessFlag(int sessFlag) {
        this.sessFlag = sessFlag;
    }

    public int getAttendeeNum() {
        return attendeeNum;
    }

    public void setAttendeeNum(int attendeeNum) {
        this.attendeeNum = attendeeNum;
    }
}
