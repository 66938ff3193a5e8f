/*
 * Holds the route path strings by which pages and fragments are looked up, gathered in one
 * interface so every module refers to the same value rather than repeating the literal. Each path
 * has two segments: a group such as /main, /minecenter, /message, /common, /community, /homePage
 * or /voice, then a page name. Nothing here runs. Callers only read the constants, so the string
 * value is what binds a caller to a page. Renaming a field moves no page, while editing a value
 * changes which page is reached.
 */
package com.torletor.module_commonlib.constants;

/**
 * Fields of an interface are implicitly public static final. Each is set from a string literal, so
 * it is a compile-time constant copied into the classes that use it, and a changed value only
 * reaches classes rebuilt against it. Every value here is distinct, and a new path must stay
 * distinct too, or two constants would resolve to the same page.
 */
public interface ARouterConfig {
    /**
     * 登陆
     */
    String MAIN_LOGIN_ACT = "/main/LoginActivity";//登陆章节

    /**
     * 验证码页面
     */
    String MAIN_CODEVARIFY_ACT = "/main/VarifyCodeActivity";
    /**
     * 绑定页面
     */
    String MAIN_CODEBIND_ACT = "/main/BindPhoneActivity";
    /**
     * 完善信息
     */
    String MAIN_COMPLETEINFO_ACT = "/main/CompleteInfoActivity";//完善信息

    /**
     * 第三方登陆
     */
    String MAIN_LOGINCHANNEL_ACL = "/main/LoginChannelActivity";
    String MAIN_THIRDBIND_ACT = "/main/ThirdBindActivity";//第三方登陆

    /**
     * 绑定功能
     */
    String MAIN_BIND_TIP = "/main/BindTipAct";
    String MAIN_BIND_NEW = "/main/BindNewPhoneActivty";
    String MAIN_BIND_INPUT = "/main/BindNewPhoneInputAct";
    String MAIN_CHANGE_BIND = "/main/ChangeBindActivty";
    String MAIN_CHANGEPHONE_TIP = "/main/BindChangeTipAct";
    String MAIN_CHANGE_PHONE_MSG_ACT = "/main/ChangePhoneMsgCodeActivity";

    /**
     * 设置
     */
    String MAIN_SETTING_ACT = "/main/SettingActivity";//设置界面
    String MAIN_ACOUNT_SAVE_ACT = "/main/AcountSafeActivity";//账号与安全

    /**
     * 密码
     */
    String MAIN_EDIT_PSW_ACT = "/main/EditPswAct";
    String MAIN_SET_PSW_ACT = "/main/SetPswAct";

    /**
     * 隐私设置
     */
    String MAIN_PRIVACY_ACT = "/main/PrivacySetAct";

    /**
     * 首页
     */
    String MAIN_MAINACT = "/main/MainActivity";//主页
    String MAIN_RECENTLYVIEWED_ACT = "/main/RecentlyViewedActivity";//最近浏览

    /**
     * 引导页
     */
    String MAIN_GUIDANCE_ACT = "/main/GuidanceActivity";//引导页

    /**
     * 发现界面 认证
     */
    String MAIN_DISCOVER_ACT = "/main/DiscoverActivity";//发现界面
    String MAIN_AUTHSKILL_ACT = "/main/AuthSkillOneActivity";//进入了第一个认证
    String MAIN_SEARCHINDEX_ACT = "/main/SearchIndexActivity";//搜索首页

    /**
     * 详情页
     */
    String MAIN_COMMIDITY_INFO_ACT = "/main/CommidityInfoNewAct";//对方详情页
    String MAIN_PERSONNAL_ACT = "/main/PersonnalInfoActivity";//我的详情页
    String MAIN_PRESONBADGE_ACT = "/main/PresonBadgeActivity";
    String MAIN_EDITPERSONINFO_ACT = "/main/EditPersonInfoActivity";//编辑个人信息
    String MAIN_SKILLPRICE_ACT = "/main/RefreshSkillPriceActivity";//设置技能
    String MAIN_SKILLCENTER_ACT = "/main/SkillCenterActivity";//技能中心

