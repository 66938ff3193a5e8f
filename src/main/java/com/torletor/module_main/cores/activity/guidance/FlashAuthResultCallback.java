/*
 * Turns a Flash one-key auth result into a third-party bind request. The JSON result is parsed
 * into a FlashBean, the SDK loading indicator is hidden, and the token is stored on the activity
 * as openId. When the token is valid, LoginChannelActivity's presenter is asked to bind with it.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

class FlashAuthResultCallback implements FlashCallback {
  final LoginChannelActivity activity;

  FlashAuthResultCallback(LoginChannelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAuthResult(int code, String result) {
    Log.e("闪验授权结果",result);
    FlashBean flashBean = GsonUtils.fromJson(result, FlashBean.class);

    // The loading indicator is hidden before the token check, so it goes away even when no bind
    // request is sent.
    FlashLoginManager.getInstance().setLoadingVisibility(false);
    // openId is set on the activity even when the check below fails and no request follows.
    activity.openId = flashBean.getToken();
    if (StringUtils.isValidString(activity.openId)){
      ThirdBindRequest thirdBindRequest = new ThirdBindRequest();
      // The sign type "ONE_KEY" and the token set below are the only fields this request fills.
      thirdBindRequest.setSignType("ONE_KEY");
      thirdBindRequest.setFlashToken(activity.openId);
      activity.mPresenter.bindThirdParty(thirdBindRequest);
    }
  }
}
