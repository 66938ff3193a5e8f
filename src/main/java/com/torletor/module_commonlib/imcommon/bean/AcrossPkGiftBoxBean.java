/*
 * Holds one box card's data (box, owning room, value and status) and builds it from a JSON string
 * through Gson; the getters and setters only read and write single fields.
 */
package com.torletor.module_commonlib.imcommon.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

//跨房PK 礼物盒子卡片数据封装
public class AcrossPkGiftBoxBean {

    private int boxId;

    private String roomId;
    private String boxName;

    private int value;

    private String boxIcon;

    private String roomName;

    /**
     * status is a plain int, so it reads 0 whenever the key is absent from the parsed JSON.
     */
    private int status;

    private String roomIcon;


    /**
     * Returns null for null or empty content and for any JSON that Gson rejects. Gson matches keys
     * to the exact field names, so {"boxId":7,"roomName":"A"} yields boxId 7 and roomName "A",
     * value and status 0, and null for the other strings.
     */
    public static AcrossPkGiftBoxBean getAcrossPkGiftBoxBean(String content) {
        if (TextUtils.isEmpty(content))
            return null;
        try {
            // A fresh Gson per call means the method keeps no shared state between calls.
            Gson gson = new Gson();
            return gson.fromJson(content, AcrossPkGiftBoxBean.class);
        } catch (Exception e) {
            return null;
        }
    }
    public String getBoxIcon() {
        return boxIcon;
    }

    public int getBoxId() {
        return boxId;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getRoomIcon() {
        return roomIcon;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStatus() {
        return status;
    }

    public int getValue() {
        return value;
    }

    public void setBoxIcon(String boxIcon) {
        this.boxIcon = boxIcon;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
