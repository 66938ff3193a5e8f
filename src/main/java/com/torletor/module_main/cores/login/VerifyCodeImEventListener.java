/*
 * IM event listener for VarifyCodeActivity; when the IM session is forced offline it only logs the
 * event and changes no login state.
 */
package com.torletor.module_main.cores.login;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import com.orhanobut.logger.Logger;

class VerifyCodeImEventListener extends IMEventListener {
    final VarifyCodeActivity activity;
    
    VerifyCodeImEventListener(VarifyCodeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onForceOffline() {
        Logger.i("imlogin onForceOffline: ", "im在其它终端登录");
    }
}
