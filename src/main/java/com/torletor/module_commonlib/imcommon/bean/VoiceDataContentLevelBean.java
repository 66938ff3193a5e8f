/*
 * Holds a user's profile, level, decoration, gift and column details for a voice-room message.
 * getVoiContentBean builds it from JSON, and it can pass between Android components as a
 * Parcelable. Gson fills each field by its exact name, so JSON keys such as isWealth and guild_id
 * must match the field names, not the accessor names. The parcel path covers a fixed subset of the
 * fields, written by writeToParcel and read back by the Parcel constructor in one shared order.
 * Fields outside that subset come back from a parcel with their default values.
 */
package com.torletor.module_commonlib.imcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

public class VoiceDataContentLevelBean implements Serializable , Parcelable {
    private String userId;
    /**
     * An int, so a missing JSON key leaves 0. It is the first value in the parcel layout.
     */
    private int level;
    private String userNumber ;
    //等级新标识
    private String isNewLabel ;
    private String userName;
    //用户头像
    private String avatarUrl ;
    private String icon;
    //性别
    private String gender;
    /*房间名称*/
    private String roomName;
    private String b;
    private int l;
    private int i;
    private int specialFlag;
    private int isVipValue;
    //特殊动画 SVGA 格式
    private String svgaUrl;
    private String titleContent;
    /**
     * type is not parceled and comes back from a parcel as 0.
     */
    private int type ;
    private int vipLevel ;
    //是否开启欢迎按钮
    private boolean welcomeBtn;
    //麦位框
    private String seatFrame;
    //名字框
    private String nmPlate;
    //名字框
    private String androidNameFrame;
    /**
     * Stored as a String like isNewLabel.
     */
    private String  isRoomRealName;

    /**
     * The snake-case name doubles as the JSON key Gson looks for.
     */
    private String guild_id;
    /**
     * Parceled with writeSerializable, so EnterVoiceColumnBean has to be Serializable. It is the
     * last value in the layout.
     */
    private EnterVoiceColumnBean columnBean;

    private String dressName;//特效名称，坐骑名称
    private String dressId;//特效id，坐骑id
    /**
     * charm and isWealth are each written as one byte in the parcel.
     */
    private boolean charm;
    private int charmLevel;//魅力等级
    private int specialEffectLevel;
    private String  animeEffectBgUrl;
    private String animeEffectSmallUrl;
    private String  name;
    private int wealthLevel;//财富等级
    /**
     * Gson reads the JSON key isWealth into this field. The accessors are isWealth() and
     * setWealth(), and it is the field name, not the accessors, that sets the key.
     */
    private boolean isWealth;
    private String enterSpecial;
    /**
     * giftIcon, giftCount and giftName are not parceled. giftCount is a String, so numeric use
     * needs parsing.
     */
    private String giftIcon;//礼物图标url
    private String giftCount;//礼物数量
    private String giftName; //礼物名称
    private String columnId;//专栏id

    private String vipBadge;
    private String wealthName;
    private String md5;
    private String column;
    private String columnName;


