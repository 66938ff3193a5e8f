/*
 * Parses the flash one-key verification result from JSON and hides the SDK loading indicator. When
 * the token is non-empty, it sends a ONE_KEY bind request through the fragment's presenter.
 */
package com.torletor.module_community.function;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

/**
 *  一键登录闪验的回调
 */
class FlashLoginCallback implements FlashCallback {

    private final OneKeyBindCallback bindCallback;

    FlashLoginCallback(OneKeyBindCallback bindCallback) {
        this.bindCallback = bindCallback;
    }

    @Override
    public void onAuthResult(int code, String success) {
        FlashBean flashBean = GsonUtils.fromJson(success, FlashBean.class);
        String flashToken = flashBean.getToken();
        FlashLoginManager.getInstance().setLoadingVisibility(false);

        // Success is judged only by the token; with no valid token, no request is sent.
        if (StringUtils.isValidString(flashToken)){
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(flashToken);
            // Reaches the presenter through OneKeyBindCallback's fragment, and success returns to
            // CommunityFragment.onBindSuccess.
            bindCallback.fragment.presenter.bindThird(request);
        }
    }
}
