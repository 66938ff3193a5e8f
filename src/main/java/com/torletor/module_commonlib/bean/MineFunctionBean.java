/*
 * One entry of a function list: int functionType and roomRealName plus four boolean flags; only
 * functionType and newReceive can be changed after creation.
 */
package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class MineFunctionBean implements Serializable {

    private int functionType;
    private int roomRealName;
    private boolean newReceive;
    private boolean newStatus;
    private boolean skillAuth;
    private boolean unRead;

    public int getFunctionType() {
        return functionType;
    }

    public int getRoomRealName() {
        return roomRealName;
    }

    public boolean isNewReceive() {
        return newReceive;
    }

    public boolean isNewStatus() {
        return newStatus;
    }

    public boolean isSkillAuth() {
        return skillAuth;
    }

    public boolean isUnRead() {
        return unRead;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    /**
     * newReceive is the only boolean flag settable here; newStatus, skillAuth and unRead keep the
     * value they were created with.
     */
    public void setNewReceive(boolean newReceive) {
        this.newReceive = newReceive;
    }
}
