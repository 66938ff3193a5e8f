/*
 * Flat holder for a voice-room message payload whose many optional fields cover sender and target,
 * gifts, levels, VIP and wealth data, amounts, counts and room identifiers; a given message fills
 * only some of them. getMsgInfo parses a JSON string into a new instance with Gson. The class has
 * an implicit no-argument constructor, so Gson runs the field initializers first and absent keys
 * keep their defaults: empty strings and 0L where a value is written here, null for other
 * references and 0 for primitives. Getters return fields as stored, except getDesc and
 * getTargetUid, which replace null with a fallback.
 */
package com.torletor.module_commonlib.imcommon.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.HashMap;

public class VoiceRoomMsgInfoBean {
    /**
     * Starts as the empty string, so a missing key reads as "" rather than null; setVipBadge(null)
     * can still store null.
     */
    private String vipBadge = "";
    private int vipLevel;
    private String channelType = "";

    private String micrNumber = "";
    /**
     * Boxed Long set to 0L; the lowercase l suffix makes the literal a long, which autoboxes to
     * Long, whereas a plain 0 is an int and would not compile here.
     */
    private Long fromUid = 0l;
    private String fromAccount = "";
    private String fromNick = "";
    /**
     * Same 0L default as fromUid, but setTargetUid accepts null, which getTargetUid turns back
     * into 0L.
     */
    private Long targetUid = 0l;
    private String targetAccount = "";
    private String targetNick = "";
    private Long sendTimeStamp = 0l;
    private String toRoomId = "";
    private String content = "";
    private int type;
    /**
     * No initializer, so title stays null when its key is absent, like the other reference fields
     * declared without a value.
     */
    private String title;
    private String desc;

    private String dataContent = "";



    private String jumpUrl;
    private String icon;
    private String name;

    private int giftCount;
    private String giftIcon;

    private String levelName;
    private String roomNumber;

    private String text;
    private int vcType;
    private int marry;
    private String micId = "";

    /**
     * A double, so JSON integers and decimals both parse; a value of 12 becomes 12.0.
     */
    private double amount;
    private String msg;
    private long number;
    /**
     * The field name starts with a capital, and Gson keys by field name, so the JSON key must be
     * exactly AtDic; the lowercase parameter name in setAtDic has no effect on that.
     */
    private  HashMap<String, String> AtDic;

    private String packetId;
    private String userId;
    private String roomId;
    private String userName;
    private String avatarUrl;


    private String password;
    private String userAndDate;
    private int level;


    private String wealthName;


    private int wealthLevel;

    /**
     * Returns null for null or empty text, checked through TextUtils.isEmpty, and also when Gson
     * throws, after printing the stack trace; otherwise it returns whatever Gson produces.
     */
    public static VoiceRoomMsgInfoBean getMsgInfo(String msg){
        if(TextUtils.isEmpty(msg)){
            return  null;
        }
        try {
            Gson gson=new Gson();
            // A JSON array or a bare string at the top level makes Gson throw, which lands in the
            // catch below.
            VoiceRoomMsgInfoBean infoBean=gson.fromJson(msg,VoiceRoomMsgInfoBean.class);
            return infoBean;
        }catch (Exception e){
            e.printStackTrace();
        }
        return  null;
    }

    public int getAfterLevel() {
        return afterLevel;
    }

    /**
     * Declared after the getter that reads it, which Java allows; Gson fills it like any other
     * field, so afterLevel, beforeLevel and loveStatus are 0 when their keys are absent.
     */
    private int afterLevel;
    private int beforeLevel;
    private int loveStatus;



    public double getAmount() {
        return amount;
    }

    public HashMap<String, String> getAtDic() {
        return AtDic;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getBeforeLevel() {
        return beforeLevel;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getContent() {
        return content;
    }

    public String getDataContent() {
        return dataContent;
    }

    public String getDesc() {
        // desc has no initializer, so this maps a null desc to ""; getTitle has no such mapping
        // and can return null.
        return desc==null?"":desc;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromNick() {
        return fromNick;
    }

    public Long getFromUid() {
        return fromUid;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLoveStatus() {
        return loveStatus;
    }

    public int getMarry() {
        return marry;
    }

    public String getMicId() {
        return micId;
    }

    public String getMicrNumber() {
        return micrNumber;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public long getNumber() {
        return number;
    }

    public String getPacketId() {
        return packetId;
    }

    public String getPassword() {
        return password;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public Long getSendTimeStamp() {
        return sendTimeStamp;
    }

    public String getTargetAccount() {
        return targetAccount;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public Long getTargetUid() {
        // Maps a null targetUid to 0L, so a caller unboxing the result into a long gets no
        // NullPointerException; getFromUid and getSendTimeStamp lack this guard.
        return targetUid==null?0l:targetUid;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getToRoomId() {
        return toRoomId;
    }

    public int getType() {
        return type;
    }

    public String getUserAndDate() {
        return userAndDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVcType() {
        return vcType;
    }

    public String getVipBadge() {
        return vipBadge;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public String getWealthName() {
        return wealthName;
    }

    public void setAfterLevel(int afterLevel) {
        this.afterLevel = afterLevel;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAtDic(HashMap<String, String> atDic) {
        this.AtDic = atDic;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBeforeLevel(int beforeLevel) {
        this.beforeLevel = beforeLevel;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    /**
     * Accepts null, after which getFromUid returns null and unboxing it to a long would throw.
     */
    public void setFromUid(Long fromUid) {
        this.fromUid = fromUid;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLoveStatus(int loveStatus) {
        this.loveStatus = loveStatus;
    }

    public void setMarry(int marry) {
        this.marry = marry;
    }

    public void setMicId(String micId) {
        this.micId = micId;
    }

    public void setMicrNumber(String micrNumber) {
        this.micrNumber = micrNumber;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setSendTimeStamp(Long sendTimeStamp) {
        this.sendTimeStamp = sendTimeStamp;
    }

    public void setTargetAccount(String targetAccount) {
        this.targetAccount = targetAccount;
    }

    public void setTargetNick(String targetNick) {
        this.targetNick = targetNick;
    }

    public void setTargetUid(Long targetUid) {
        this.targetUid = targetUid;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToRoomId(String toRoomId) {
        this.toRoomId = toRoomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAndDate(String userAndDate) {
        this.userAndDate = userAndDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVcType(int vcType) {
        this.vcType = vcType;
    }

    public void setVipBadge(String vipBadge) {
        this.vipBadge = vipBadge;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public void setWealthName(String wealthName) {
        this.wealthName = wealthName;
    }
}
