/*
 * IM event listener for LoginActivity; when the IM session is forced offline it only logs the
 * event and changes no login state.
 */
package com.torletor.module_main.cores.login;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import com.orhanobut.logger.Logger;

class LoginImEventListener extends IMEventListener {
    final LoginActivity activity;
    
    LoginImEventListener(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onForceOffline() {
        Logger.i("imlogin onForceOffline: ", "im在其它终端登录");
    }
}
