package com.torletor.module_main.cores.mine.personinfo;

import c.l.a.a_2;
import c.l.a.c.g_2;

import com.blankj.utilcode.util.U;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.FlashBean;

/**
 * Receives the one-key login result for BindTipAct and turns its token into a one-key bind request
 * sent through the activity's presenter.
 */
class OneKeyBindCallback implements g_2 {
  final BindTipAct activity;

  OneKeyBindCallback(BindTipAct activity) {
    this.activity = activity;
  }

  @Override public void a(int code, String msg) {
    FlashBean bean = U.a(msg, FlashBean.class);
    a_2.b().d(false);
    String token = bean.getToken();
    // An invalid token sends no request, and nothing else happens.
    if (StringUtils.isValidString(token))
    {
      ThirdBindRequest request = new ThirdBindRequest();
      request.setSignType("ONE_KEY");
      request.setFlashToken(token);
      activity.mPresenter.bindByOneKey(request);
    }
  }
}
