/*
 * When run, builds a QQ third-party LoginRequest from the activity's qqLoginInfo and the access
 * token given at construction, then sends it through the activity's presenter; qqLoginInfo must
 * already be set.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.bean.request.LoginRequest;

class QqLoginRunnable implements Runnable {
    final LoginCodeCallback callback;
    final String accessToken;

    QqLoginRunnable(LoginCodeCallback callback, String accessToken) {
        this.callback=callback;
        this.accessToken = accessToken;
    }

    @Override
    public void run() {
        // QQ gender text 男 maps to M, 女 to F, and anything else, including empty text, to UNK.
        String gender;
        if (callback.activity.qqLoginInfo.getGender().equals("男")) {
            gender = "M";
        } else if (callback.activity.qqLoginInfo.getGender().equals("女")) {
            gender = "F";
        } else {
            gender = "UNK";
        }

        callback.activity.mPresenter.loginWithThirdParty(new LoginRequest(callback.activity.qqLoginInfo.getOpenid(),
                accessToken,
                "QQ",
                gender,
                callback.activity.qqLoginInfo.getNickname(),
                callback.activity.qqLoginInfo.getFigureurl_2()));
    }
}
