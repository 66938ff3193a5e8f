/*
 * Runs on the UI thread, posted by TokenResponseCallback, to send the QQ login with the parsed
 * token and the profile held in qqLoginInfo.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.request.LoginRequest;

class QqLoginRunnable3 implements Runnable {
    final TokenResponseCallback owner;
    final String token;
    
    QqLoginRunnable3(TokenResponseCallback owner, String token) {
        this.owner = owner;
        this.token = token;
    }
    
    @Override
    public void run() {
        // Nothing is sent when the presenter is null.
        if (owner.activity.mPresenter != null) {
            // Maps 男 to "M", 女 to "F" and any other value to "UNK".
            String gender = owner.activity.qqLoginInfo.getGender().equals("男") ? "M" : owner.activity.qqLoginInfo.getGender().equals("女") ? "F" : "UNK";
            owner.activity.mPresenter.loginWithQq(new LoginRequest(owner.activity.qqLoginInfo.getOpenid(), token, "QQ", gender, owner.activity.qqLoginInfo.getNickname(), owner.activity.qqLoginInfo.getFigureurl_2()));
        }
    }
}
