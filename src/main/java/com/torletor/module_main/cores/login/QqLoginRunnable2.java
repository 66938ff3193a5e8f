/*
 * Runnable that is run on the UI thread after the QQ user-info request. It maps the stored QQ
 * gender to a code and asks RegisterActivity's presenter to log in with the QQ openid, the token,
 * the nickname and the figure URL.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.request.LoginRequest;

class QqLoginRunnable2 implements Runnable {
    private final QqUserInfoCallback callback;
    private final String token;

    QqLoginRunnable2(QqUserInfoCallback qqUserInfoCallback, String token) {
        this.callback = qqUserInfoCallback;
        this.token = token;
    }

    @Override
    public void run() {
        String userGender;
        // Any gender other than the two matched values, including an empty string, becomes "UNK";
        // a null gender would throw at equals.
        if (callback.activity.qqLoginInfo.getGender().equals("男")) {
            userGender = "M";
        } else if (callback.activity.qqLoginInfo.getGender().equals("女")) {
            userGender = "F";
        } else {
            userGender = "UNK";
        }
        // The request goes through loginWithWechat but is built with the type string "QQ".
        callback.activity.mPresenter.loginWithWechat(new LoginRequest(callback.activity.qqLoginInfo.getOpenid(), token, "QQ",
                userGender, callback.activity.qqLoginInfo.getNickname(), callback.activity.qqLoginInfo.getFigureurl_2()));
    }
}