    /**
     * 游戏列表
     */
    String MAIN_GAMELIST_FRAG = "/main/GameListFragment";

    /**
     * 排行
     */
    String MAIN_RANK_LIST_TOTAL_ACT = "/main/RankListTotalActivity";
    /**
     * Filed under the ranking heading, but the path points to YoungModuleActivity, the page that
     * BuglySceneTagConstants tags as youth mode.
     */
    String MAIN_RANK_LIST_YMODULE_ACT = "/main/YoungModuleActivity";

    String MAIN_GAMERANKLIST_ACT = "/main/GameRankListActivity";//游戏内排行列表页

    /**
     * 下单
     */
    String MAIN_TOADD_ORDER_ACT = "/main/ToAddOrderActivity";//下单

    /**
     * 好友
     */
    String MAIN_FRIENDS_ACT = "/message/FriendsActivity";//好友界面
    String MAIN_MATE_FRIEND_ACT = "/main/MateFriendActivity";//好友界面
    /**
     * From here the MAIN_-prefixed fields point into the /minecenter group, and MAIN_FRIENDS_ACT
     * above points into /message. The first segment of the string, not the field's prefix, names
     * the group a path belongs to.
     */
    String MAIN_WEALTH_LEVEL_ACT = "/minecenter/WealthLevelActivity";//财富等级
    /**
     * The value names a fragment although the field ends in _ACT. The suffix is only part of the
     * field name and has no effect on the path.
     */
    String MAIN_FRIENDS_INDEX_ACT = "/minecenter/FriendsIndexFragment"; // 我的好友
    String MAIN_GUGUBEAN_RECHANGE_CENTER_ACT = "/minecenter/GuguBeanRechargeCenterActivity"; // 咕咕豆充值中心
    String MAIN_WALLET_ACT = "/minecenter/WalletActivity"; // 我的钱包
    String MAIN_WALLET_RECHANGE_CENTER_ACT = "/minecenter/WalletRechargeCenterActivity"; // 钱包充值中心
    String MAIN_GUGUBEAN_RECODE_ACT = "/minecenter/GuguBeanRechargeRecodeActivity"; // 咕咕豆充值记录
    String MAIN_WALL_RECHARGE_RECODE_ACT = "/minecenter/WalletRechargeRecodeActivity"; // 钱包充值记录
    String MAIN_COUPONINDEX_ACT = "/minecenter/CouponIndexActivity"; // 优惠券
    String MAIN_CHARM_RCORD_ACT = "/minecenter/CharmRcordActivity"; // 魅力记录
    String MAIN_MY_MEDAL_ACT = "/minecenter/MyMedalActivity"; // 我的徽章
    String MAIN_MEDAL_WALL_ACT = "/minecenter/MedalWallActivity"; // 徽章墙
    String MAIN_MEDAL_WALL_INFO_ACT = "/minecenter/MedalInfoActivity"; // 徽章信息
    String MAIN_COLLECT_ACT = "/minecenter/CollectActivity"; // 我的收藏
    String MAIN_DRESSCENTER_ACT = "/minecenter/DressCenterActivity"; // 装扮中心
    String MAIN_MISSION_ACT = "/minecenter/MissionCenterActivity"; // 任务中心
    String MAIN_NAMING_VOI_ACT = "/minecenter/VoiNamingActivity";
    String MINECENTER_MINE_FRAG = "/minecenter/MineFragment"; // 我的
    String MAIN_RANK_LIST_GROWTHCENTER_ACT = "/minecenter/GrowthCenterActivity"; // 成长中心

    /**
     * 历史浏览记录
     */
    String MAIN_HISTORYBROWSE_ACT = "/main/HistoryBrowseActivity";//界面
    /**
     * Listed with the history browse page; these two paths lead to its room and user fragments,
     * still in the /main group.
     */
    String MAIN_HISTORY_ROOM_FRAG = "/main/RoomsFragment";//房间
    String MAIN_HISTORY_USER_FRAG = "/main/UsersFragment";//用户

