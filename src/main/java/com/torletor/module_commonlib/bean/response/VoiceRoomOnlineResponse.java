/*
 * Holds two lists of VoiceRoomMcInfoBean, micList and userList, as Serializable data; both are
 * null until set and are stored and returned by reference, with the same element type serving both
 * lists.
 */
package com.torletor.module_commonlib.bean.response;

import com.torletor.module_commonlib.bean.VoiceRoomMcInfoBean;

import java.io.Serializable;
import java.util.List;

public class VoiceRoomOnlineResponse implements Serializable {

    private List<VoiceRoomMcInfoBean> micList;
    private List<VoiceRoomMcInfoBean> userList;



    public List<VoiceRoomMcInfoBean> getMicList() {
        return micList;
    }

    public List<VoiceRoomMcInfoBean> getUserList() {
        return userList;
    }

    public void setMicList(List<VoiceRoomMcInfoBean> micList) {
        this.micList = micList;
    }

    public void setUserList(List<VoiceRoomMcInfoBean> userList) {
        this.userList = userList;
    }

}
