/*
 * Turns a one-key login result into a bind. It parses the JSON message and, when that message
 * holds a token, submits a ONE_KEY request whose result reaches showBindData.
 */
package com.torletor.module_community.function.voicerecod;

import com.blankj.utilcode.util.GsonUtils;
import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class FlashTokenCallback implements FlashCallback {
    final OneKeyLoginCallback owner;

    FlashTokenCallback(OneKeyLoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAuthResult(int code, String message) {
        // The SDK loading indicator is hidden whatever the outcome.
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        FlashBean bean = GsonUtils.fromJson(message, FlashBean.class);
        String token = bean.getToken();
        // Only the token decides here; code is not checked, and an invalid token sends no request.
        if (StringUtils.isValidString(token)) {
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            owner.fragment.presenter.bindByRequest(request);
        }
    }
}
