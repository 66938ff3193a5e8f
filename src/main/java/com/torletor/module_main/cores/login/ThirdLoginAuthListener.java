/*
 * Flash SDK auth callback for CompleteInfoAcitivity. It parses the result JSON into a FlashBean,
 * hides the SDK loading indicator and stores the token in the activity's intro field. When the
 * token is a valid string, it asks the presenter to bind it as a ONE_KEY third-party sign-in.
 */
package com.torletor.module_main.cores.login;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

class ThirdLoginAuthListener implements FlashCallback {
    final CompleteInfoAcitivity activity;

    ThirdLoginAuthListener(CompleteInfoAcitivity completeInfoAcitivity) {
        this.activity = completeInfoAcitivity;
    }

    @Override
    public void onAuthResult(int code, String result) {
        Log.e("闪验授权结果", String.valueOf(code));
        FlashBean flashBean = GsonUtils.fromJson(result, FlashBean.class);
        // Hidden before the token check, so the indicator goes away whether or not a bind request
        // follows.
        FlashLoginManager.getInstance().setLoadingVisibility(false);
        this.activity.intro = flashBean.getToken();
        if (StringUtils.isValidString(this.activity.intro)) {
            ThirdBindRequest thirdBindRequest = new ThirdBindRequest();
            thirdBindRequest.setSignType("ONE_KEY");
            thirdBindRequest.setFlashToken(this.activity.intro);
            this.activity.mPresenter.bindThirdParty(thirdBindRequest);
        }
    }
}
