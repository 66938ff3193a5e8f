package com.torletor.module_commonlib.constants;

/**
 * Gift type codes run from 1 to 6, one for each gift kind listed below, and must stay unique.
 */
public class GiftsConstants {

    //游戏礼物
    /*礼物 满分 飞飞 盆栽 互动 深情 豪礼 */
    public static final int GIFT_TYPE_MF = 1;//满分礼物
    public static final int GIFT_TYPE_FF = 2;//飞飞礼物
    public static final int GIFT_TYPE_PF = 3;//盆栽礼物
    public static final int GIFT_TYPE_HD = 4;//互动礼物
    public static final int GIFT_TYPE_SQLH = 5;//深情礼物
    public static final int GIFT_TYPE_FDLW = 6;//豪礼礼物
}
