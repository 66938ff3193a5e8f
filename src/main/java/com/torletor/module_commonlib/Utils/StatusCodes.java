/*
 * Shared integer constants: a request success code and two mode values.
 */
package com.torletor.module_commonlib.Utils;

public interface StatusCodes {


    /**
     * 请求成功码
     *
     */
    int SUCCESS_CODE = 200;


    int MODE_ONE = 1;

    int MODE_THREE = 3;


}
