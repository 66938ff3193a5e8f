/*
 * Holds the data returned on entering a voice room as a tree of plain mutable holders. The outer
 * object carries top-level flags, tokens and counters. It links to VoiRoomBean for room details,
 * UserBean for a user record, and MvpBean and OmiaiWeddingBean, plus an owner record and a banner
 * list. Every accessor reads or writes one field. The exceptions are getAprilFactory,
 * UserBean.getUserId and OmiaiWeddingBean.getWeddingTips, which turn a null into false or an empty
 * string. No class here declares serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field then stops older serialized instances from being read back.
 */
package com.torletor.module_commonlib.bean.response;

import com.torletor.module_commonlib.imcommon.bean.VoiceDataContentLevelBean;

import java.io.Serializable;
import java.util.List;

/**
 * This class and its four nested classes implement Serializable, but the owner and banner element
 * types are declared in other classes. Serializing a filled instance therefore succeeds only if
 * those types are serializable too.
 */
public class EnterVoiceRoomResponse implements Serializable {

    private String actBtnUrl;
    /**
     * Primitive flags like this one default to false, and the int fields to 0, when never set. An
     * absent value cannot be told apart from an explicit false or 0.
     */
    private boolean callTogether;
    private String chooseUid;
    private int hatSwitch;
    private String first;
    private  int hatStatus;

    /**
     * Kept as a String; nothing in this class parses it into a number.
     */
    private String delay;
    /**
     * Boxed, unlike the neighbouring flags, so it can hold null; getAprilFactory turns that null
     * into false for callers.
     */
    private Boolean aprilFactory;
    private boolean midAutumn;
    private boolean red;

    private int isFollow;
    /**
     * Held as a String, whereas isFollow above is an int, so code testing either field must use
     * the matching kind of comparison.
     */
    private String isOwner;
    private boolean keep;
    private int loveStatus;
    /**
     * A single String, not a list; any splitting into separate ids happens outside this class.
     * VoiRoomBean has its own managerIds field, and the two are stored independently, so setting
     * one leaves the other unchanged.
     */
    private String managerIds;
    private MvpBean mvp;
    private String role;

    private String weekStarAvatar;
    /**
     * A long, like timeLeft and hot, so values beyond the int range are kept intact.
     */
    private long talkTimeStamp;
    private String talkToken;
    private String token;
    /**
     * An int, unlike the boolean show flags below, so its values are not limited to two states.
     */
    private int showActBtn;

    /**
     * Typed with a record class from the imcommon package rather than one of the nested classes in
     * this file.
     */
    private VoiceDataContentLevelBean owner;
    /**
     * Elements reuse the banner type nested in VoiceRoomFindBean, so changes to that class change
     * what this list holds. getBanner returns the stored list with no empty-list default, so it is
     * null until set.
     */
    private List<VoiceRoomFindBean.DataBean.BannersBean> banner;

    private boolean showAuction;
    /**
     * Like banner, returned as stored by getNotices, so it is null rather than empty when never
     * set.
     */
    private List<String> notices;
    private boolean showWeekStar;
    private boolean showBgDot;
    private boolean showAcrossPK;
    private boolean showEmoticons;
    private long timeLeft;
    private String actPageUrl;
    /**
     * voiRoom, user, mvp and omiaiWedding are null until set, and their getters return them
     * unchanged. Code reaching into their fields must check for null first.
     */
    private VoiRoomBean voiRoom;
    private UserBean user;
    private int vipCount;
    private long hot;
    private OmiaiWeddingBean omiaiWedding;

    public String getActBtnUrl() {
        return actBtnUrl;
    }

    public void setActBtnUrl(String actBtnUrl) {
        this.actBtnUrl = actBtnUrl;
    }

    public boolean isCallTogether() {
        return callTogether;
    }

    public void setCallTogether(boolean callTogether) {
        this.callTogether = callTogether;
    }

    public String getChooseUid() {
        return chooseUid;
    }

    public void setChooseUid(String chooseUid) {
        this.chooseUid = chooseUid;
    }

    public int getHatSwitch() {
        return hatSwitch;
    }

