package com.torletor.module_main.cores.login;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

/**
 * Result handler for the one-key auth step. It starts a login only when the result carries a
 * usable token.
 */
class FlashAuthCallback2 implements FlashCallback {
    final LoginActivity activity;
    
    FlashAuthCallback2(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAuthResult(int code, String result) {
        // The result carries the login token, so only the status code is logged
        Log.e("闪验授权结果", String.valueOf(code));
        FlashBean bean = GsonUtils.fromJson(result, FlashBean.class);
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        // phoneNumber holds the flash token here, not a phone number, and is overwritten on every
        // result.
        activity.phoneNumber = bean.getToken();
        // An empty or invalid token ends the flow silently, with no login request and no message.
        if (StringUtils.isValidString(activity.phoneNumber)) {
            // The request type is "ONE_KEY" and the token goes in flashToken, and it is sent
            // through loginWithFlashToken.
            LoginRequest request = new LoginRequest("ONE_KEY");
            request.setFlashToken(activity.phoneNumber);
            activity.mPresenter.loginWithFlashToken(request);
        }
    }
}
