/*
 * Holds one rejection reason text together with whether that reason is currently checked.
 */
package com.torletor.module_main.mainbean;

/**
 * 拒绝原因
 */
public class MainModuleOrderRejectBean {

    private String causeReject;
    private boolean isCheck;

    public String getCauseReject() {
        return causeReject;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCauseReject(String causeReject) {
        this.causeReject = causeReject;
    }

    /**
     * Named setCheck to pair with the isCheck() getter for the isCheck field.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
