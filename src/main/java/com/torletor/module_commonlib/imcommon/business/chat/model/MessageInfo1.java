/*
 * Models a chat message by extending the UIKit MessageInfo with app-specific data: a table of int
 * tags for custom message kinds and per-message fields for the sender's display info, levels,
 * bubble style, red packet state, VIP data and room beans. Each instance gets a random msgId when
 * constructed, which setMsgId may replace. CustomInfoUtil.convertData fills the sender fields from
 * a TIMUserProfile; the other fields are set through plain setters with no checks, so null and
 * empty values pass through unchanged. toString lists most fields and then appends the
 * superclass's own text.
 */
package com.torletor.module_commonlib.imcommon.business.chat.model;

import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.imcommon.bean.BBsHeadResponse;
import com.torletor.module_commonlib.imcommon.bean.LevelBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.UUID;

/**
 * Adds state and accessors; toString is the only inherited method overridden, so other MessageInfo
 * behaviour is unchanged.
 */
public class MessageInfo1 extends MessageInfo {
    /**
     * Tags are plain int constants rather than an enum, so code compares a message's tag against
     * these values; a new tag must not reuse an existing value, or two message kinds could not be
     * told apart.
     */
    public static final int CUNTOM_MSG_TYPE_ACRPOSSPK_TAG = 0x1490;
    public static final int CUNTOM_MSG_TYPE_CALL_FANS_TAG = 0x1500; // 点击召唤粉丝 (有新增粉丝)
    public static final int CUNTOM_MSG_TYPE_CHARM_UPGRADE_TAG = 0x1700; // 魅力等级升级
    public static final int CUNTOM_MSG_TYPE_CHATFIRE_CANCELFIRE_TAG = 0x1400;
    public static final int CUNTOM_MSG_TYPE_CHATFIRE_INFO_TAG = 0x1200; //兩人狀態
    public static final int CUNTOM_MSG_TYPE_CHATFIRE_TAG = 0x1100;
    public static final int CUNTOM_MSG_TYPE_CUSVOI_TAG = 0x1090; //专属语音
    public static final int CUNTOM_MSG_TYPE_DYNOMIC = 0x1300;
    public static final int CUNTOM_MSG_TYPE_GAME_INVITE = 0x1440;  //发起挑战
    public static final int CUNTOM_MSG_TYPE_GAME_INVITE_FAIL = 0x1460;//挑战失败
    public static final int CUNTOM_MSG_TYPE_GAME_INVITE_REFUSE = 0x1480; //拒绝挑战
    public static final int CUNTOM_MSG_TYPE_GAME_INVITE_RESULT = 0x1540;
    public static final int CUNTOM_MSG_TYPE_GAME_INVITE_SUCC = 0x1470;
    public static final int CUNTOM_MSG_TYPE_GAME_INVITE_TAG = 0x1450;
    public static final int CUNTOM_MSG_TYPE_GIFT_INVITE_TAG = 0x1410;
    public static final int CUNTOM_MSG_TYPE_GIFT_TAG = 0x1080;
    public static final int CUNTOM_MSG_TYPE_GUGU_TAG = 0x1350;
    public static final int CUNTOM_MSG_TYPE_INTIMACY_CP = 0x1520;
    public static final int CUNTOM_MSG_TYPE_INTIMACY_FOLLOW = 0x1530;
    public static final int CUNTOM_MSG_TYPE_INTIMATE_INVITE = 0x1420;
    public static final int CUNTOM_MSG_TYPE_INTIMATE_INVITE_SUCCESS = 0x1430;
    public static final int CUNTOM_MSG_TYPE_INTIMATE_INVITE_TIPS = 0x1510;
    public static final int CUNTOM_MSG_TYPE_INTO_ROOM = 0x1340;
    public static final int CUNTOM_MSG_TYPE_NAMING_GIFT_TAG = 0x1320;
    public static final int CUNTOM_MSG_TYPE_NEW_ORDER = 0x1050;
    public static final int CUNTOM_MSG_TYPE_NOTIF_HOUR_RANK = 0x1370;
    public static final int CUNTOM_MSG_TYPE_NOTIF_USER_TAG = 0x1360;
    public static final int CUNTOM_MSG_TYPE_ORDER = 0x1010;
    public static final int CUNTOM_MSG_TYPE_PAY_ORDER = 0x1070;
    public static final int CUNTOM_MSG_TYPE_PRE_ORDER = 0x1060;
    public static final int CUNTOM_MSG_TYPE_REFRESH = 0x1040;
    public static final int CUNTOM_MSG_TYPE_REMINDER = 0x1030;
    public static final int CUNTOM_MSG_TYPE_ROOM_INVITE_SHARE_TAG = 0x1600;
    public static final int CUNTOM_MSG_TYPE_SKILL = 0x1020;
    /**
     * These five SYS tags, 0x9995 to 0x9999, form a block of their own, apart from the 0x1xxx and
     * 0x2xxx series.
     */
    public static final int CUNTOM_MSG_TYPE_SYS_LOG_TAG = 0x9998;
    public static final int CUNTOM_MSG_TYPE_SYS_MEDAL_TAG = 0x9995; //授勋
    public static final int CUNTOM_MSG_TYPE_SYS_OFFLINE_MATE_TAG = 0x9997;
    public static final int CUNTOM_MSG_TYPE_SYS_ONLINE_MATE_TAG = 0x9996;
    public static final int CUNTOM_MSG_TYPE_SYS_SOCKET_TAG = 0x9999; //sys message socket push
    public static final int CUNTOM_MSG_TYPE_TEAM_TAG = 0x1310;
    /**
     * Despite the CUNTOM prefix, this tag and the next two take values in the 0x2xxx series used
     * by the CUSTOM_MSG_TYPE_VC tags.
     */
    public static final int CUNTOM_MSG_TYPE_VC_GIFT = 0x2290;
    public static final int CUNTOM_MSG_TYPE_VC_GUGUBEAN_TAG = 0x2230;//award guagular bean amount in group room
    public static final int CUNTOM_MSG_TYPE_VC_INVITE_SHARE = 0x2310;//邀请vc分享
    public static final int CUNTOM_MSG_TYPE_WEALTH_TAG = 0x1330;
    /**
     * Lowest value of the 0x1xxx series; the next one up is CUNTOM_MSG_TYPE_ORDER at 0x1010.
     */
    public static final int CUSTOM_MSG_TYPE = 0x1000;
    public static final int CUSTOM_MSG_TYPE_VC_ACTION_RESULT = 0x2340;
    public static final int CUSTOM_MSG_TYPE_VC_ANNOUNT_IM = 0x2019;
    public static final int CUSTOM_MSG_TYPE_VC_BOSS_SEAT = 0x2330;
    public static final int CUSTOM_MSG_TYPE_VC_CAIDAN_NOTIFY = 0x2120;
    public static final int CUSTOM_MSG_TYPE_VC_CHARM_UPGRADE = 0x2220;
    public static final int CUSTOM_MSG_TYPE_VC_CLEAN_LOVE = 0x2260; // 清除情侣座情意值
    public static final int CUSTOM_MSG_TYPE_VC_EMO = 0x2280; //show emo
    public static final int CUSTOM_MSG_TYPE_VC_FOLLOW = 0x2240; //follow
    public static final int CUSTOM_MSG_TYPE_VC_GIFT_IM = 0x2021;
    public static final int CUSTOM_MSG_TYPE_VC_GROUP_TIPS = 0x2300;
    public static final int CUSTOM_MSG_TYPE_VC_GUEST_JOIN = 0x2050;
    public static final int CUSTOM_MSG_TYPE_VC_GUEST_UPGRADE = 0x2060;
    public static final int CUSTOM_MSG_TYPE_VC_IN_OUT_HINT = 0x2020; // message/join/exit
    public static final int CUSTOM_MSG_TYPE_VC_LABLE_CONTENT = 0x2350; //麦位上是否显示话题
    public static final int CUSTOM_MSG_TYPE_VC_MIC_CUS_INPUT = 0x2023;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_FOCUS_CARD = 0x2024;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_GEME = 0x2025;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_HAT_NOTICE = 0x2270;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_INPUT = 0x2030;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_LOCK_ROOM = 0x2110; // 锁定房间
    public static final int CUSTOM_MSG_TYPE_VC_MIC_NOTIFY = 0x2029;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_PK_OUTS = 0x2040;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_REDPACKET = 0x2070; // message mic red packet
    public static final int CUSTOM_MSG_TYPE_VC_MIC_REDPACKET_DOWN = 0x2090;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_REDPACKET_MSG = 0x2080;
    public static final int CUSTOM_MSG_TYPE_VC_MIC_START = 0x2022;
    public static final int CUSTOM_MSG_TYPE_VC_SYS_ANNOUNT_IM = 0x2320;
    public static final int CUSTOM_MSG_TYPE_VC_WEDDING_ACTIVATE = 0x2170;
    public static final int CUSTOM_MSG_TYPE_VC_WEDDING_CHANGE_LOVESEAT = 0x2180;
    public static final int CUSTOM_MSG_TYPE_VC_WEDDING_HANDLE = 0x2210;
    public static final int CUSTOM_MSG_TYPE_VC_WEDDING_MARRY_SUCC_OR_FALL = 0x2190;//婚礼申請成功、失敗
    public static final int CUSTOM_MSG_TYPE_VC_WEDDING_NOMARRY_CLOSE = 0x2200; //婚礼解散
    public static final int CUSTOM_MSG_TYPE_VC_WELCOME = 0x2250;
    public static final int CUSTOM_MSG_TYPE_VR_START_IM = 0x2010;
    /**
     * Set by convertData from ChatBubbleBean.ChatB.getA; null until then, and left unchanged when
     * the profile has no "chaB" data.
     */
    private String andChaBubble;// 气泡
    //聊天气泡
    private String andChaBubbleBig;
    /**
     * Parsed from the profile's "charmLv" key; null when the key is absent, otherwise whatever
     * LevelBean.getParm returned.
     */
    private LevelBean charmLv;
    private String content;
    private String fromNickName;
    private String fromUid;
    private String groupHeadUrl;//头像
    private String image;
    private boolean isAminPlayed;
    /**
     * Only setBlock changes it.
     */
    private boolean isBlock;// 是否被屏蔽  ，默认false
    /**
     * The explicit false here and on isWelcomeShow matches the default Java gives boolean fields.
     */
    private boolean isFollowShow = false;//voicellist follow 显示否
    /**
     * An int rather than a boolean, so callers compare it with numbers; it starts at 0.
     */
    private int isVipValue;//是否為vip用戶
    private boolean isWelcomeShow = false;//voicellist welcome 显示否
    /**
     * Filled from TIMUserProfile.getLevel by convertData; 0 until set.
     */
    private long level;//等级
    private String msgBody;

