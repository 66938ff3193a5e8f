/*
 * Turns the flash-login result into a one-key phone bind for BindTipAct. The message is parsed as
 * FlashBean JSON and the SDK's loading indicator is hidden. Only a non-empty token leads to a
 * "ONE_KEY" ThirdBindRequest sent through the activity's presenter; the result code is not
 * examined.
 */
package com.torletor.module_main.cores.mine.personinfo;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

class OneKeyBindCallback implements FlashCallback {
  final BindTipAct activity;

  OneKeyBindCallback(BindTipAct activity) {
    this.activity = activity;
  }

  @Override public void onAuthResult(int code, String msg) {
    FlashBean bean = GsonUtils.fromJson(msg, FlashBean.class);
    FlashLoginManager.getInstance().setLoadingVisibility(false);
    String token = bean.getToken();
    if (StringUtils.isValidString(token))
    {
      ThirdBindRequest request = new ThirdBindRequest();
      request.setSignType("ONE_KEY");
      request.setFlashToken(token);
      activity.mPresenter.bindThirdParty(request);
    }
  }
}
