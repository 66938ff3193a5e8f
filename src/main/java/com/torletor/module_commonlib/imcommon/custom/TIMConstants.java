/*
 * Shared constants for the chat and voice-room code: push and analytics keys, Intent and bundle
 * extra keys, a channel number, the gift page size and reserved conversation IDs. Keys here are
 * only matched by exact string, so a screen that writes an extra and one that reads it must both
 * use the same constant.
 */
package com.torletor.module_commonlib.imcommon.custom;

public class TIMConstants {


    //////一些配置信息 /////////////////
    public static final String BUSIZ_SERVER_BASE_URL = "您自己换取userSig的业务服务器地址";
    public static final String UM_APP_KEY = "YOUR_UM_APP_KEY";
   /**
    * Kept as an int, unlike the string keys around it.
    */
   public static final int APP_CHANNEL=2;//渠道号

    /**
     * The push IDs and keys below are grouped per vendor, with an ID and a key for each except the
     * first.
     */
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";


    public static final String MZ_PUSH_APPID = "YOUR_MZ_PUSH_APPID";

    public static final String MZ_PUSH_APPKEY = "YOUR_MZ_PUSH_APPKEY";

    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";

    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";


    public static final String AUTO_LOGIN = "auto_login";

    /**
     * Keys for Intent extras that carry the chat partner's icon, name, commodity ID and send-card
     * flag into a chat screen.
     */
    public static final String INTENT_CHAT_ICON = "INTENT_CHAT_ICON";
    public static final String INTENT_CHAT_NAME = "INTENT_CHAT_NAME";
    public static final String INTENT_CHAT_COMMODITY_ID = "INTENT_CHAT_COMMODITY_ID";
    public static final String INTENT_CHAT_SEND_CARD = "INTENT_CHAT_SEND_CARD";

    public static final String IS_GROUP = "IS_GROUP";

    public static final String INTENT_DATA = "INTENT_DATA";

    public static final String USERINFO = "userInfo";

    //////公告type
    public static final String DISCOVER_INFO_TYPE = "discover_info_type";
    /**
     * The game name, ID, URL and show type are extras that travel alongside the discover info type
     * key above.
     */
    public static final String DISCOVER_INFO_GAME_NAME = "discover_info_game_name";
    public static final String DISCOVER_INFO_GAME_ID = "discover_info_game_id";
    public static final String DISCOVER_INFO_GAME_URL = "discover_info_game_url";
    public static final String DISCOVER_INFO_SHOW_TYPE = "discover_info_show_type";

    public static final String VOICE_ROOM_SHOW_TYPE = "noticeShowType";


    public static final String USER_TOKEN="YOUR_USER_TOKEN";


    public static final String ORDER_ADDORDER_PARAM = "order_addorder_param";
    public static final String ORDER_DETAILS_PARAM = "order_details_param";
    public static final String ORDER_CONMENT_USER_ICON = "order_conment_user_icon";
    /**
     * The key string differs in spelling from the constant name, so readers must look it up
     * through this constant rather than retyping the string.
     */
    public final static String ORDER_CONMENT_USER_NAME = "order_conment_iser_name";
    public static final String ORDER_CONMENT_COMMODITY_ID= "order_conment_commodity_id";
    public static final String ORDER_CONMENT_ORDER_ID = "order_conment_order_id";


    public final static String VOICE_ROOM_MUSIC_ROOM_ID = "voice_room_music_room_id";
    public final static String VOICE_ROOM_MUSIC_TYPE = "voice_room_music_type";
    public final static String VOICE_ROOM_ID = "voice_room_id";

    public final static String VOICE_ROOM_HOME_ID = "voice_room_home_id";

    /**
     * VcGridViewAdapter slices pages with a literal 8, not this constant, so a new page size has
     * to be changed in both places.
     */
    public static final int PUB_VC_GIFT_GRID_NUM = 8;//礼物的显示数量

    public static final String VC_ROOM_UNREAD_MSG_TYPE = "vcUnReadCount";

    public static final String TUI_VC_UNREAD_MSG = "vcUnRead";//语聊房点点点的红点数
    public static final String TUI_VC_OPEN_VIP = "openVipCard";//打开vip
    public static final String TUI_USERID = "userId";//用户id


    /**
     * These IDs are compared as strings; "0", "-1", "-2", "-3" and "111000" mark system
     * conversations rather than real users.
     */
    public static final String SYSTEM_MSG_ID = "0";//系统消息id
    public static final String SYSTEM_MSG2_ID = "-1";//系统消息id
    public static final String SYSTEM_MSG_LIKEME_ID = "-2";//系统消息id 喜欢我
    public static final String SYSTEM_MSG_SEENME_ID = "-3";//系统消息id 看过我
    public static final String SYSTEM_MSG_SERVICE_ID = "111000";//系统消息id 官方服务号

    public static final String IM_C2C_MESSAGE_REFRESH="im_c2c_message_refresh";//im刷新列表

    /**
     * Another reserved negative ID, used to tell the call notice entry apart from normal
     * conversations.
     */
    public static final String CALL_BOARD_ID = "-999";//通话公告

}