    /**
     * Holds a random UUID from the constructor, so a new message already has a 36-character id
     * before any setter runs.
     */
    private String msgId;
    private String namingTitle;//头衔
    private String newLabel;// 新手标识
    private String nickName;
    private String nmPlate;
    /**
     * Stored as an int with no range check; starts at 0.
     */
    private int openRedPacketStatus;
    private String redpacketId;
    private int role;//身份
    private String senderAvatar;
    private String vcAnnounce;
    /**
     * Initialized to null explicitly; callers must handle null until setVcFindUserBean runs.
     */
    private UserRoomResponse vcFindUserBean = null;
    private String vipBadge;
    //VIP service
    private int vipLevel;
    /**
     * Parsed from the profile's "wle" key by CustomInfoUtil.getWeatlthLv; null when that key is
     * absent.
     */
    private LevelBean wle;//财富等级
    //extra field
    private BBsHeadResponse.LastPostBean ChatDynomicBean;

    public MessageInfo1() {
        // UUID.randomUUID yields a random version 4 id, so two messages built separately get
        // different ids with overwhelming likelihood; setMsgId can replace it.
        msgId = UUID.randomUUID().toString();
    }

    public String getAndChaBubble() {
        return andChaBubble;
    }

    public String getAndChaBubbleBig() {
        return andChaBubbleBig;
    }

