/*
 * Assigns a numeric tag to each screen, with the trailing comments naming the screen, so code
 * reporting which screen it is on can pass a shared number. The fields are grouped by section of
 * the app and are read through the class, which has no instance state or methods.
 */
package com.torletor.module_commonlib.constants;

/**
 * The fields are public static but not final, so they are ordinary variables: any class may
 * reassign one at run time, and none can be a switch case label. Every value listed is distinct,
 * which keeps one screen's tag from matching another's.
 */
public class BuglySceneTagConstants {

    /**
     主页面
     */
    public static int BUGLY_TAG_MAIN_FINDGROSS = 143717;              //发现
    public static int BUGLY_TAG_MAIN_COMMUNITY = 143718;              //圈子
    public static int BUGLY_TAG_MAIN_MESSAGE = 143719;                //消息
    public static int BUGLY_TAG_MAIN_MINE = 143720;                   //我的


    /**
     * 引导页面
     */
    public static int BUGLY_TAG_LOGINACT = 143827;             //登录页面
    /**
     * Values do not follow declaration order: the splash tag 143825 is lower than the login tag
     * 143827 above it.
     */
    public static int BUGLY_TAG_SPLASHACT = 143825;            //开屏页面
    public static int BUGLY_TAG_REGISTER = 143828;             //完善信息与头像选择

    /**
     * 首页
     */
    public static int BUGLY_TAG_VOI_ROOMACT = 143830;          //语音房界面
    public static int BUGLY_TAG_ANNOUNCE = 143860;             //公告
    public static int BUGLY_TAG_COMMIDITYINFI = 143861;        //陪玩商品详情界列表页


    /**
     * 下单
     */
    public static int BUGLY_TAG_ORDER_TOADD = 143862;          //下单
    public static int BUGLY_TAG_ORDER_RESCOMMINT = 143863;     //下单评价
    /**
     * Shares the comment of the tag above but carries 143873, the highest value in the 1438xx run,
     * so the two evaluation screens stay apart.
     */
    public static int BUGLY_TAG_ORDER_RESCOMMINTJJSF = 143873; //下单评价

    public static int BUGLY_TAG_ORDER_DETAILS = 143864;        //订单详情
    public static int BUGLY_TAG_ORDER_APPEAL = 143867;         //订单申诉
    /**
     * Appeal detail takes 143865, below the appeal page's 143867, so neighbouring fields need not
     * hold rising numbers.
     */
    public static int BUGLY_TAG_ORDER_APPEALINFO = 143865;     //订单申诉详情
    public static int BUGLY_TAG_ORDER_REJECT = 143866;         //订单驳回

    public static int BUGLY_TAG_ORDER_COMMENT = 143868;        //订单评价


    /**
    发现界面
    */
    public static int BUGLY_TAG_VOI_SEARCHINDEX = 143869;  //搜索首页
    public static int BUGLY_TAG_VOI_RANKTOTAL = 143870;    //排行首页
    public static int BUGLY_TAG_VOI_SENDDYNAMIC = 143871;  //发布动态
    public static int BUGLY_TAG_VOI_SENDVOICE = 143872;    //发布声卡



    /**
     *  消息界面
     */
    public static int BUGLY_TAG_SYSTEMMSG = 143858;        //系统消息
    public static int BUGLY_TAG_SINGLECHAT = 143857;      //单聊
    public static int BUGLY_TAG_INTERACTMAS = 143859;     //互动消息

    /**
     * 我的
     */
    public static int BUGLY_TAG_MINE_PERSON = 143835;               //我的详情
    public static int BUGLY_TAG_MINE_EDITPERSON = 143836;          //编辑个人信息
    public static int BUGLY_TAG_MINE_WALLET = 143837;               //我的钱包
    public static int BUGLY_TAG_MINE_ORDERCENTER = 143838;        //我的订单
    public static int BUGLY_TAG_MINE_DRESSUP = 143839;              //装扮中心

    public static int BUGLY_TAG_MINE_GROWTHCENTER = 143842;         //成长中心
    public static int BUGLY_TAG_MINE_SKILLCENTER = 143843;         //我的游戏技能中心
    public static int BUGLY_TAG_MINE_AUTHSKILLCENTER = 143844;    //认证的游戏技能中心

    public static int BUGLY_TAG_MINE_CALLBORADWEB = 143845;        //语音房公告
    public static int BUGLY_TAG_MINE_SETTING = 143846;             //设置

    /**
     * Pairs with the YoungModuleActivity route in ARouterConfig.
     */
    public static int BUGLY_TAG_MINE_YOUNGMOD = 143847;    //青少年模式
    public static int BUGLY_TAG_MINE_PRESONBADGE = 143848;    //个人勋章列表
    public static int BUGLY_TAG_MINE_ORDERMANAGE = 143849;  //订单管理
    public static int BUGLY_TAG_MINE_WALLETRECHARGE = 143850; //钱包充值界面

    public static int BUGLY_TAG_MINE_GUGURECHARGE = 143851; //咕咕豆充值记录
    public static int BUGLY_TAG_MINE_COUPON = 143852;       //优惠券
    public static int BUGLY_TAG_MINE_CHARMRCORD = 143853;    //魅力值记录
    public static int BUGLY_TAG_MINE_RECENTLY = 143854;  //最近浏览

    public static int BUGLY_TAG_MINE_FRIENDS = 143855;  //我的好友
    public static int BUGLY_TAG_MINE_RFSKILLPRICE = 143856;  //编辑游戏设置

    /**
     * 徽章墙
     */
    public static int BUGLY_TAG_MEDAL_WALL = 146056;  //我的徽章墙



    /**
     * 圈子
     */
    public static int BUGLY_TAG_MATEFRIEND_ACT = 146085;
    /**
     * The friend-making home uses 153863, outside the 146xxx values around it and the largest tag
     * in the class.
     */
    public static int BUGLY_TAG_MAKEFRIEND_FRAG = 153863;  //交友首页
    public static int BUGLY_TAG_CPTAB_FRAG = 146059;  //广场
    public static int BUGLY_TAG_DYNAMIC_FRAG = 146061;  //动态
    public static int BUGLY_TAG_VOICARD_FRAG = 146084;  //声卡

}
