/*
 * Holds a user's profile as one flat bean: identity and account fields, avatar, background and
 * frame images, location and birthday, charm, wealth and VIP values with their next-level
 * thresholds, medal data, a CpDetailsBean, an IntimateBean, and lists of game commodities, voice
 * rooms and gifts. Nested types model the list items and the medal and intimate sub-objects.
 * Nothing in the class assigns a field, so each keeps its default of null, 0 or false until
 * deserialization or reflection fills it. Serializing a filled instance also needs CpDetailsBean
 * to be Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import com.torletor.module_commonlib.bean.CpDetailsBean;
import java.io.Serializable;
import java.util.List;

public class PersonnalInfoResponse implements Serializable {

    private String androidNameFrame;
    private String backgroundImg;
    private String birthMonth;
    /**
     * charmVal with nextCharmVal, vipValue with nextVipValue and wealthValue with nextWealthValue
     * are longs, so dividing them directly truncates: 150 / 200 gives 0, while 150 / (double) 200
     * gives 0.75.
     */
    private long charmVal;
    /**
     * isVipValue is an int, not a boolean, and reads 0 when never set.
     */
    private int isVipValue;
    private String level;
    private String medalStr;
    private long nextCharmVal;
    private long nextVipValue;
    private long nextWealthValue;
    private int vipLevel;
    private long vipValue;
    private long wealthValue;
    private String accType;
    private String age;
    private String animeEffectUrl;
    private String attention;
    private String avatarUrl;
    private String birthday;
    /**
     * charmLevel and wealthLevel are ints stored apart from the booleans charm and wealth and from
     * the long values, and nothing here keeps a level consistent with its value.
     */
    private int charmLevel;
    private String city;
    private CpDetailsBean cp;
    private String desc;
    private String effId;
    private String followersNum;
    /**
     * gameCommodity, rooms and userGifts are returned as the stored lists, not copies, and are
     * null when never set, so callers must check before iterating.
     */
    private List<GameCommodityBean> gameCommodity;
    private String gender;
    private String icon;
    private IntimateBean intimate;
    private int isBlack;
    /**
     * md5 is stored as given; nothing in this class computes or checks it.
     */
    private String md5;
    private String medalGroupId;
    private MedalV1VOBean medalV1VO;
    private String otherImg;
    private String province;
    private String remark;
    private List<VoiceRoomBean> rooms;
    private String sex;
    private int status;
    private String svgaUrl;
    /**
     * isBlack and sysBlacklistMark are separate ints, and no relation between them is enforced
     * here.
     */
    private int sysBlacklistMark;
    private String titleContent;
    private List<UserGiftsBean> userGifts;
    /**
     * userId is a long, while IntimateBean stores both ids as Strings, so matching this user to it
     * needs a conversion such as String.valueOf(userId).equals(intimate.getUserId()).
     */
    private long userId;
    private String userName;
    private String userNumber;
    private int wealthLevel;
    private String wealthName;
    /**
     * The boolean fields use is-style getters, isCharm and isWealth, which read false when unset.
     */
    private boolean charm;
    private boolean wealth;

    public String getAndroidNameFrame() {
        return androidNameFrame;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public long getCharmVal() {
        return charmVal;
    }

    public int getIsVipValue() {
        return isVipValue;
    }

    public String getLevel() {
        return level;
    }

    public String getMedalStr() {
        return medalStr;
    }

    public long getNextCharmVal() {
        return nextCharmVal;
    }

    public long getNextVipValue() {
        return nextVipValue;
    }

    public long getNextWealthValue() {
        return nextWealthValue;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public long getVipValue() {
        return vipValue;
    }

    public long getWealthValue() {
        return wealthValue;
    }

    public String getAccType() {
        return accType;
    }

    public String getAge() {
        return age;
    }

    public String getAnimeEffectUrl() {
        return animeEffectUrl;
    }

    public String getAttention() {
        return attention;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getCity() {
        return city;
    }

    public CpDetailsBean getCp() {
        return cp;
    }

    public String getDesc() {
        return desc;
    }

    public String getEffId() {
        return effId;
    }

    public String getFollowersNum() {
        return followersNum;
    }

    public List<GameCommodityBean> getGameCommodity() {
        return gameCommodity;
    }

    public String getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public IntimateBean getIntimate() {
        return intimate;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public String getMd5() {
        return md5;
    }

    public String getMedalGroupId() {
        return medalGroupId;
    }

    public MedalV1VOBean getMedalV1VO() {
        return medalV1VO;
    }

    public String getOtherImg() {
        return otherImg;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }

    public List<VoiceRoomBean> getRooms() {
        return rooms;
    }

    public String getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public int getSysBlacklistMark() {
        return sysBlacklistMark;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public List<UserGiftsBean> getUserGifts() {
        return userGifts;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNumber() {
        return userNumber;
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
        return wealth;
    }

    public static class GameCommodityBean implements Serializable {

        private String audioUrl;
        private String commodityId;
        private String gameName;
        private String icon;
        private String levelName;
        /**
         * price is an int, unlike the double prices in the order beans, and unit is kept as a
         * separate String.
         */
        private int price;
        private String unit;

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getIcon() {
            return icon;
        }

        public String getLevelName() {
            return levelName;
        }

        public int getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }
    }

    /**
     * Wraps a single list of children, each holding only a medal image URL; reaching a URL goes
     * through getMedalV1VO().getChildVOList(), and either may be null.
     */
    public static class MedalV1VOBean implements Serializable {

        private List<ChildVOListBean> childVOList;

        public List<ChildVOListBean> getChildVOList() {
            return childVOList;
        }

        public static class ChildVOListBean implements Serializable {

            private String medalUrl;

            public String getMedalUrl() {
                return medalUrl;
            }
        }
    }

    public static class UserGiftsBean implements Serializable {

        private int giftType;
        private String iconUrl;

        public int getGiftType() {
            return giftType;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    /**
     * Holds one medal URL and is the only nested type here with a setter, so its URL can be
     * replaced after creation.
     */
    public static class UserMedalsBean implements Serializable {

        private String medalUrl;

        public String getMedalUrl() {
            return medalUrl;
        }

        public void setMedalUrl(String medalUrl) {
            this.medalUrl = medalUrl;
        }
    }

    public static class VoiceRoomBean implements Serializable {

        private String coverUrl;
        /**
         * liveStatus is an int while onlineNumber is a String, so a numeric count needs parsing.
         */
        private int liveStatus;
        private String onlineNumber;
        private String roomId;
        private String roomName;
        private String tagName;
        private String timeInfo;

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getOnlineNumber() {
            return onlineNumber;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTimeInfo() {
            return timeInfo;
        }
    }

    public static class IntimateBean implements Serializable {

        /**
         * All four values are Strings, ids included, so they compare with equals rather than ==,
         * which tests object identity.
         */
        private String avatar;
        private String toAvatar;
        private String toUserId;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getToAvatar() {
            return toAvatar;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