    public LevelBean getCharmLv() {
        return charmLv;
    }

    public BBsHeadResponse.LastPostBean getChatDynomicBean() {
        return ChatDynomicBean;
    }

    public String getContent() {
        return content;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public String getImage() {
        return image;
    }

    public int getIsVipValue() {
        return isVipValue;
    }

    public long getLevel() {
        return level;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getNamingTitle() {
        return namingTitle;
    }

    public String getNewLabel() {
        return newLabel;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNmPlate() {
        return nmPlate;
    }


    public int getOpenRedPacketStatus() {
        return openRedPacketStatus;
    }

    public String getRedpacketId() {
        return redpacketId;
    }

    public int getRole() {
        return role;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public String getVcAnnounce() {
        return vcAnnounce;
    }

    public UserRoomResponse getVcFindUserBean() {
        return vcFindUserBean;
    }

    public String getVipBadge() {
        return vipBadge;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public LevelBean getWle() {
        return wle;
    }

    public boolean isAminPlayed() {
        return isAminPlayed;
    }

    /**
     * Returns false unless setBlock(true) has been called.
     */
    public boolean isBlock() {
        return isBlock;
    }

    public boolean isFollowShow() {
        return isFollowShow;
    }

    public boolean isWelcomeShow() {
        return isWelcomeShow;
    }

    /**
     * Setters for the boolean fields drop the "is" prefix: isAminPlayed is written by
     * setAminPlayed and read by isAminPlayed, and likewise for block, followShow and welcomeShow.
     */
    public void setAminPlayed(boolean isAminPlayed) {
        this.isAminPlayed = isAminPlayed;
    }

    /**
     * convertData passes ChatB.getA here; null is stored as given.
     */
    public void setAndChaBubble(String andChaBubble) {
        this.andChaBubble = andChaBubble;
    }

    public void setAndChaBubbleBig(String andChaBubbleBig) {
        this.andChaBubbleBig = andChaBubbleBig;
    }

    public void setBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public void setCharmLv(LevelBean charmLv) {
        this.charmLv = charmLv;
    }

    /**
     * Keeps a reference to the bean, so later changes to that object show through this message.
     */
    public void setChatDynomicBean(BBsHeadResponse.LastPostBean bean) {
        this.ChatDynomicBean = bean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFollowShow(boolean isFollowShow) {
        this.isFollowShow = isFollowShow;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setGroupHeadUrl(String groupHeadUrl) {
        this.groupHeadUrl = groupHeadUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsVipValue(int isVipValue) {
        this.isVipValue = isVipValue;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    /**
     * Replaces the UUID from the constructor; with null, toString prints msgId='null'.
     */
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNamingTitle(String namingTitle) {
        this.namingTitle = namingTitle;
    }

    /**
     * convertData passes the decoded "newLabel" text, which is "" rather than null when the key is
     * absent.
     */
    public void setNewLabel(String nLabel) {
        this.newLabel = nLabel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNmPlate(String nmPlate) {
        this.nmPlate = nmPlate;
    }

    public void setOpenRedPacketStatus(int openRedPacketStatus) {
        this.openRedPacketStatus = openRedPacketStatus;
    }

    public void setRedpacketId(String redpacketId) {
        this.redpacketId = redpacketId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setVcAnnounce(String vcAnnounce) {
        this.vcAnnounce = vcAnnounce;
    }

    /**
     * Keeps a reference to the bean; passing null returns the field to its initial state.
     */
    public void setVcFindUserBean(UserRoomResponse vcFindUserBean) {
        this.vcFindUserBean = vcFindUserBean;
    }

    public void setVipBadge(String vipBadge) {
        this.vipBadge = vipBadge;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setWelcomeShow(boolean isWelcomeShow) {
        this.isWelcomeShow = isWelcomeShow;
    }

    /**
     * convertData calls this on every run, so a profile without a "wle" key resets the field to
     * null.
     */
    public void setWle(LevelBean wle) {
        this.wle = wle;
    }

    /**
     * Builds one line from this class's fields in a fixed order, then appends super.toString()
     * right after the closing brace with no separator. fromUid, namingTitle, nmPlate, isBlock,
     * isFollowShow, isWelcomeShow and vcFindUserBean are left out. LevelBean and bean fields print
     * through their own toString, and null fields print as the word null.
     */
    @Override
    public String toString() {
        return "MessageInfo1{vcAnnounce='" + this.vcAnnounce + '\'' + ", msgId='" + this.msgId + '\'' + ", andChaBubble='" + this.andChaBubble + '\'' + ", andChaBubbleBig='" + this.andChaBubbleBig + '\'' + ", groupHeadUrl='" + this.groupHeadUrl + '\'' + ", fromNickName='" + this.fromNickName + '\'' + ", level=" + this.level + ", role=" + this.role + ", isAminPlayed=" + this.isAminPlayed + ", openRedPacketStatus=" + this.openRedPacketStatus + ", redpacketId='" + this.redpacketId + '\'' + ", ChatDynomicBean=" + this.ChatDynomicBean + ", vipBadge='" + this.vipBadge + '\'' + ", vipLevel=" + this.vipLevel + ", isVipValue=" + this.isVipValue + ", image='" + this.image + '\'' + ", nickName='" + this.nickName + '\'' + ", senderAvatar='" + this.senderAvatar + "', content='" + this.content + "', msgBody='" + this.msgBody + '\'' + ", wle='" + this.wle + '\'' + ", charmLv='" + this.charmLv + '\'' + ", newLabel=" + this.newLabel + "" + '}' + super.toString();
    }
}
