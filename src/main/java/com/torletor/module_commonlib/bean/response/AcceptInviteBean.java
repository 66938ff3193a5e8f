/*
 * Response holding three invite flags. With no declared constructor, each flag starts false until
 * its setter is called.
 */
package com.torletor.module_commonlib.bean.response;

public class AcceptInviteBean {
    private boolean canSend;//是否可继续发送邀请
    private boolean inRoom;//用户邀请列表是否在队伍
    /**
     * The default false means entry is not allowed unless it is set to true.
     */
    private boolean pass;//true可进入，false不可进入

    public boolean isCanSend() {
        return canSend;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public boolean isPass() {
        return pass;
    }

    public void setCanSend(boolean canSend) {
        this.canSend = canSend;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }
}
