package com.torletor.module_main.cores.mine.personinfo;

import android.util.Log;

import thirdparty.flash.login.LoadingDialog2;
import thirdparty.flash.login.listener.FlashCallback;

import com.blankj.utilcode.util.U;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

/**
 * Receives the one-key auth result. When a token came back, it asks ThirdBindPresenter to bind the
 * account.
 */
class OneKeyAuthCallback implements FlashCallback {
    final ThirdBindPermissionCallback owner;

    OneKeyAuthCallback(ThirdBindPermissionCallback callback) {
        owner = callback;
    }

    @Override
    public void onResult(int i, String str) {
        Log.e("闪验授权结果", String.valueOf(i));
        FlashBean bean = U.a(str, FlashBean.class);
        // The loading dialog is hidden before the token check, so it also closes when no token
        // came back.
        LoadingDialog2.getInstance().setLoadingVisibility(false);
        String token = bean.getToken();
        // Without a valid token no request is sent and no failure callback fires.
        if (StringUtils.isValidString(token)) {
            ThirdBindRequest request = new ThirdBindRequest();
            request.setSignType("ONE_KEY");
            request.setFlashToken(token);
            ((ThirdBindPresenter) owner.activity.mPresenter).bindAccount(request);
        }
    }
}
