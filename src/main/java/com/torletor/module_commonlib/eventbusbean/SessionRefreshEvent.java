/*
 * Carries one chat peer identifier, given at construction and replaceable through the setter; null
 * is stored as is.
 */
package com.torletor.module_commonlib.eventbusbean;

public class SessionRefreshEvent {

    private String chatPeer;

    public SessionRefreshEvent(String chatPeer) {
        this.chatPeer = chatPeer;
    }

    public String getChatPeer() {
        return chatPeer;
    }

    public void setChatPeer(String chatPeer) {
        this.chatPeer = chatPeer;
    }
}
