/*
 * Logs the user out by requesting IM logout, clearing stored login state, then destroying floating
 * windows. The IM logout is asynchronous and its callbacks only log, so local state is cleared
 * without waiting for the server's answer.
 */
package com.torletor.module_commonlib.manager;

import app.log.LogUtils;

import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.imcommon.common.widget.floatwindow.FloatWindow;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class AccountManager {

    /**
     * IM 退出
     */
    private static void IMLoginOut() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.info("IMLoginOut","logout failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.info("IMLoginOut","IMLoginOut_success ");
            }
        });
    }

    /**
     * 销毁房间悬浮窗
     */
    private static void destroyFloatwindow() {
        // The named room window only gates the call; once it exists, every floating window is
        // destroyed.
        if (FloatWindow.get("FLOAT_WINDOW_ROOM") != null) {
            FloatWindow.destroyAll();
        }
    }

    /**
     * 用户退出登录
     *  1.IM退出
     *  2.清除全局数据
     *  3.清除悬浮窗
     */
    public static void userLoginOut() {
        IMLoginOut();
        LoginStateUtils.clearLoginInfo();
        destroyFloatwindow();
    }

}
