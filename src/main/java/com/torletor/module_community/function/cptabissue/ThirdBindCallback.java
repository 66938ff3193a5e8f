package com.torletor.module_community.function.cptabissue;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

/**
 * One-key login result for the CP issue screen. A valid token is sent as a ONE_KEY bind through
 * the screen's presenter; the result code itself is not checked.
 */
class ThirdBindCallback implements FlashCallback {

    final CpTabIssueBindHelper helper;

    ThirdBindCallback(CpTabIssueBindHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAuthResult(int code, String result) {
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        FlashBean flashBean = GsonUtils.fromJson(result, FlashBean.class);
        String token = flashBean.getToken();
        if (StringUtils.isValidString(token)) {
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            helper.activity.mPresenter.bind(request);
        }
    }
}
