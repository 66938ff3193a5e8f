/*
 * Keeps a block record in public fields and serializes it with a fresh Gson instance on each
 * toJson call.
 */
package com.torletor.module_commonlib.bean.response;

import com.google.gson.Gson;

/**
 * @description 房间屏蔽信息
 */

public class BlockBean {

    public String opType;

    public long userId;

    public int roomId;

    public String banType;

    public String reason;

    public String banLine;

    public static final String BAN_USER = "BAN_USER";
    public static final String UN_BAN_USER = "UN_BAN_USER";
    public static final String BAN_ROOM = "BAN_ROOM";
    public static final String RESET_NAME = "RESET_NAME";
    public static final String RESET_AVATAR = "RESET_AVATAR";


    /**
     * Gson skips static fields by default, so the constants never appear in the output. Null
     * strings are left out, while userId and roomId are always written, as 0 when unset.
     */
    public String toJson(){
        return new Gson().toJson(this);
    }
}
