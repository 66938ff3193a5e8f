/*
 * Receives the one-key login SDK's auth result as JSON, parses it into a FlashBean and, with a
 * usable token, asks AcountSafeActivity's presenter to bind the account.
 */
package com.torletor.module_main.cores.mine.personinfo;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class ThirdBindLauncherCallback implements FlashCallback {
    final AcountSafeActivity activity;

    ThirdBindLauncherCallback(AcountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthResult(int code, String result) {
        FlashBean flashBean = com.blankj.utilcode.util.GsonUtils.fromJson(result, FlashBean.class);
        // The SDK loading indicator is hidden before the token check, so it clears even when no
        // bind request follows.
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        String flashToken = flashBean.getToken();
        // A token failing isValidString ends the flow here without sending any request.
        if (StringUtils.isValidString(flashToken)) {
            ThirdBindRequest thirdBindRequest = new ThirdBindRequest();
            thirdBindRequest.setSignType("ONE_KEY");
            thirdBindRequest.setFlashToken(flashToken);
            activity.mPresenter.bindThirdParty(thirdBindRequest);
        }
    }
}