    /**
     * 全局web
     */
    String MAIN_GAMEWEB_ACT = "/common/GameWebActivity";//通用游戏
    /**
     * Like the game web page above, these web pages live in the /common group despite the MAIN_
     * prefix.
     */
    String MAIN_PUBWEB_ACT = "/common/PubWebActivity";//公用
    String MAIN_PUFA_ACT = "/common/PufaWebActivity";//公用
    String MAIN_VOICE_ROOM_WEB_ACT = "/common/VoiceRoomEditWebview";//语音房间
    String MAIN_CALLBOARD_WEBVIEW_ACT = "/common/CallboradWebViewActivity";//公告

    /**
     * 引导页 --添加辅种 弹框
     */
    String MAIN_NOVICEDIALOG_FRAG = "/main/NoviceDialogFragment";

    // 个人中心 我的 订单管理页面
    String MAIN_ORDERMANAGE_FRAG = "/main/OrderManageIndexActivity";//fragment 订单管理

    // 个人中心 我的 订单中心
    String MAIN_ORDERCENTER_ACT = "/main/OrderCenterActivity"; // 订单中心

    //订单详情
    String MAIN_ORDER_DETAILS_NEW_ACT = "/main/OrderDetailsNewActivity";

    //评价
    String MAIN_ORDER_RESULTS_COMMINT_ACT = "/main/OrderResultsCommintActivity";

    //评价
    String MAIN_ORDER_RESULT_JJSF = "/main/OrderResultsCommintJJSFActivity";

    // 消息 聊天
    String MESSAGE_MINE_FRAG = "/message/MessageFragment"; //消息

    // 社区 圈子
    String COMMUNITY_COMMUNITY_FRAG = "/community/CommunityFragment"; // 社区主页
    String COMMUNITY_CPTAB_ISSUE_ACT = "/community/CpTabIssueActivity"; // 发布
    String COMMUNITY_SEND_DYNAMIC_ACT = "/community/SendDynamicActivity"; // 社区发送动态

    // 社区 交友
    String MAKEFRIEND_FRAG = "/community/MakeFriendFragment"; // 交友首页
    // 声卡
    String COMMUNITY_VOICE_CARD_ACT =  "/community/VoiceCardActivity"; //声卡
    String COMMUNITY_VOICE_CARD_SEND_ACT =  "/community/SendVoiceCardActivity"; //声卡发布

    // 发现
    String HOMEPAGE_FINDGROSS_FRAG = "/homePage/FindGrossFragment"; // 发现首页
    /**
     * A second discover home path beside FindGrossFragment. Both constants exist, so each caller
     * reaches the old or the new fragment by which one it names.
     */
    String HOMEPAGE_FINDGROSSNEW_FRAG = "/homePage/FindGrossNewFragment"; // 发现首页
    String HOMEPAGE_PAGEGAMEINFO_ACT = "/homePage/PageGameInfoActivity"; // 游戏信息

    // 语音房
    String VOICE_ROOM_VOICE_COLLECT_FRAG = "/voice/VoiceRoomInfoCollectFragment";


    // 连接私聊
    String MESSAGE_SINGLE_CHAT_ACT = "/message/SingleChatActivity"; // 单聊
    String MESSAGE_SINGLE_CHAT_DIALOG_ACT = "/message/SingleChatDialogActivity"; // 单聊 私信
    String MESSAGE_GROUP_FS_CHAT_ACT = "/message/GroupFsChatActivity"; // 同城群聊
    String MESSAGE_GROUP_FS_CHAT_DIGLOG_ACT = "/message/GroupFsChatDialogActivity"; // 同城群聊 悄悄话
    String MESSAGE_CONVERSATION_ACT = "/message/ConversationTitleActivity"; // 会话列表
    /**
     * MAIN_-prefixed, but routed into /message with the chat and conversation paths above it.
     */
    String MAIN_CUSTOMSESSION_FRAG = "/message/CustomSessionFragment"; // 自定义会话列表
}
