/*
 * Collects the app's shared string keys and int codes in one place: bottom-tab tags, webview
 * config aliases, event and intent keys, pay channels, voice room modes, mine-page function ids,
 * analytics keys and a run of plain integers. Nothing is computed: every field is public static
 * final with a literal initializer, so javac copies the value into each class that reads it. A
 * changed value reaches those classes only after they are rebuilt. Senders and receivers agree by
 * value, not by name, and a few values repeat within or across groups, which matters wherever they
 * are compared or switched on together.
 */
package com.torletor.module_commonlib.constants;

public class CommonConstants {


    /**
     * 底部TAB的跳转tag
     * */
    public static final String NAV_HOME ="home";   //首页
    /**
     * The five tab tags are distinct strings, so each tag selects exactly one tab; a new tab needs
     * a value none of these already holds.
     */
    public static final String NAV_MAINMSG ="mainmsg";    //消息
    public static final String NAV_COMMUNITY ="community"; //动态
    public static final String NAV_MATCH ="match";  //匹配 改为相亲
    public static final String NAV_MINE ="mine";  //我的
    /**
     * The seven webview aliases differ only in the suffix after urlConfig_, so code picking an
     * environment must match the whole string; the bare urlConfig below is API_URL_CONFIG, a
     * separate key for the interface environment and not one of these aliases.
     */
    public static final String URL_CONFIG_TEST = "urlConfig_test"; //配置webview 地址的alias
    public static final String URL_CONFIG_TEST3 = "urlConfig_test3"; //配置webview 地址的alias
    public static final String URL_CONFIG_TEST2 = "urlConfig_test2"; //配置webview 地址的alias
    public static final String URL_CONFIG_TEST4 = "urlConfig_test4"; //配置webview 地址的alias
    public static final String URL_CONFIG_DEV = "urlConfig_dev"; //配置webview 地址的alias
    public static final String URL_CONFIG_PREAN = "urlConfig_prean"; //配置webview 地址的alias
    public static final String URL_CONFIG_ONLINE  = "urlConfig_online"; //配置webview 地址的alias
    public static final String API_URL_CONFIG = "urlConfig"; //接口的环境配置
    public static final String NEW_STATUS_HY = "newStatusHY"; //跳转到自己的会员
    public static final String NEW_STATUS_ZB = "newStatusZB";
    public static final String MAIN_BOTTOM_TAB_SELECT = "bottomTabSelect";
    public static final String AFTER_BIND = "afterBind"; //绑定手机号后登录
    public static final String INTENT_DATA = "INTENT_DATA";
    public static final String HAVE_PERMISSION = "have_permission";
    public static final String VOICE_ANIMATION_REFRESH="audio_pause_refresh"; //刷新音频动画
    public static final String INPUT_LOGIN_TYPE= "login_input_type";
    /**
     * These string channel codes stand apart from the int codes PAY_WEIXIN and PAY_ZFB further
     * down; a value in one form never equals the other, so each caller has to use the form its
     * receiver compares against.
     */
    public static final String PAY_CHANNEL_WX= "WX_AND";
    public static final String PAY_CHANNEL_ZFB= "ALI_AND";

    public static final String LOGIN_BACK_REFRESH_TAG = "loginBackRefresh";
    public static final String COMMIDITY_REFRESH_STATUS = "commidityStatusRefresh";
    public static final String BOTTOM_TAB_INFO = "buttomTabInfo";
    public static final String BASE_URL_HEADER_KEY = "url_header_type";
    public static final String MINE_POINT_GONE = "MINE_POINT_GONE";
    public static final String MINE_POINT_VISIBLE = "MINE_POINT_VISIBLE";
    public static final String VOICE_SHARE_ROOM = "VOICE_SHARE_ROOM";
    public static final String PRESON_RELEASE_DYNAMIC = "preson_release_dynamic";

