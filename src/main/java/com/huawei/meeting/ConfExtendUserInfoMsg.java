package com.huawei.meeting;

/**
 * User enter, leave and modify (1109 to 1111): join flag, role and the user info bytes.
 */
public class ConfExtendUserInfoMsg extends ConfExtendMsg {
    /**
     * 0, 0 and null until set. userInfo is the very array handed to the setter.
     */
    private int joinFlag;
    private int userRole;
    private byte[] userInfo;

    public int getJoinFlag() {
        return joinFlag;
    }

    public void setJoinFlag(int joinFlag) {
        this.joinFlag = joinFlag;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public byte[] getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(byte[] userInfo) {
        this.userInfo = userInfo;
    }
}
