/*
 * Holds the state of one voice-room mic seat and the user on it as a mutable bean with plain
 * accessors: identity, seat status, frames, levels, VIP, PK, game and gift flags. It can pass
 * between components in two ways. As a Parcelable, writeToParcel and the protected Parcel
 * constructor (reached through CREATOR) carry a fixed subset of fields in one shared order. As a
 * Serializable, Java serialization covers every non-transient field. The nested NameFrameBean
 * travels inside it the same two ways, and a few getters swap null for 0 or an empty string.
 */
package com.torletor.module_commonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torletor.module_commonlib.imcommon.bean.LevelBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and serialized copies made before the change fail to
 * deserialize.
 */
public class VoiceRoomMcInfoBean implements Parcelable , Serializable {
    /**
     * These four start as empty strings only in beans built with the no-arg constructor; the
     * Parcel constructor overwrites them with whatever was written, which may be null.
     */
    private String userId = "";
    private String userName = "";
    private String nickName = "";
    private String icon = "";
    private String gender;
    private String androidNameFrame;

    public String getAndroidNameFrame() {
        return androidNameFrame;
    }

    /**
     * The parameter is named nameFrame, but only androidNameFrame is written; the separate
     * nameFrame field and nameFrameBean stay unchanged.
     */
    public void setAndroidNameFrame(String nameFrame) {
        this.androidNameFrame = nameFrame;
    }

    public int getMcStatus() {
        return mcStatus;
    }

    public void setMcStatus(int mcStatus) {
        this.mcStatus = mcStatus;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }

    private int mcStatus; //麦位状态
    private boolean ischoose;  // 麦位是否被选中
    /**
     * micLocation (int) and mcLocation (String) are independent fields, both parcelled; nothing
     * here converts one into the other, so callers must set whichever one they later read.
     */
    private int micLocation; //麦位标识
    private String mcLocation; //麦位标识
    private boolean istaking;  //是否正在说话
    private boolean isGiftGiving;  //是否正在赠送礼物 false没送，true送礼中
    private String seatF;
    private NameFrameBean nameFrameBean;
    private int level;
    private String roomRole;
    private boolean isSetGrey;//头像是否置灰 true是置灰
    private String pkStatus;
    private String loveValue;
    private String hatUrl;

    public String getEmoUrl() {
        return emoUrl;
    }

    public void setEmoUrl(String emoUrl) {
        this.emoUrl = emoUrl;
    }

    public boolean isShowEmo() {
        return showEmo;
    }

    public void setShowEmo(boolean showEmo) {
        this.showEmo = showEmo;
    }

    private String emoUrl;
    private boolean showEmo; //事件分享的动画显示
    private boolean showPkWin;
    private boolean showPkLose;
    private String loveNumber;
    private String avatarUrl;
    private long charmWallet;

    public boolean isGameDiceType() {
        return gameDiceType;
    }

    public void setGameDiceType(boolean gameDiceType) {
        this.gameDiceType = gameDiceType;
    }

    public boolean isGameMorraType() {
        return gameMorraType;
    }

    public void setGameMorraType(boolean gameMorraType) {
        this.gameMorraType = gameMorraType;
    }

    private boolean gameDiceType;
    private boolean gameMorraType;

    public String getGameDiceNum() {
        return gameDiceNum;
    }

    public void setGameDiceNum(String gameDiceNum) {
        this.gameDiceNum = gameDiceNum;
    }

    public String getGameMorraNum() {
        return gameMorraNum;
    }

    public void setGameMorraNum(String gameMorraNum) {
        this.gameMorraNum = gameMorraNum;
    }

    private String gameDiceNum;
    private String gameMorraNum;
    private boolean voiceLight;

    public boolean isHasChooseLover() {
        return hasChooseLover;
    }

    public void setHasChooseLover(boolean hasChooseLover) {
        this.hasChooseLover = hasChooseLover;
    }

