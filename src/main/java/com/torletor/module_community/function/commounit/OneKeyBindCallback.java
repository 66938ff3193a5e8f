/*
 * Handles the one-key login result. It hides the SDK loading view, parses the message as JSON into
 * FlashBean, and passes a valid token to the owner activity's presenter as a "ONE_KEY" third-party
 * bind request.
 */
package com.torletor.module_community.function.commounit;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class OneKeyBindCallback implements FlashCallback {
    final SendDynamicCallback owner;

    OneKeyBindCallback(SendDynamicCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAuthResult(int status, String message) {
        // 关闭等待对话框
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        FlashBean flash = GsonUtils.fromJson(message, FlashBean.class);
        String token = flash.getToken();
        // Without a valid token no request is sent, and nothing else is done.
        if (StringUtils.isValidString(token)) {
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            owner.activity.mPresenter.bindThirdAccount(request);
        }

    }
}
