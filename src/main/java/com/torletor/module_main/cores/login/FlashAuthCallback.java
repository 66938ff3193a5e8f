/*
 * Handles the one-key auth result from the Flash login SDK for ForgetPswActivity. It parses the
 * JSON result into a FlashBean and hides the SDK loading indicator. A valid token is sent as an
 * "ONE_KEY" login through the activity's presenter.
 */
package com.torletor.module_main.cores.login;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

class FlashAuthCallback implements FlashCallback {
  final ForgetPswActivity activity;

  FlashAuthCallback(ForgetPswActivity target) {
    this.activity = target;
  }

  @Override
  public void onAuthResult(int code, String result) {
    Log.e("闪验授权结果", String.valueOf(code));
    FlashBean flashBean = GsonUtils.fromJson(result, FlashBean.class);
    FlashLoginManager.getInstance().setLoadingVisibility(false);
    String token = flashBean.getToken();
    // With no valid token, nothing is submitted and only the hidden loading indicator shows the
    // result.
    if (StringUtils.isValidString(token)) {//成功返回token
      LoginRequest loginRequest = new LoginRequest("ONE_KEY");
      loginRequest.setFlashToken(token);
      activity.mPresenter.login(loginRequest);
    }
  }

}