    /**
     * Returns null for null or empty input. A Gson failure prints the stack trace and also returns
     * null. For example, {"level":3,"userId":"7"} yields level 3, userId "7", the other ints 0 and
     * the other objects null.
     */
    public static VoiceDataContentLevelBean getVoiContentBean(String bean) {
        if (null != bean && !bean.equals("")) {
            try {
                VoiceDataContentLevelBean voiceDataContentBean = new Gson().fromJson(bean, VoiceDataContentLevelBean.class);
                return voiceDataContentBean;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Gson uses this no-argument constructor when it builds instances. It also serves callers that
     * fill the bean through setters.
     */
    public VoiceDataContentLevelBean() {
    }

    public String getAndroidNameFrame() {
        return androidNameFrame;
    }

    public String getAnimeEffectBgUrl() {
        return animeEffectBgUrl;
    }

    public String getAnimeEffectSmallUrl() {
        return animeEffectSmallUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getB() {
        return b;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getColumn() {
        return column;
    }

    public EnterVoiceColumnBean getColumnBean() {
        return columnBean;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getDressId() {
        return dressId;
    }

    public String getDressName() {
        return dressName;
    }

    public String getEnterSpecial() {
        return enterSpecial;
    }

    public String getGender() {
        return gender;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGuild_id() {
        return guild_id;
    }

    public int getI() {
        return i;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsNewLabel() {
        return isNewLabel;
    }

    public String getIsRoomRealName() {
        return isRoomRealName;
    }

    public int getIsVipValue() {
        return isVipValue;
    }

    public int getL() {
        return l;
    }

    public int getLevel() {
        return level;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public String getNmPlate() {
        return nmPlate;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSeatFrame() {
        return seatFrame;
    }

    public int getSpecialEffectLevel() {
        return specialEffectLevel;
    }

    public int getSpecialFlag() {
        return specialFlag;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNumber() {
        return userNumber;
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

    public boolean isCharm() {
        return charm;
    }

    public boolean isWealth() {
        return isWealth;
    }

    public boolean isWelcomeBtn() {
        return welcomeBtn;
    }

    public void setAndroidNameFrame(String androidNameFrame) {
        this.androidNameFrame = androidNameFrame;
    }

    public void setAnimeEffectBgUrl(String animeEffectBgUrl) {
        this.animeEffectBgUrl = animeEffectBgUrl;
    }

    public void setAnimeEffectSmallUrl(String animeEffectSmallUrl) {
        this.animeEffectSmallUrl = animeEffectSmallUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setB(String b) {
        this.b = b;
    }

    public void setCharm(boolean charm) {
        this.charm = charm;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public void setColumnBean(EnterVoiceColumnBean columnBean) {
        this.columnBean = columnBean;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setDressId(String dressId) {
        this.dressId = dressId;
    }

    public void setDressName(String dressName) {
        this.dressName = dressName;
    }

    public void setEnterSpecial(String enterSpecial) {
        this.enterSpecial = enterSpecial;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGuild_id(String guild_id) {
        this.guild_id = guild_id;
    }

    public void setI(int i) {
        this.i = i;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsNewLabel(String isNewLabel) {
        this.isNewLabel = isNewLabel;
    }

    public void setIsRoomRealName(String isRoomRealName) {
        this.isRoomRealName = isRoomRealName;
    }

    public void setIsVipValue(int isVipValue) {
        this.isVipValue = isVipValue;
    }

    public void setL(int l) {
        this.l = l;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNmPlate(String nmPlate) {
        this.nmPlate = nmPlate;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSeatFrame(String seatFrame) {
        this.seatFrame = seatFrame;
    }

    public void setSpecialEffectLevel(int specialEffectLevel) {
        this.specialEffectLevel = specialEffectLevel;
    }

    public void setSpecialFlag(int specialFlag) {
        this.specialFlag = specialFlag;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setVipBadge(String vipBadge) {
        this.vipBadge = vipBadge;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Writes the isWealth field. The setter drops the "is" prefix while the getter keeps it.
     */
    public void setWealth(boolean wealth) {
        isWealth = wealth;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public void setWealthName(String wealthName) {
        this.wealthName = wealthName;
    }

    public void setWelcomeBtn(boolean welcomeBtn) {
        this.welcomeBtn = welcomeBtn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout. Each line here has a matching read at the same
        // position in the Parcel constructor, so adding, removing or moving a field means changing
        // both methods together.
        dest.writeInt(this.level);
        dest.writeString(this.isNewLabel);
        dest.writeString(this.avatarUrl);
        dest.writeInt(this.charmLevel);
        dest.writeInt(this.wealthLevel);
        dest.writeString(this.enterSpecial);
        // Booleans go out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isWealth ? (byte) 1 : (byte) 0);
        dest.writeString(this.dressId);
        dest.writeString(this.dressName);
        dest.writeInt(this.specialEffectLevel);
        dest.writeByte(this.charm ? (byte) 1 : (byte) 0);
        dest.writeString(this.animeEffectBgUrl);
        dest.writeString(this.name);
        dest.writeString(this.animeEffectSmallUrl);
        dest.writeInt(this.specialFlag);
        dest.writeString(this.wealthName);
        dest.writeString(this.md5);
        dest.writeString(this.column);
        dest.writeString(this.columnId);
        dest.writeString(this.columnName);
        dest.writeString(this.vipBadge);
        dest.writeInt(this.isVipValue);
        dest.writeInt(this.vipLevel);
        dest.writeString(this.b);
        dest.writeInt(this.l);
        dest.writeInt(this.i);
        dest.writeString(this.userId);
        dest.writeString(this.userNumber);
        dest.writeString(this.userName);
        dest.writeString(this.icon);
        dest.writeString(this.gender);
        dest.writeString(this.seatFrame);
        dest.writeString(this.androidNameFrame);
        dest.writeString(this.isRoomRealName);
        dest.writeString(this.guild_id);
        // A null columnBean is written as a null marker and reads back as null.
        dest.writeSerializable(this.columnBean);
    }

    protected VoiceDataContentLevelBean(Parcel in) {
        // Reads mirror writeToParcel line for line. level is the first int read, and columnBean is
        // the last value.
        this.level = in.readInt();
        this.isNewLabel = in.readString();
        this.avatarUrl = in.readString();
        this.charmLevel = in.readInt();
        this.wealthLevel = in.readInt();
        this.enterSpecial = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true restores true and 0 restores
        // false.
        this.isWealth = in.readByte() != 0;
        this.dressId = in.readString();
        this.dressName = in.readString();
        this.specialEffectLevel = in.readInt();
        this.charm = in.readByte() != 0;
        this.animeEffectBgUrl = in.readString();
        this.name = in.readString();
        this.animeEffectSmallUrl = in.readString();
        this.specialFlag = in.readInt();
        this.wealthName = in.readString();
        this.md5 = in.readString();
        this.column = in.readString();
        this.columnId = in.readString();
        this.columnName = in.readString();
        this.vipBadge = in.readString();
        this.isVipValue = in.readInt();
        this.vipLevel = in.readInt();
        this.b = in.readString();
        this.l = in.readInt();
        this.i = in.readInt();
        this.userId = in.readString();
        this.userNumber = in.readString();
        this.userName = in.readString();
        this.icon = in.readString();
        this.gender = in.readString();
        this.seatFrame = in.readString();
        this.androidNameFrame = in.readString();
        this.isRoomRealName = in.readString();
        this.guild_id = in.readString();
        // Cast back from the Serializable that was read. The cast fails only if the stream holds a
        // different type at this position.
        this.columnBean = (EnterVoiceColumnBean) in.readSerializable();
    }

    /**
     * The platform calls this to rebuild instances through the Parcel constructor and to allocate
     * arrays of them.
     */
    public static final Creator<VoiceDataContentLevelBean> CREATOR = new Creator<VoiceDataContentLevelBean>() {
        @Override
        public VoiceDataContentLevelBean createFromParcel(Parcel source) {
            return new VoiceDataContentLevelBean(source);
        }

        @Override
        public VoiceDataContentLevelBean[] newArray(int size) {
            return new VoiceDataContentLevelBean[size];
        }
    };
}