    public static final String VOICE_RANK = "voice_rank";//图片排麦动画
    public static final String VOICE_MUSIC = "voice_music";//音频
    public static final String VOICE_ROOM_IM_ID = "voice_room_im_id";//im  id
    public static final String VOICE_ROOM_REFRESH = "voice_room_refresh";//房间刷新
    public static final String VOICE_ROOM_BACKGROUND_REFRESH = "voice_background_music_refresh";//背景音乐刷新

    /**
     * As a compile-time constant, false is inlined into every class that reads this flag, and
     * javac may leave out code guarded by it there; turning it to true needs those classes rebuilt
     * as well.
     */
    public static final boolean IS_SIMULATOR_VERSION = false; //支付是否使用模拟器环境

    //积分相关request code
    public static final int PUB_INTENT_REQUEST_REFRESH = 200;
    /**
     * The two request codes are 200 and 201, one apart, so a result handler tells the two refresh
     * requests apart only by comparing the exact code.
     */
    public static final int PUB_INTENT_REQUEST_REFRESH_201=201;

    //Webview 内容刷新事件
    public static final String PUB_WEB_REFRESH_EVENT = "refreshWebEvent";

    /**
     * 语聊房 animal 分类标签
     */
    public final static int VOIROOM_TAG_MICTYPE_PM = 1;//排麦
    /**
     * Values in this group overlap: VOIROOM_TAG_MICRNUM_ONE is 1 like MICTYPE_PM, and
     * VOIROOM_TAG_MICRNUM_PK is 2 like MICTYPE_ZYM, so one switch cannot list both members of such
     * a pair as cases, since Java rejects duplicate case labels.
     */
    public final static int VOIROOM_TAG_MICTYPE_ZYM = 2;//直约麦
    public final static int VOIROOM_TAG_MICRNUM_3 = 3;//三人模式
    /**
     * This one holds 4, not the 3 its suffix reads, which keeps it from equalling
     * VOIROOM_TAG_MICRNUM_3; across the eight int tags here, 1 and 2 each appear twice while 3, 4,
     * 7 and 9 appear once.
     */
    public final static int VOIROOM_TAG_REDIO_3 = 4;//Radio有嘉宾时 模式
    public final static int VOIROOM_TAG_MICRNUM_7 = 7;//7人模式
    public final static int VOIROOM_TAG_MICRNUM_NINE=9;//9人模式
    public final static int VOIROOM_TAG_MICRNUM_PK=2;//pk 直播间模式
    public final static int VOIROOM_TAG_MICRNUM_ONE=1;//一人模式
    /**
     * Room tag ids are strings, not ints, so a check must compare them with equals against "0" or
     * "1" rather than against a number.
     */
    public final static String VOIROOM_TAG_ROOMTAGID_0="0";//回顾
    public final static String VOIROOM_TAG_ROOMTAGID_1="1";//直播

    /**
     * 弹窗规则变更
     */
    public static final String SCROLL_TO_UP ="scrollToUp";//聊天过程中 上滑页面消息弹窗 点击弹窗后 显示消息 并将recycleview滚动到最下
    public static final String SCROLL_TO_DOWN ="scrollToDown";//聊天过程中 下滑页面消息弹窗 点击弹窗后 移除弹窗展示
    /**
     * Holds the very same string as ORDER_DETAILS_REFRESH further down, so an event keyed by
     * either constant is received by a listener matching the other; the two cannot be told apart
     * at runtime.
     */
    public static final String ORDER_DETAILS_COMFIRM ="order_details_refresh";//探鸟定单回来 刷新


