/*
 * IM event listener for the code-login activity; being forced offline, meaning the account signed
 * in on another terminal, is only logged and triggers nothing else.
 */
package com.torletor.module_main.cores.login;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

//通过第三方监听 IM是否已经离线
class ImOfflineListener extends IMEventListener {
    final CodeLoginActivity activity;

    ImOfflineListener(CodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onForceOffline() {
        //被强制下线
        com.orhanobut.logger.Logger.i("imlogin onForceOffline: ", "im在其它终端登录");
    }
}
