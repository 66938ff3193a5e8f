/*
 * Handles the one-key login result: it parses the response into a FlashBean, hides the SDK loading
 * indicator, and, when a valid token comes back, has the presenter bind it as a ONE_KEY account.
 */
package com.torletor.module_minecenter.minecenter;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class OneKeyLoginCallback implements flash.login.sdk.callback.FlashCallback {
    final OneKeyLoginStarter owner;

    OneKeyLoginCallback(OneKeyLoginStarter owner) {
        this.owner = owner;
    }

    @Override
    public void onAuthResult(int resultCode, String responseMsg) {
        FlashBean flashBean = GsonUtils.fromJson(responseMsg, FlashBean.class);
        flash.login.sdk.FlashLoginManager.getInstance().setLoadingVisibility(false);
        String token = flashBean.getToken();
        // resultCode is never checked; without a valid token the flow just ends, with no bind
        // request and no message.
        if (StringUtils.isValidString(token)) {
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            owner.fragment.presenter.bindThirdAccount(request);
        }
    }
}