    private boolean hasChooseLover;
    private String vipBadge;
    private int vipLevel;
    private int isVipValue;
    private String nameColor;
    private String seatFrame;
    private String nameFrame;
    private boolean isFool;//是否属于傻瓜用户
    private String desc;
    /**
     * These are boxed so they can stay null until set; getIndex and getMicId report null as 0.
     * Neither is written to a parcel, so after a round trip both read as 0 unless set again.
     */
    private Integer index, micId;
    private String attendantName;
    private int auctionNumber;
    private int giftCnt;
    private int charmLevel;
    private boolean isWealth;
    private int wealthLevel;
    private boolean charm;
    private String wealthName;
    private LevelBean wle, charmLv;
    private String newLabel;
    private String isNewLabel;
    private String titleContent;
    private String auctionIcon;
    private Integer loverIndex;
    /**
     * Returns 0 in place of null so callers can unbox without a check; as a result, an explicit 0
     * and an unset value look the same to callers.
     */
    public Integer getLoverIndex() {
        return loverIndex == null ? 0 : loverIndex;
    }

    public void setLoverIndex(Integer loverIndex) {
        this.loverIndex = loverIndex;
    }

    public String getAuctionIcon() {
        return auctionIcon;
    }

    public void setAuctionIcon(String auctionIcon) {
        this.auctionIcon = auctionIcon;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public String getHatUrl() {
        return hatUrl;
    }

    public void setHatUrl(String hatUrl) {
        this.hatUrl = hatUrl;
    }

    public String getNewLabel() {
        return newLabel;
    }

    public void setNewLabel(String newLabel) {
        this.newLabel = newLabel;
    }

    public String getIsNewLabel() {
        return isNewLabel;
    }

    public void setIsNewLabel(String isNewLabel) {
        this.isNewLabel = isNewLabel;
    }

    public boolean isCharm() {
        return charm;
    }

    public void setCharm(boolean charm) {
        this.charm = charm;
    }

    public LevelBean getCharmLv() {
        return charmLv;
    }

    public void setCharmLv(LevelBean charmLv) {
        this.charmLv = charmLv;
    }

    public LevelBean getWle() {
        return wle;
    }

    public void setWle(LevelBean wle) {
        this.wle = wle;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getWealthName() {
        return wealthName;
    }

    public void setWealthName(String wealthName) {
        this.wealthName = wealthName;
    }

    public boolean isWealth() {
        return isWealth;
    }

    public void setWealth(boolean wealth) {
        isWealth = wealth;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getGiftCnt() {
        return giftCnt;
    }

    public void setGiftCnt(int giftCnt) {
        this.giftCnt = giftCnt;
    }

    public boolean isFool() {
        return isFool;
    }

    public void setFool(boolean fool) {
        isFool = fool;
    }

    public String getAttendantName() {
        return attendantName;
    }

    public void setAttendantName(String attendantName) {
        this.attendantName = attendantName;
    }

    public int getAuctionNumber() {
        return auctionNumber;
    }

    public void setAuctionNumber(int auctionNumber) {
        this.auctionNumber = auctionNumber;
    }

    public String getNameFrame() {
        return nameFrame;
    }

    public void setNameFrame(String nameFrame) {
        this.nameFrame = nameFrame;
    }

    public String getSeatFrame() {
        return seatFrame;
    }

    public void setSeatFrame(String seatFrame) {
        this.seatFrame = seatFrame;
    }

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public int getIsVipValue() {
        return isVipValue;
    }

    public void setIsVipValue(int isVipValue) {
        this.isVipValue = isVipValue;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipBadge() {
        return vipBadge;
    }

    public void setVipBadge(String vipBadge) {
        this.vipBadge = vipBadge;
    }

    /**
     * Builds a debug string from most fields; index, micId, desc, hatUrl, loverIndex, auctionIcon,
     * auctionNumber, loveNumber, showPkWin, showPkLose and hasChooseLover are not included.
     */
    @Override
    public String toString() {
        return "VoiceRoomMcInfoBean{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", icon='" + icon + '\'' +
                ", gender='" + gender + '\'' +
                ", androidNameFrame='" + androidNameFrame + '\'' +
                ", mcStatus=" + mcStatus +
                ", ischoose=" + ischoose +
                ", micLocation=" + micLocation +
                ", mcLocation='" + mcLocation + '\'' +
                ", istaking=" + istaking +
                ", isGiftGiving=" + isGiftGiving +
                ", seatF='" + seatF + '\'' +
                ", nameFrameBean=" + nameFrameBean +
                ", level=" + level +
                ", roomRole='" + roomRole + '\'' +
                ", isSetGrey=" + isSetGrey +
                ", pkStatus='" + pkStatus + '\'' +
                ", loveValue='" + loveValue + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", charmWallet=" + charmWallet +
                ", gameDiceType=" + gameDiceType +
                ", gameMorraType=" + gameMorraType +
                ", gameDiceNum='" + gameDiceNum + '\'' +
                ", gameMorraNum='" + gameMorraNum + '\'' +
                ", voiceLight=" + voiceLight +
                ", vipBadge='" + vipBadge + '\'' +
                ", vipLevel=" + vipLevel +
                ", isVipValue=" + isVipValue +
                ", nameColor='" + nameColor + '\'' +
                ", seatFrame='" + seatFrame + '\'' +
                ", nameFrame='" + nameFrame + '\'' +
                ", isFool=" + isFool +
                ", attendantName='" + attendantName + '\'' +
                ", giftCnt=" + giftCnt +
                ", charm=" + charm +
                ", charmLevel=" + charmLevel +
                ", isWealth=" + isWealth +
                ", wealthLevel=" + wealthLevel +
                ", wealthName='" + wealthName + '\'' +
                ", wle=" + wle +
                ", charmLv=" + charmLv +
                ", newLabel='" + newLabel + '\'' +
                ", isNewLabel='" + isNewLabel + '\'' +
                ", titleContent='" + titleContent + '\'' +
                ", showEmo=" + showEmo +
                ", emoUrl='" + emoUrl + '\'' +
                '}';
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getLoveValue() {
        return loveValue;
    }

    public void setLoveValue(String loveValue) {
        this.loveValue = loveValue;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public long getCharmWallet() {
        return charmWallet;
    }

    public void setCharmWallet(long charmWallet) {
        this.charmWallet = charmWallet;
    }

    public boolean isVoiceLight() {
        return voiceLight;
    }

    public void setVoiceLight(boolean voiceLight) {
        this.voiceLight = voiceLight;
    }

    public String getLoveNumber() {
        return loveNumber;
    }

    public void setLoveNumber(String loveNumber) {
        this.loveNumber = loveNumber;
    }

    public boolean isShowPkWin() {
        return showPkWin;
    }

    public void setShowPkWin(boolean showPkWin) {
        this.showPkWin = showPkWin;
    }

    public boolean isShowPkLose() {
        return showPkLose;
    }

    public void setShowPkLose(boolean showPkLose) {
        this.showPkLose = showPkLose;
    }

    public String getPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(String pkStatus) {
        this.pkStatus = pkStatus;
    }

    public boolean isSetGrey() {
        return isSetGrey;
    }

    public void setSetGrey(boolean setGrey) {
        isSetGrey = setGrey;
    }

    public String getRoomRole() {
        return roomRole;
    }

    public void setRoomRole(String roomRole) {
        this.roomRole = roomRole;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public NameFrameBean getNameFrameBean() {
        return nameFrameBean;
    }

    public void setNameFrameBean(NameFrameBean nameFrameBean) {
        this.nameFrameBean = nameFrameBean;
    }

    public String getSeatF() {
        return seatF;
    }

    public void setSeatF(String seatF) {
        this.seatF = seatF;
    }

    public boolean isGiftGiving() {
        return isGiftGiving;
    }

    public void setGiftGiving(boolean giftGiving) {
        isGiftGiving = giftGiving;
    }

    public boolean isIstaking() {
        return istaking;
    }

    public void setIstaking(boolean istaking) {
        this.istaking = istaking;
    }

    public int getMicLocation() {
        return micLocation;
    }

    public void setMicLocation(int micLocation) {
        this.micLocation = micLocation;
    }

    public String getMcLocation() {
        return mcLocation;
    }

    public void setMcLocation(String mcLocation) {
        this.mcLocation = mcLocation;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getMicId() {
        return micId == null ? 0 : micId;
    }

    public void setMicId(Integer micId) {
        this.micId = micId;
    }

    public Integer getIndex() {
        return index == null ? 0 : index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Substitutes an empty string for null, which appears after setUserId(null) or after
     * unparcelling a null write; the userName, nickName and icon getters have no such guard and
     * can return null.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Alias for the icon field: getIcon and getIconUrl return the same value, and setIconUrl
     * overwrites whatever setIcon stored.
     */
    public String getIconUrl() {
        return icon;
    }

    public void setIconUrl(String icon) {
        this.icon = icon;
    }

    /**
     * Alias for roomRole: getRole and getRoomRole return the same value, and setRole and
     * setRoomRole overwrite each other.
     */
    public String getRole() {
        return roomRole;
    }

    public void setRole(String role) {
        this.roomRole = role;
    }

    /**
     * Leaves userId, userName, nickName and icon as empty strings and every other field at its
     * Java default (null, false or 0).
     */
    public VoiceRoomMcInfoBean() {
    }

    /**
     * Parcelable requires this public static field. createFromParcel rebuilds a bean through the
     * protected Parcel constructor, and newArray allocates typed arrays; for example, newArray(3)
     * gives three null slots.
     */
    public static final Creator<VoiceRoomMcInfoBean> CREATOR = new Creator<VoiceRoomMcInfoBean>() {
        @Override
        public VoiceRoomMcInfoBean createFromParcel(Parcel in) {
            return new VoiceRoomMcInfoBean(in);
        }

        @Override
        public VoiceRoomMcInfoBean[] newArray(int size) {
            return new VoiceRoomMcInfoBean[size];
        }
    };

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. A parcel
     * carries no field names, so adding, dropping or reordering a write without the matching read
     * shifts every later value; for instance, an int would be read where a string was written.
     * Fields absent here come back as null, false or 0 after a round trip: hatUrl, emoUrl,
     * showEmo, showPkWin, showPkLose, loveNumber, hasChooseLover, desc, index, micId,
     * auctionNumber, loverIndex and auctionIcon.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.nickName);
        dest.writeString(this.icon);
        dest.writeString(this.gender);
        dest.writeString(this.androidNameFrame);
        dest.writeInt(this.mcStatus);
        // Each boolean takes one byte, 1 or 0. The reader tests != 0, so any nonzero byte reads
        // back as true.
        dest.writeByte(this.ischoose ? (byte) 1 : (byte) 0);
        dest.writeInt(this.micLocation);
        dest.writeString(this.mcLocation);
        dest.writeByte(this.istaking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGiftGiving ? (byte) 1 : (byte) 0);
        dest.writeString(this.seatF);
        // writeParcelable records the concrete class before its contents and accepts null; the
        // matching read needs the NameFrameBean class loader to locate its CREATOR.
        dest.writeParcelable(this.nameFrameBean, flags);
        dest.writeInt(this.level);
        dest.writeString(this.roomRole);
        dest.writeByte(this.isSetGrey ? (byte) 1 : (byte) 0);
        dest.writeString(this.pkStatus);
        dest.writeString(this.loveValue);
        dest.writeString(this.avatarUrl);
        // charmWallet is a long, so the writeLong here must pair with readLong; using int on
        // either side would truncate the value and misalign every field after it.
        dest.writeLong(this.charmWallet);
        dest.writeByte(this.gameDiceType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.gameMorraType ? (byte) 1 : (byte) 0);
        dest.writeString(this.gameDiceNum);
        dest.writeString(this.gameMorraNum);
        dest.writeByte(this.voiceLight ? (byte) 1 : (byte) 0);
        dest.writeString(this.vipBadge);
        dest.writeInt(this.vipLevel);
        dest.writeInt(this.isVipValue);
        dest.writeString(this.nameColor);
        dest.writeString(this.seatFrame);
        dest.writeString(this.nameFrame);
        dest.writeByte(this.isFool ? (byte) 1 : (byte) 0);
        dest.writeString(this.attendantName);
        dest.writeInt(this.giftCnt);
        dest.writeByte(this.charm ? (byte) 1 : (byte) 0);
        dest.writeInt(this.charmLevel);
        dest.writeByte(this.isWealth ? (byte) 1 : (byte) 0);
        dest.writeInt(this.wealthLevel);
        dest.writeString(this.wealthName);
        // wle and charmLv go through Java serialization inside the parcel, so LevelBean must stay
        // Serializable; a null value is written as a null marker and read back as null.
        dest.writeSerializable(this.wle);
        dest.writeSerializable(this.charmLv);
        dest.writeString(this.newLabel);
        dest.writeString(this.isNewLabel);
        dest.writeString(this.titleContent);
    }

    /**
     * Mirrors writeToParcel exactly; each read must match the type and position of its write,
     * since values are taken purely by position.
     */
    protected VoiceRoomMcInfoBean(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.nickName = in.readString();
        this.icon = in.readString();
        this.gender = in.readString();
        this.androidNameFrame = in.readString();
        this.mcStatus = in.readInt();
        this.ischoose = in.readByte() != 0;
        this.micLocation = in.readInt();
        this.mcLocation = in.readString();
        this.istaking = in.readByte() != 0;
        this.isGiftGiving = in.readByte() != 0;
        this.seatF = in.readString();
        // readParcelable needs a class loader to resolve the class name written by
        // writeParcelable; this returns null when null was written.
        this.nameFrameBean = in.readParcelable(NameFrameBean.class.getClassLoader());
        this.level = in.readInt();
        this.roomRole = in.readString();
        this.isSetGrey = in.readByte() != 0;
        this.pkStatus = in.readString();
        this.loveValue = in.readString();
        this.avatarUrl = in.readString();
        this.charmWallet = in.readLong();
        this.gameDiceType = in.readByte() != 0;
        this.gameMorraType = in.readByte() != 0;
        this.gameDiceNum = in.readString();
        this.gameMorraNum = in.readString();
        this.voiceLight = in.readByte() != 0;
        this.vipBadge = in.readString();
        this.vipLevel = in.readInt();
        this.isVipValue = in.readInt();
        this.nameColor = in.readString();
        this.seatFrame = in.readString();
        this.nameFrame = in.readString();
        this.isFool = in.readByte() != 0;
        this.attendantName = in.readString();
        this.giftCnt = in.readInt();
        this.charm = in.readByte() != 0;
        this.charmLevel = in.readInt();
        this.isWealth = in.readByte() != 0;
        this.wealthLevel = in.readInt();
        this.wealthName = in.readString();
        // readSerializable returns a plain Serializable, so the cast recovers LevelBean; it
        // succeeds only while this position in the stream still holds what writeToParcel wrote
        // there.
        this.wle = (LevelBean) in.readSerializable();
        this.charmLv = (LevelBean) in.readSerializable();
        this.newLabel = in.readString();
        this.isNewLabel = in.readString();
        this.titleContent = in.readString();
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested frame record that can be parcelled or serialized on its own or inside the outer bean;
     * only frameUrl has accessors, while frameName and frameTag are filled by the Parcel
     * constructor or by Java deserialization.
     */
    public static class NameFrameBean implements Parcelable , Serializable {
        private String frameUrl;
        private String frameName;
        private String frameTag;

        public NameFrameBean() {}

        public String getFrameUrl() {
            return frameUrl;
        }

        public void setFrameUrl(String frameUrl) {
            this.frameUrl = frameUrl;
        }

        public static final Creator<NameFrameBean> CREATOR = new Creator<NameFrameBean>() {
            @Override
            public NameFrameBean createFromParcel(Parcel in) {
                return new NameFrameBean(in);
            }

            @Override
            public NameFrameBean[] newArray(int size) {
                return new NameFrameBean[size];
            }
        };

        /**
         * Writes three strings in the order frameUrl, frameName, frameTag, which the Parcel
         * constructor below reads back in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.frameUrl);
            dest.writeString(this.frameName);
            dest.writeString(this.frameTag);
        }

        protected NameFrameBean(Parcel in) {
            this.frameUrl = in.readString();
            this.frameName = in.readString();
            this.frameTag = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
