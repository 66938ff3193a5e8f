/*
 * Holds one package-visible int jump type, which stays 0 until set; there is no constructor beyond
 * the default one.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

public class MedalJumpBean {

    int jumpType;

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
