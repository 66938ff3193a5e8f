// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2) entry point. No IM cloud is reached:
// the login user is the one of TIMManager, and the message and group managers keep everything in
// memory.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMManager;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public void login(String userID, String userSig, final V2TIMCallback callback) {
        TIMManager.getInstance().login(userID, userSig, new com.tencent.imsdk.TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    public String getLoginUser() {
        return TIMManager.getInstance().getLoginUser();
    }

    public int getLoginStatus() {
        return TIMManager.getInstance().getLoginStatus();
    }
}
