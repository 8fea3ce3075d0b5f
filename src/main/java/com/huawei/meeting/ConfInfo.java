/*
 * Plain holder of the conference and user settings that confNew hands to the engine. Each field is
 * stored by its setter and read back by its getter with no checks or conversion, so fields the app
 * leaves unset stay 0 or null. The example sets only the conference id, user id, user name, title
 * and option.
 */
package com.huawei.meeting;

/**
 * What ConfInstance.confNew sends to the engine in Conf_New. The app fills it before the call.
 */
public class ConfInfo {
    /**
     * Both ids are long here, while ConfAnnoHandler keeps the user id as an int.
     */
    private long confId;
    private long userId;
    private int userType;
    private String hostKey;
    private String siteUrl;
    private String siteId;
    private String userName;
    private String confTitle;
    private String svrIp;
    private String svrinterIp;
    private String confKey;
    private String userUri;
    /**
     * Stored and returned unchanged; no code here reads them.
     */
    private int m;
    private int t;
    /**
     * A ConfDefines option value, such as CONF_OPTION_USERLIST in the example.
     */
    private int confOption;
    /**
     * The array reference is kept as given, so later changes by the caller show through.
     */
    private byte[] userInfo;

    public long getConfId() {
        return confId;
    }

    public void setConfId(long confId) {
        this.confId = confId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getHostKey() {
        return hostKey;
    }

    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getConfTitle() {
        return confTitle;
    }

    public void setConfTitle(String confTitle) {
        this.confTitle = confTitle;
    }

    public String getSvrIp() {
        return svrIp;
    }

    public void setSvrIp(String svrIp) {
        this.svrIp = svrIp;
    }

    public String getSvrinterIp() {
        return svrinterIp;
    }

    public void setSvrinterIp(String svrinterIp) {
        this.svrinterIp = svrinterIp;
    }

    public String getConfKey() {
        return confKey;
    }

    public void setConfKey(String confKey) {
        this.confKey = confKey;
    }

    public String getUserUri() {
        return userUri;
    }

    public void setUserUri(String userUri) {
        this.userUri = userUri;
    }

    public int getM() {
        return m;
    }

    public void setM(int m) {
        this.m = m;
    }

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public int getConfOption() {
        return confOption;
    }

    public void setConfOption(int confOption) {
        this.confOption = confOption;
    }

    public byte[] getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(byte[] userInfo) {
        this.userInfo = userInfo;
    }
}
