/*
 * Carries a flat set of display values (names, icons, room data, counts and type codes) decoded
 * from one JSON message. The static giftNotificationParm turns that text into an instance with
 * Gson, which fills the fields by reflection. It returns null when the text is null, empty or
 * cannot be parsed into this shape. The rest of the class is plain accessors that read and write
 * the fields directly, with no validation or defaults.
 */
package com.torletor.module_commonlib.imcommon.bean;

import com.google.gson.Gson;

public class VcGiftNotificationBean {

    /**
     * Field names are the JSON keys Gson reads, so renaming any field changes which key fills it;
     * keys missing from the JSON leave null, 0 or false.
     */
    private String avatarUrl;
    private String roomNumber;
    private String roomName;
    private String roomId;
    private String roomIcon;
    private String content;
    private String svga;
    private int type;
    private int randomTime;
    private int second;
    private int actType;

    private String boxIcon;

    private String fromName;
    private String targetName;

    private String fromIcon;
    private String targetIcon;

    private String newSvga;

    private String desc;

    private int giftCount;

    private boolean hasEncore;

    private String roomUserName;
    private String firstMsg;
    private String secondMsg;

    private int notifiType;//公屏消息类型

    private String giftName;

    private int isButton;

    private String giftIcon;

    /**
     * Gson binds these four to the JSON keys rIcon, lIcon, rName and lName exactly as spelled;
     * their accessors use forms such as getrIcon and setrIcon.
     */
    private String rIcon;
    private String lIcon;
    private String rName;
    private String lName;

    private int currentHp;

    private String jump;

    /**
     * Parses data into a new bean without touching any shared state. Example:
     * {"type":3,"giftCount":10} yields type 3, giftCount 10 and every other field null, 0 or
     * false.
     */
    public  static VcGiftNotificationBean giftNotificationParm(String data) {
        // Null and the empty string are rejected without calling Gson; a whitespace-only string is
        // not equal to the empty string, so it still goes to Gson.
        if (data != null && !data.equals("")) {
            try {
                // A new Gson is built on each call, so nothing carries over between parses.
                Gson gson = new Gson();
                return gson.fromJson(data, VcGiftNotificationBean.class);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomIcon() {
        return roomIcon;
    }

    public void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRandomTime() {
        return randomTime;
    }

    public void setRandomTime(int randomTime) {
        this.randomTime = randomTime;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getBoxIcon() {
        return boxIcon;
    }

    public void setBoxIcon(String boxIcon) {
        this.boxIcon = boxIcon;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public String getTargetIcon() {
        return targetIcon;
    }

    public void setTargetIcon(String targetIcon) {
        this.targetIcon = targetIcon;
    }

    public String getNewSvga() {
        return newSvga;
    }

    public void setNewSvga(String newSvga) {
        this.newSvga = newSvga;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public boolean isHasEncore() {
        return hasEncore;
    }

    public void setHasEncore(boolean hasEncore) {
        this.hasEncore = hasEncore;
    }

    public String getRoomUserName() {
        return roomUserName;
    }

    public void setRoomUserName(String roomUserName) {
        this.roomUserName = roomUserName;
    }

    public String getFirstMsg() {
        return firstMsg;
    }

    public void setFirstMsg(String firstMsg) {
        this.firstMsg = firstMsg;
    }

    public String getSecondMsg() {
        return secondMsg;
    }

    public void setSecondMsg(String secondMsg) {
        this.secondMsg = secondMsg;
    }

    public int getNotifiType() {
        return notifiType;
    }

    public void setNotifiType(int notifiType) {
        this.notifiType = notifiType;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getIsButton() {
        return isButton;
    }

    public void setIsButton(int isButton) {
        this.isButton = isButton;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getrIcon() {
        return rIcon;
    }

    public void setrIcon(String rIcon) {
        this.rIcon = rIcon;
    }

    public String getlIcon() {
        return lIcon;
    }

    public void setlIcon(String lIcon) {
        this.lIcon = lIcon;
    }

    public String getrName() {
        return rName;
    }

    public void setrName(String rName) {
        this.rName = rName;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public int getCurrentHp() {
        return currentHp;
    }

    public void setCurrentHp(int currentHp) {
        this.currentHp = currentHp;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