    /**
     * 我的Gridview 功能类型
     */
    public static final int MINE_FUNCTION_ZHUANGBAN =1 ;//装扮
    /**
     * The function ids run without gaps from 1 to 15 and each is distinct; a new grid function
     * would take 16 to stay unique.
     */
    public static final int MINE_FUNCTION_HUIYUAN = 2;//汇元会员
    public static final int MINE_FUNCTION_RENZHENG = 3;//实名认证
    public static final int MINE_FUNCTION_VOICEROOM = 4;//语音房
    public static final int MINE_FUNCTION_YAOQING = 5;//邀请
    public static final int MINE_FUNCTION_KEFU = 6;//客服
    public static final int MINE_FUNCTION_SHEZHI = 7;//设置
    public static final int MINE_FUNCTION_QSNMS = 8;//青少年模式
    public static final int MINE_FUNCTION_BANDGE = 9;//徽章
    public static final int MINE_FUNCTION_MDEALWALL = 10;//勋章墙
    public static final int MINE_FUNCTION_WEALET_LEVLE = 11;//钱包等级
    public static final int MINE_FUNCITON_PROFIT = 12;//收益
    public static final int MINE_FUNCTION_MISSION = 13;//任务
    public static final int MINE_FUNCTION_NAMING = 14;//取名
    public static final int MINE_FUNCTION_ACT_CENTER = 15;//活动中心

    /**
     * The two naming labels differ only in their last letter, R or D, so they must be compared as
     * full strings.
     */
    public static final String MINE_NAMING_LABLE_TILER = "TILER";
    public static final String MINE_NAMING_LABLE_TILED = "TILED";

    public static final String MINE_NEW_STATUS_BACK_TAG = "mineBackStatusTag";//首页状态大通知






    //支付宝支付成功
    public static final String ZFB_PAY_SUCCESS = "zfbPaySuccess";

    /**
     * 支付方式
     */
    public static final int PAY_WEIXIN = 1;
    /**
     * PAY_WEIXIN is 1 and PAY_ZFB is 2; a caller holding one of the channel strings WX_AND or
     * ALI_AND has to map it to these ints itself, as nothing here links the two forms.
     */
    public static final int PAY_ZFB = 2;

    /*订单*/
    public static final String ORDER_DETAILS_REFRESH ="order_details_refresh";
    public static final String ORDER_REJECT_RETURN ="order_reject_return";
    public static final String ORDER_DETAILS_RETURN ="order_details_return";

    /**
     * opnTag 常量
     * 1点赞，2进房，3聊天
     */
    public final static int OPTIONTAG_DIANZAN=1;
    /**
     * With 1, 2 and 3 taken, any other optionTag value matches none of these three constants.
     */
    public final static int OPTIONTAG_ENROOM=2;
    public final static int OPTIONTAG_CCHAT=3;

    /****埋点 常量****/
    public final static String REPORTEVENT_MODULETYPE="moduleType";

    //埋点 moduleType 取值
    public final static int MODELETYPE_NIYIN=1;
    /**
     * These values reuse 1 to 3 just like the optionTag codes, so a bare number alone cannot show
     * which of the two sets it belongs to.
     */
    public final static int MODELETYPE_DONGTAI=2;
    public final static int MODELETYPE_CP=3;

    //埋点 事件名
    public static final String EVENT_SERSORS_CAMERA = "Sersors_Camera";
    /**
     * All six event names share the prefix Sersors_ followed by a distinct suffix, so a receiver
     * matching them needs the full string.
     */
    public static final String EVENT_SERSORS_FACE = "Sersors_Face";
    public static final String EVENT_SERSORS_GIFT = "Sersors_Gift";
    public static final String EVENT_SERSORS_PHOTO = "Sersors_Photo";
    public static final String EVENT_SERSORS_RADIO = "Sersors_Radio";
    public static final String EVENT_SERSORS_SENDMSG = "Sersors_SendMsg";


    /****搜索页 remark事件跳转*****/
    public final static String REPORTEVENT_POSTID="postId";
    /**
     * These two keys, postId and optionTag, are distinct from REPORTEVENT_MODULETYPE, so all three
     * can sit in one map without overwriting each other.
     */
    public final static String REPORTEVENT_OPTIONTAG="optionTag";

    public final static String WEB_REQUESR_REFRESH = "web_request_refresh";

