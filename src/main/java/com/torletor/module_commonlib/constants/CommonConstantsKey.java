package com.torletor.module_commonlib.constants;

/**
 * 声明Intent key value key相关
 */

public interface CommonConstantsKey {

    /***************************
     * 语音房 相关
     ***************************/

    /**
     * 入房来源
     */
    String VOICEROOM_VOIROOM_KEY_ENTERPATH = "voiRoomEnterPath";

}
