package com.huawei.meeting;

/**
 * Media-gateway message: the command type from param1.
 */
public class ConfExtendPhoneMgwMsg extends ConfExtendMsg {
    /**
     * 0 until ConfInstance sets it from param1.
     */
    private int mgwCmdtype;

    public int getMgwCmdtype() {
        return mgwCmdtype;
    }

    public void setMgwCmdtype(int mgwCmdtype) {
        this.mgwCmdtype = mgwCmdtype;
    }
}