    public void setHatSwitch(int hatSwitch) {
        this.hatSwitch = hatSwitch;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public int getHatStatus() {
        return hatStatus;
    }

    public void setHatStatus(int hatStatus) {
        this.hatStatus = hatStatus;
    }

    public Boolean getAprilFactory() {
        // The return value is never null: a null field yields false, otherwise the stored Boolean
        // is returned.
        return aprilFactory == null ? false : aprilFactory;
    }

    public void setAprilFactory(Boolean aprilFactory) {
        this.aprilFactory = aprilFactory;
    }

    public boolean isRed() {
        return red;
    }

    public void setRed(boolean red) {
        this.red = red;
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isMidAutumn() {
        return midAutumn;
    }

    public void setMidAutumn(boolean midAutumn) {
        this.midAutumn = midAutumn;
    }

    public String getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public boolean isKeep() {
        return keep;
    }

    public void setKeep(boolean keep) {
        this.keep = keep;
    }

    public int getLoveStatus() {
        return loveStatus;
    }

    public void setLoveStatus(int loveStatus) {
        this.loveStatus = loveStatus;
    }

    public String getManagerIds() {
        return managerIds;
    }

    public void setManagerIds(String managerIds) {
        this.managerIds = managerIds;
    }

    public MvpBean getMvp() {
        return mvp;
    }

    public void setMvp(MvpBean mvp) {
        this.mvp = mvp;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getWeekStarAvatar() {
        return weekStarAvatar;
    }

    public void setWeekStarAvatar(String weekStarAvatar) {
        this.weekStarAvatar = weekStarAvatar;
    }

    public long getTalkTimeStamp() {
        return talkTimeStamp;
    }

    public void setTalkTimeStamp(long talkTimeStamp) {
        this.talkTimeStamp = talkTimeStamp;
    }

    public String getTalkToken() {
        return talkToken;
    }

    public void setTalkToken(String talkToken) {
        this.talkToken = talkToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getShowActBtn() {
        return showActBtn;
    }

    public void setShowActBtn(int showActBtn) {
        this.showActBtn = showActBtn;
    }

    public VoiceDataContentLevelBean getOwner() {
        return owner;
    }

    public void setOwner(VoiceDataContentLevelBean owner) {
        this.owner = owner;
    }

    public List<VoiceRoomFindBean.DataBean.BannersBean> getBanner() {
        return banner;
    }

    public void setBanner(List<VoiceRoomFindBean.DataBean.BannersBean> banner) {
        this.banner = banner;
    }

    public boolean isShowAuction() {
        return showAuction;
    }

    public void setShowAuction(boolean showAuction) {
        this.showAuction = showAuction;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getNotices.
     */
    public void  setNotices(List<String> notices) {
        this.notices = notices;
    }

    public List<String> getNotices() {
        return notices;
    }

    public boolean isShowWeekStar() {
        return showWeekStar;
    }

    public void setShowWeekStar(boolean showWeekStar) {
        this.showWeekStar = showWeekStar;
    }

    public boolean isShowBgDot() {
        return showBgDot;
    }

    public void setShowBgDot(boolean showBgDot) {
        this.showBgDot = showBgDot;
    }

    public boolean isShowEmoticons() {
        return showEmoticons;
    }

    public void setShowEmoticons(boolean showEmoticons) {
        this.showEmoticons = showEmoticons;
    }

    public boolean isShowAcrossPK() {
        return showAcrossPK;
    }

    public void setShowAcrossPK(boolean showAcrossPK) {
        this.showAcrossPK = showAcrossPK;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public String getActPageUrl() {
        return actPageUrl;
    }

    public void setActPageUrl(String actPageUrl) {
        this.actPageUrl = actPageUrl;
    }

    public VoiRoomBean getVoiRoom() {
        return voiRoom;
    }

    public void setVoiRoom(VoiRoomBean voiRoom) {
        this.voiRoom = voiRoom;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public long getHot() {
        return hot;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public OmiaiWeddingBean getOmiaiWedding() {
        return omiaiWedding;
    }

    public void setOmiaiWedding(OmiaiWeddingBean omiaiWedding) {
        this.omiaiWedding = omiaiWedding;
    }

    /**
     * Room record reached through voiRoom. Its fields are independent of the outer class's fields
     * even where names repeat, such as managerIds. vipBadge here is likewise separate from
     * UserBean's, and userId from those in UserBean and MvpBean.
     */
    public static class VoiRoomBean implements Serializable {
        private String backgroundUrl;
        private String backgroundUrlName;
        private boolean bossSeat;
        private String closeTime;
        private String coverUrl;
        /**
         * Status codes have a Name companion (liveStatus and liveStatusName, roomStatus and
         * roomStatusName, and likewise tagId with tagName). Each half of a pair is set separately,
         * and nothing keeps a name in step with its code.
         */
        private String liveStatus;
        private String liveStatusName;
        private String managerIds;
        private int marryType;
        private int micrNumber;
        private int omiaiStage;
        private int onlineNumber;
        private boolean openMarry;
        private int openVipCard;
        /**
         * Read through getRoomPsw. setPassword and setRoomPsw both assign this same field, so
         * whichever setter runs last decides the value.
         */
        private String password;
        private boolean pkEnable;
        private int privateRoom;
        /**
         * roomId and roomNumber are separate String fields; nothing here keeps them consistent
         * with each other.
         */
        private String roomId;
        private String roomName;
        private int roomType;
        private String roomNumber;
        private String roomNotice;
        private String roomStatus;
        private String roomStatusName;
        private boolean showTop;
        private String tagId;
        private String tagName;
        private int upMicType;
        private String userId;
        private String vipBadge;

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public String getBackgroundUrlName() {
            return backgroundUrlName;
        }

        public void setBackgroundUrlName(String backgroundUrlName) {
            this.backgroundUrlName = backgroundUrlName;
        }

        public boolean isBossSeat() {
            return bossSeat;
        }

        public void setBossSeat(boolean bossSeat) {
            this.bossSeat = bossSeat;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLiveStatusName() {
            return liveStatusName;
        }

        public void setLiveStatusName(String liveStatusName) {
            this.liveStatusName = liveStatusName;
        }

        public String getManagerIds() {
            return managerIds;
        }

        public void setManagerIds(String managerIds) {
            this.managerIds = managerIds;
        }

        public int getMarryType() {
            return marryType;
        }

        public void setMarryType(int marryType) {
            this.marryType = marryType;
        }

        public int getMicrNumber() {
            return micrNumber;
        }

        public void setMicrNumber(int micrNumber) {
            this.micrNumber = micrNumber;
        }

        public int getOmiaiStage() {
            return omiaiStage;
        }

        public void setOmiaiStage(int omiaiStage) {
            this.omiaiStage = omiaiStage;
        }

        public int getOnlineNumber() {
            return onlineNumber;
        }

        public void setOnlineNumber(int onlineNumber) {
            this.onlineNumber = onlineNumber;
        }

        public boolean isOpenMarry() {
            return openMarry;
        }

        public void setOpenMarry(boolean openMarry) {
            this.openMarry = openMarry;
        }

        public int getOpenVipCard() {
            return openVipCard;
        }

        public void setOpenVipCard(int openVipCard) {
            this.openVipCard = openVipCard;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getRoomPsw() {
            return password;
        }

        public void setRoomPsw(String password) {
            this.password = password;
        }

        public boolean isPkEnable() {
            return pkEnable;
        }

        public void setPkEnable(boolean pkEnable) {
            this.pkEnable = pkEnable;
        }

        public int getPrivateRoom() {
            return privateRoom;
        }

        public void setPrivateRoom(int privateRoom) {
            this.privateRoom = privateRoom;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getRoomType() {
            return roomType;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getRoomNotice() {
            return roomNotice;
        }

        public void setRoomNotice(String roomNotice) {
            this.roomNotice = roomNotice;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(String roomStatus) {
            this.roomStatus = roomStatus;
        }

        public String getRoomStatusName() {
            return roomStatusName;
        }

        public void setRoomStatusName(String roomStatusName) {
            this.roomStatusName = roomStatusName;
        }

        public boolean isShowTop() {
            return showTop;
        }

        public void setShowTop(boolean showTop) {
            this.showTop = showTop;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getUpMicType() {
            return upMicType;
        }

        public void setUpMicType(int upMicType) {
            this.upMicType = upMicType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVipBadge() {
            return vipBadge;
        }

        public void setVipBadge(String vipBadge) {
            this.vipBadge = vipBadge;
        }
    }

    /**
     * Pairs an icon string with a userId. Unlike UserBean.getUserId, this class's getUserId
     * returns null when the id was never set.
     */
    public static class MvpBean implements Serializable {

        private String icon;
        private String userId;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * User record reached through user. All fields are Strings or ints defaulting to null or 0,
     * and only getUserId substitutes a value for null.
     */
    public static class UserBean implements Serializable {

        private String accType;
        private String androidNameFrame;
        private String animeEffectBgUrl;
        private String animeEffectSmallUrl;
        private String avatarUrl;
        private String dressId;
        private String dressName;
        private String enterSpecial;
        private String gender;
        /**
         * The only field in this class spelled with an underscore. Its accessors keep that
         * spelling as getGuild_id and setGuild_id.
         */
        private String guild_id;
        private String icon;
        private String isRoomRealName;
        private int isVipValue;
        private int level;
        /**
         * Stored exactly as given; no hashing or checking happens in this class.
         */
        private String md5;
        private String seatFrame;
        private int specialEffectLevel;
        private String userId;
        private String userName;
        private String userNumber;
        private String vipBadge;
        private int vipLevel;

        public String getAccType() {
            return accType;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public String getAndroidNameFrame() {
            return androidNameFrame;
        }

        public void setAndroidNameFrame(String androidNameFrame) {
            this.androidNameFrame = androidNameFrame;
        }

        public String getAnimeEffectBgUrl() {
            return animeEffectBgUrl;
        }

        public void setAnimeEffectBgUrl(String animeEffectBgUrl) {
            this.animeEffectBgUrl = animeEffectBgUrl;
        }

        public String getAnimeEffectSmallUrl() {
            return animeEffectSmallUrl;
        }

        public void setAnimeEffectSmallUrl(String animeEffectSmallUrl) {
            this.animeEffectSmallUrl = animeEffectSmallUrl;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getDressId() {
            return dressId;
        }

        public void setDressId(String dressId) {
            this.dressId = dressId;
        }

        public String getDressName() {
            return dressName;
        }

        public void setDressName(String dressName) {
            this.dressName = dressName;
        }

        public String getEnterSpecial() {
            return enterSpecial;
        }

        public void setEnterSpecial(String enterSpecial) {
            this.enterSpecial = enterSpecial;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getGuild_id() {
            return guild_id;
        }

        public void setGuild_id(String guild_id) {
            this.guild_id = guild_id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIsRoomRealName() {
            return isRoomRealName;
        }

        public void setIsRoomRealName(String isRoomRealName) {
            this.isRoomRealName = isRoomRealName;
        }

        public int getIsVipValue() {
            return isVipValue;
        }

        public void setIsVipValue(int isVipValue) {
            this.isVipValue = isVipValue;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getSeatFrame() {
            return seatFrame;
        }

        public void setSeatFrame(String seatFrame) {
            this.seatFrame = seatFrame;
        }

        public int getSpecialEffectLevel() {
            return specialEffectLevel;
        }

        public void setSpecialEffectLevel(int specialEffectLevel) {
            this.specialEffectLevel = specialEffectLevel;
        }

        public String getUserId() {
            // Returns an empty string instead of null, so callers can call equals or length on the
            // result directly. For example, an unset id gives "" and an id set to "42" gives "42".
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

        public String getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public String getVipBadge() {
            return vipBadge;
        }

        public void setVipBadge(String vipBadge) {
            this.vipBadge = vipBadge;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * The love values and loverValue are Strings, not numbers, so any arithmetic or ordering on
     * them needs parsing outside this class.
     */
    public static class OmiaiWeddingBean implements Serializable {

        private String loveValue1;
        private String loveValue2;
        private String loveValue3;
        private String loverValue;
        private String weddingName;
        private String weddingTips;

        public String getLoveValue1() {
            return loveValue1;
        }

        public void setLoveValue1(String loveValue1) {
            this.loveValue1 = loveValue1;
        }

        public String getLoveValue2() {
            return loveValue2;
        }

        public void setLoveValue2(String loveValue2) {
            this.loveValue2 = loveValue2;
        }

        public String getLoveValue3() {
            return loveValue3;
        }

        public void setLoveValue3(String loveValue3) {
            this.loveValue3 = loveValue3;
        }

        public String getLoverValue() {
            return loverValue;
        }

        public void setLoverValue(String loverValue) {
            this.loverValue = loverValue;
        }

        public String getWeddingName() {
            return weddingName;
        }

        public void setWeddingName(String weddingName) {
            this.weddingName = weddingName;
        }

        public String getWeddingTips() {
            // Null becomes an empty string so the tip can be shown or measured without a null
            // check. The other getters in this class return null as stored.
            return weddingTips == null ? "" : weddingTips;
        }

        public void setWeddingTips(String weddingTips) {
            this.weddingTips = weddingTips;
        }
    }
}
