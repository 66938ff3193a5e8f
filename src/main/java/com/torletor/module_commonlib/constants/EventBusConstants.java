/*
 * Names the string codes used as EventBus event keys; a post and its subscriber agree only when
 * both read the same constant, and all ten values here are distinct.
 */
package com.torletor.module_commonlib.constants;

public class EventBusConstants {

    //EVENT CODE
    public static final String EVENT_IMPAGE_REMARKID = "impage_remarkid";
    public static final String EVENT_MINECENTER_REMARK_BACK = "mine_center_remarkback";
    public static final String EVENT_MINECENTER_RELOAD_MINE = "mine_center_reload";
    public static final String EVENT_MINECENTER_DYNAMICTAG = "mine_center_dynamictag";
    public static final String EVENT_VOIROOM_ONEBYONE = "voiroom_onebyone_param";
    public static final String EVENT_COMMUNITY_SELECT = "community_select";
    public static final String EVENT_HOMEPAGE_GAMEPAGE_GAMEID = "homepage_gamepage_gameid";

    //EVENT CODE voice manager
    public static final String EVENT_VOIMANAGE_ROOMNAME = "voi_manage_reroomName";
    /**
     * The three voice manage codes share the voi_manage_ prefix, so a check by prefix alone would
     * catch all three.
     */
    public static final String EVENT_VOIMANAGE_ROOMANNOUCE = "voi_manage_reroomAnnouce";
    public static final String EVENT_VOIMANAGE_ROOMVIPCARD = "voi_manage_reroomVipCard";//语聊房管理更新包厢充值卡到语聊房

}
