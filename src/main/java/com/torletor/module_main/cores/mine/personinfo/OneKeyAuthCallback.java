/*
 * Receives the one-key login SDK's auth result and parses the JSON into a FlashBean. It then hides
 * the SDK loading indicator and, if a token came back, sends a ONE_KEY bind request through
 * ThirdBindActivity's presenter.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.util.Log;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class OneKeyAuthCallback implements FlashCallback {
    final ThirdBindPermissionCallback owner;

    OneKeyAuthCallback(ThirdBindPermissionCallback callback) {
        owner = callback;
    }

    @Override
    public void onAuthResult(int code, String result) {
        Log.e("闪验授权结果", String.valueOf(code));
        FlashBean bean = GsonUtils.fromJson(result, FlashBean.class);
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        String token = bean.getToken();
        // A missing or invalid token ends the flow with no bind request and no message to the
        // user.
        if (StringUtils.isValidString(token)) {
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            owner.activity.mPresenter.bindAccount(request);
        }
    }
}
