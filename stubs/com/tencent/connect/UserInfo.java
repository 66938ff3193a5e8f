// Stand-in for the QQ Connect SDK profile request. The QQ service is not reachable here, so a
// request without a valid session ends in onError, as does every request.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, token.isSessionValid() ? "QQ service not available" : "no valid QQ session", null));
        }
    }
}