    /**
     * 语音房的设置打开全红
     * */
    public final static String VOI_GET_ACT_GIFT_STYPA = "voi_getActGift";
    public final static String VOI_XQMIC_TRAN = "voiXqmicTran";
    /**
     * Upgrade, downgrade and the transfer key above share the voiXqmic prefix and differ only in
     * what follows it, so matching needs the whole string.
     */
    public final static String VOI_XQMIC_UPGRADE = "voiXqmicUpGrade";
    public final static String VOI_XQMIC_DOWNGRADE = "voiXqmicDownGrade";
    /**
     * The six move keys cover every ordered pair of seats 1, 2 and 3, with from and to always
     * different; for example voiMicMove_2t1 is the reverse pair of voiMicMove_1t2.
     */
    public final static String VOI_XQMIC_MOVE_1TO2 = "voiMicMove_1t2";
    public final static String VOI_XQMIC_MOVE_1TO3 = "voiMicMove_1t3";
    public final static String VOI_XQMIC_MOVE_2TO3 = "voiMicMove_2t3";
    public final static String VOI_XQMIC_MOVE_2TO1 = "voiMicMove_2t1";
    public final static String VOI_XQMIC_MOVE_3TO1 = "voiMicMove_3t1";
    public final static String VOI_XQMIC_MOVE_3TO2 = "voiMicMove_3t2";
    /**
     * 通用整型常量
     * */
    public final static int PUB_CONSTANT_MINUS_1 = -1;
    /**
     * From PUB_CONSTANT_MINUS_1 up, each name ends in the very value it holds, so PUB_CONSTANT_37
     * is 37; the run covers -1 to 150 with no gaps.
     */
    public final static int PUB_CONSTANT_0 = 0;
    public final static int PUB_CONSTANT_1 = 1;
    public final static int PUB_CONSTANT_2 = 2;
    public final static int PUB_CONSTANT_3 = 3;
    public final static int PUB_CONSTANT_4 = 4;
    public final static int PUB_CONSTANT_5 = 5;
    public final static int PUB_CONSTANT_6 = 6;
    public final static int PUB_CONSTANT_7 = 7;
    public final static int PUB_CONSTANT_8 = 8;
    public final static int PUB_CONSTANT_9 = 9;
    public final static int PUB_CONSTANT_10 = 10;
    public final static int PUB_CONSTANT_11 = 11;
    public final static int PUB_CONSTANT_12 = 12;
    public final static int PUB_CONSTANT_13 = 13;
    public final static int PUB_CONSTANT_14 = 14;
    public final static int PUB_CONSTANT_15 = 15;
    public final static int PUB_CONSTANT_16 = 16;
    public final static int PUB_CONSTANT_17 = 17;
    public final static int PUB_CONSTANT_18 = 18;
    public final static int PUB_CONSTANT_19 = 19;
    public final static int PUB_CONSTANT_20 = 20;
    public final static int PUB_CONSTANT_21 = 21;
    public final static int PUB_CONSTANT_22 = 22;
    public final static int PUB_CONSTANT_23 = 23;
    public final static int PUB_CONSTANT_24 = 24;
    public final static int PUB_CONSTANT_25 = 25;
    public final static int PUB_CONSTANT_26 = 26;
    public final static int PUB_CONSTANT_27 = 27;
    public final static int PUB_CONSTANT_28 = 28;
    public final static int PUB_CONSTANT_29 = 29;
    public final static int PUB_CONSTANT_30 = 30;
    public final static int PUB_CONSTANT_31= 31;
    public final static int PUB_CONSTANT_32 = 32;
    public final static int PUB_CONSTANT_33 = 33;
    public final static int PUB_CONSTANT_34 = 34;
    public final static int PUB_CONSTANT_35 = 35;
    public final static int PUB_CONSTANT_36 = 36;
    public final static int PUB_CONSTANT_37 = 37;
    public final static int PUB_CONSTANT_38 = 38;
    public final static int PUB_CONSTANT_39 = 39;
    public final static int PUB_CONSTANT_40 = 40;
    public final static int PUB_CONSTANT_41 = 41;
    public final static int PUB_CONSTANT_42 = 42;
    public final static int PUB_CONSTANT_43 = 43;
    public final static int PUB_CONSTANT_44 = 44;
    public final static int PUB_CONSTANT_45 = 45;
    public final static int PUB_CONSTANT_46 = 46;
    public final static int PUB_CONSTANT_47 = 47;
    public final static int PUB_CONSTANT_48 = 48;
    public final static int PUB_CONSTANT_49 = 49;
    public final static int PUB_CONSTANT_50 = 50;
    public final static int PUB_CONSTANT_51 = 51;
    public final static int PUB_CONSTANT_52 = 52;
    public final static int PUB_CONSTANT_53 = 53;
    public final static int PUB_CONSTANT_54 = 54;
    public final static int PUB_CONSTANT_55 = 55;
    public final static int PUB_CONSTANT_56 = 56;
    public final static int PUB_CONSTANT_57 = 57;
    public final static int PUB_CONSTANT_58 = 58;
    public final static int PUB_CONSTANT_59 = 59;
    public final static int PUB_CONSTANT_60 = 60;
    public final static int PUB_CONSTANT_61 = 61;
    public final static int PUB_CONSTANT_62 = 62;
    public final static int PUB_CONSTANT_63 = 63;
    public final static int PUB_CONSTANT_64 = 64;
    public final static int PUB_CONSTANT_65 = 65;
    public final static int PUB_CONSTANT_66 = 66;
    public final static int PUB_CONSTANT_67 = 67;
    public final static int PUB_CONSTANT_68 = 68;
    public final static int PUB_CONSTANT_69 = 69;
    public final static int PUB_CONSTANT_70 = 70;
    public final static int PUB_CONSTANT_71 = 71;
    public final static int PUB_CONSTANT_72 = 72;
    public final static int PUB_CONSTANT_73 = 73;
    public final static int PUB_CONSTANT_74 = 74;
    public final static int PUB_CONSTANT_75 = 75;
    public final static int PUB_CONSTANT_76 = 76;
    public final static int PUB_CONSTANT_77 = 77;
    public final static int PUB_CONSTANT_78 = 78;
    public final static int PUB_CONSTANT_79 = 79;
    public final static int PUB_CONSTANT_80 = 80;
    public final static int PUB_CONSTANT_81 = 81;
    public final static int PUB_CONSTANT_82 = 82;
    public final static int PUB_CONSTANT_83 = 83;
    public final static int PUB_CONSTANT_84 = 84;
    public final static int PUB_CONSTANT_85 = 85;
    public final static int PUB_CONSTANT_86 = 86;
    public final static int PUB_CONSTANT_87 = 87;
    public final static int PUB_CONSTANT_88 = 88;
    public final static int PUB_CONSTANT_89 = 89;
    public final static int PUB_CONSTANT_90 = 90;
    public final static int PUB_CONSTANT_91 = 91;
    public final static int PUB_CONSTANT_92 = 92;
    public final static int PUB_CONSTANT_93 = 93;
    public final static int PUB_CONSTANT_94 = 94;
    public final static int PUB_CONSTANT_95 = 95;
    public final static int PUB_CONSTANT_96 = 96;
    public final static int PUB_CONSTANT_97 = 97;
    public final static int PUB_CONSTANT_98 = 98;
    public final static int PUB_CONSTANT_99 = 99;
    public final static int PUB_CONSTANT_100 = 100;
    public final static int PUB_CONSTANT_101 = 101;
    public final static int PUB_CONSTANT_102 = 102;
    public final static int PUB_CONSTANT_103 = 103;
    public final static int PUB_CONSTANT_104 = 104;
    public final static int PUB_CONSTANT_105= 105;
    public final static int PUB_CONSTANT_106 = 106;
    public final static int PUB_CONSTANT_107 = 107;
    public final static int PUB_CONSTANT_108 = 108;
    public final static int PUB_CONSTANT_109 = 109;
    public final static int PUB_CONSTANT_110 = 110;
    public final static int PUB_CONSTANT_111 = 111;
    public final static int PUB_CONSTANT_112 = 112;
    public final static int PUB_CONSTANT_113 = 113;
    public final static int PUB_CONSTANT_114 = 114;
    public final static int PUB_CONSTANT_115 = 115;
    public final static int PUB_CONSTANT_116 = 116;
    public final static int PUB_CONSTANT_117 = 117;
    public final static int PUB_CONSTANT_118 = 118;
    public final static int PUB_CONSTANT_119 = 119;
    public final static int PUB_CONSTANT_120 = 120;
    public final static int PUB_CONSTANT_121 = 121;
    public final static int PUB_CONSTANT_122 = 122;
    public final static int PUB_CONSTANT_123 = 123;
    public final static int PUB_CONSTANT_124 = 124;
    public final static int PUB_CONSTANT_125 = 125;
    public final static int PUB_CONSTANT_126 = 126;
    public final static int PUB_CONSTANT_127 = 127;
    public final static int PUB_CONSTANT_128 = 128;
    public final static int PUB_CONSTANT_129 = 129;
    public final static int PUB_CONSTANT_130 = 130;
    public final static int PUB_CONSTANT_131 = 131;
    public final static int PUB_CONSTANT_132 = 132;
    public final static int PUB_CONSTANT_133 = 133;
    public final static int PUB_CONSTANT_134 = 134;
    public final static int PUB_CONSTANT_135 = 135;
    public final static int PUB_CONSTANT_136 = 136;
    public final static int PUB_CONSTANT_137 = 137;
    public final static int PUB_CONSTANT_138 = 138;
    public final static int PUB_CONSTANT_139 = 139;
    public final static int PUB_CONSTANT_140 = 140;
    public final static int PUB_CONSTANT_141 = 141;
    public final static int PUB_CONSTANT_142 = 142;
    public final static int PUB_CONSTANT_143 = 143;
    public final static int PUB_CONSTANT_144 = 144;
    public final static int PUB_CONSTANT_145 = 145;
    public final static int PUB_CONSTANT_146 = 146;
    public final static int PUB_CONSTANT_147 = 147;
    public final static int PUB_CONSTANT_148 = 148;
    public final static int PUB_CONSTANT_149 = 149;
    /**
     * The run ends at 150; a value above it has no named constant here and would need a new field
     * following the same pattern.
     */
    public final static int PUB_CONSTANT_150= 150;


