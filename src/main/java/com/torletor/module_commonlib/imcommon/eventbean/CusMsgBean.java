/*
 * Message payload decoded from JSON by getCusMsgInfo, holding numeric type and id fields alongside
 * string uids, a nickname, content and a nested body string. Gson fills fields by matching JSON
 * keys to these field names, so renaming a field silently stops it from being read.
 */
package com.torletor.module_commonlib.imcommon.eventbean;

import android.text.TextUtils;

import com.google.gson.Gson;

public class CusMsgBean {
    /**
     * The numeric fields are primitive ints, so a key missing from the JSON reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    private int chattype;
    private int msgType;
    private int recvid;
    private int senderid;
    private String nickname;
    private String content;
    private String fromUid;
    private String targetUid;
    private int vcType;
    /**
     * Held as a plain string; if the JSON has an object under this key rather than a string,
     * parsing fails and getCusMsgInfo returns null.
     */
    private String msgBody;

    /**
     * Returns null for null or empty input and on any exception, such as malformed JSON or a value
     * like 1.5 under an int key.
     */
    public static CusMsgBean getCusMsgInfo(String msgBody){
        if(TextUtils.isEmpty(msgBody))return null;
        try {
            CusMsgBean cusMsgBean =
                    new Gson().fromJson(msgBody, CusMsgBean.class);
            return cusMsgBean;

        }catch (Exception e){
            return null;
        }
    }

    public int getChattype() {
        return chattype;
    }

    public String getContent() {
        return content;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRecvid() {
        return recvid;
    }

    public int getSenderid() {
        return senderid;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public int getVcType() {
        return vcType;
    }

    public void setChattype(int chattype) {
        this.chattype = chattype;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRecvid(int recvid) {
        this.recvid = recvid;
    }

    public void setSenderid(int senderid) {
        this.senderid = senderid;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public void setVcType(int vcType) {
        this.vcType = vcType;
    }
}
