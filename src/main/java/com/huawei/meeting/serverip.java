/*
 * Holds one inner and one outer address string, stored and returned unchanged.
 */
package com.huawei.meeting;

/**
 * One inner and outer address pair for ConfInstance.setipmap.
 */
public class serverip {
    private String interIp;
    private String outerIp;

    public String getInterIp() {
        return interIp;
    }

    public void setInterIp(String interIp) {
        this.interIp = interIp;
    }

    public String getOuterIp() {
        return outerIp;
    }

    public void setOuterIp(String outerIp) {
        this.outerIp = outerIp;
    }
}
