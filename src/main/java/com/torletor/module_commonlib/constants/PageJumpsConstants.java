/*
 * Holds the string keys passed between pages when one page opens another; the page that reads a
 * value must use the same key the sender wrote, and all six keys here are distinct.
 */
package com.torletor.module_commonlib.constants;

public class PageJumpsConstants {

    /*****************
     * Homepage相关
     ****************/
    public static final String PAGE_JUMPS_HOMEPAGE_SELECTAB = "homepage_selectTab";
    public static final String PAGE_JUMPS_HOMEPAGE_GAMEID = "homepage_gameId";

    /*****************
     * yewu Partyfrag 相关
     ****************/
    public static final String PAGEJUMPS_PARTY_ROOMTYPE = "homepagePartyfrag_roomType";
    public static final String PAGEJUMPS_PARTY_ROOMID = "homepagePartyfrag_roomId";
    /*****************
     * 语聊房 相关
     ****************/
    public static final String PAGEJUMPS_VOIROOM_ROOMID = "voiceRoom_manageRoomId";
    public static final String PAGEJUMPS_HAT_SWITCH = "voiceRoom_hatSwitch";
}