    /**
     * 语音房礼物个数 八个相关的都为8
     */
    public static final int PUB_VC_GIFT_GRID_NUM = 8;

    /**
     * Eventbus 中 Event的key
     */
    public static final String VC_GIFTTYPE_TAG = "vcGiftTypeTag";

    /**
     * 友米数据相关key
     */
    public static final String YOUMI_REPORT_JOINROOM="_1";//进房
    /**
     * The report codes are strings beginning with an underscore; _4, _7 and _8 are not among them,
     * and the return case of a role change is _99 rather than a next number.
     */
    public static final String YOUMI_REPORT_LEVEROOM= "_2";//离开房间
    public static final String YOUMI_REPORT_TIMEOUT ="_3";//计时埋点
    public static final String YOUMI_REPORT_OPENMIC= "_5";//自己开麦
    public static final String YOUMI_REPORT_CLOSEMIC= "_6";//自己关麦
    public static final String YOUMI_REPORT_CHANGEROLE= "_9";//自己换物种
    /**
     * Compared with equals, _99 never matches _9, so the return report stays apart from the role
     * change one above it.
     */
    public static final String YOUMI_REPORT_CHANGEROLE_RETURN= "_99";//自己换物种 返回
    public static final String YOUMI_REPORT_PLAYBACKMUSIC= "_10";//背景音乐开启
    public static final String YOUMI_REPORT_CLOSEBACKMUSIC= "_11";//背景音乐关闭

    /**
     * 语音房相关
     */
    public static final String VOICE_SHARE_SUCC_CALLBACK= "voice_share_succ";//分享成功回调刷新

}
