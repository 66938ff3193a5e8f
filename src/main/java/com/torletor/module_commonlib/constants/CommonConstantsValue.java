package com.torletor.module_commonlib.constants;

/**
 * 声明Intent key value相关
 */

public interface CommonConstantsValue {

    /***************************
     * 语音房 相关
     ***************************/

    String VOICEROOM_VOIROOM_VALUE_ENTERPATH_NAMING = "voiRoomEnterPath_naming";

    /**
     * 对全场排麦 对X人的功能点
     */
    String VOIROOM_ACROSSPK_CLICKBOX = "across_ClickBox";//点击全场
    /**
     * The three across tags start with "across_" and are told apart only by their exact string.
     */
    String VOIROOM_ACROSSPK_OTHERHEAD = "across_OtherHead";//点击对方
    String VOIROOM_ACROSSPK_NEXT = "across_Next";//下一位

    /**
     * pk相关的数据埋点
     */
    String VOIROOM_XQPROCESS_ENTER = "XQ_ENTER";//断线重连
    /**
     * All of these tags start with "XQ_". Each must stay distinct, because only the string tells
     * them apart.
     */
    String VOIROOM_XQPROGRESS_ZWJS = "XQ_ZWJS";//自我介绍
    String VOIROOM_XQPROGRESS_XDXZ = "XQ_XDXZ";//选队选择
    String VOIROOM_XQPROGRESS_GBXD = "XQ_GBXD";//告别选队
    String VOIROOM_XQPROGRESS_ADHL = "XQ_ADHL";//按对号领
    String VOIROOM_XQCLICK_NEXT = "XQ_NEXT";//选队 下一位
    String VOIROOM_XQCLICK_CHOOSE = "XQ_CHOOSE";//选队 点击选队
    String VOIROOM_XQCLICK_JS = "XQ_JS";//选队 点击结束选队
    String VOIROOM_XQCLICK_MVP= "XQ_MVP";//告别 点击mvp
    String VOIROOM_XQCLICK_NOSTART= "XQ_NOSTART";//告别 点击开局

    /***************************
     * 榜单 相关
     ***************************/

    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_MLB = "CHARM";//魅力榜
    /**
     * Rank type values are upper-case words. Any new one should follow the same case and must not
     * repeat an existing value.
     */
    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_GBB = "GUEST";//嘉宾榜
    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_GXB = "CONTRIBUTION";//贡献榜
    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_FJB = "ROOM";//房间榜
    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_TTB = "LADDER";//天梯榜
    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_XSB = "HOURS";//小时榜
    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_WEEK = "WEEK";//周榜
    String COMMONLIB_RANKLIST_VALUE_RANKTYPE_MONTH = "MONTH";//月榜

}
