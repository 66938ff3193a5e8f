/*
 * Parses a JSON payload into a mic list, a remaining time, wedding data, a tip and an MVP entry.
 * It reuses bean types from the voice-room response model, so Gson fills the nested objects by
 * their field names. convertDataContent is the static entry point from text.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;
import com.torletor.module_commonlib.bean.VoiceRoomMcInfoBean;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;

import java.util.List;

public class VcXQDataContentBean {

    /**
     * Gson builds each element as a VoiceRoomMcInfoBean. A missing key leaves the list null rather
     * than empty.
     */
    private List<VoiceRoomMcInfoBean> micList;

    /**
     * Held as a long, and left at 0 when the key is absent.
     */
    private long timeLeft;

    private EnterVoiceRoomResponse.OmiaiWeddingBean omiaiWedding;

    private String tip;

    private EnterVoiceRoomResponse.MvpBean mvp;

    public List<VoiceRoomMcInfoBean> getMicList() {
        return micList;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public EnterVoiceRoomResponse.OmiaiWeddingBean getOmiaiWedding() {
        return omiaiWedding;
    }

    public String getTip() {
        return tip;
    }

    public EnterVoiceRoomResponse.MvpBean getMvp() {
        return mvp;
    }

    public void setMicList(List<VoiceRoomMcInfoBean> micList) {
        this.micList = micList;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public void setOmiaiWedding(EnterVoiceRoomResponse.OmiaiWeddingBean omiaiWedding) {
        this.omiaiWedding = omiaiWedding;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setMvp(EnterVoiceRoomResponse.MvpBean mvp) {
        this.mvp = mvp;
    }

    /**
     * Returns null on null, empty or unparseable input without logging. A malformed payload and a
     * missing one therefore look the same to the caller. For example, {"tip":"a"} yields tip "a",
     * timeLeft 0 and the other objects null.
     */
    public static VcXQDataContentBean convertDataContent(String bean) {
        if (null != bean && !bean.equals("")) {
            try {
                VcXQDataContentBean contentBean = new Gson().fromJson(bean, VcXQDataContentBean.class);
                return contentBean;
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
